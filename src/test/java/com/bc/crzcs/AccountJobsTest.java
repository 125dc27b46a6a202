/*
 * Drives the app's screens under Robolectric through login, password reset and change, dealer
 * registration, feedback, the my tab, the main tabs and the splash screen, with requests answered
 * by the StubServer from TestSupport. Each test builds activities with open(), acts with click()
 * and type(), and reads results from the next started intent, the latest toast, the latest
 * dialog's text, the two preference files and what the server recorded. Replies come back
 * asynchronously, so checks that follow a request go through TestSupport.waitFor. Checks made
 * right after a click, without waiting, show rules the screen applies before any request is sent.
 */
package com.bc.crzcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.crzcs.Fragment.LeftFragment;
import com.bc.crzcs.Fragment.MyFragment;
import com.bc.crzcs.activity.AboutActivity;
import com.bc.crzcs.activity.ChangeMyPasswordActivity;
import com.bc.crzcs.activity.ChangeMyPasswordActivity2;
import com.bc.crzcs.activity.FeedbackActivity;
import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.activity.PDFViews;
import com.bc.crzcs.activity.SchoolListActivity;
import com.bc.crzcs.activity.WelComeActivity;
import com.bc.crzcs.activity.dianpu.DianPuGuangLi;
import com.bc.crzcs.stub.StubServer;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** The account, home and my-tab jobs, from the start screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    Context context;
    StubServer server;
    /**
     * The "CRZ" preference file, read here for the user id, name, dealer id, phone, md5key and
     * token.
     */
    SharePreferenceUtil crz;
    /**
     * The "Login" preference file, read and set here for the two school URLs and the student id.
     */
    SharePreferenceUtil loginPrefs;

    @Before
    public void setUp() {
        // Each test takes the server from TestSupport and opens both preference files on the
        // Robolectric application, so it reads the same storage the screens write.
        server = TestSupport.server();
        context = RuntimeEnvironment.getApplication();
        crz = new SharePreferenceUtil(context, "CRZ");
        loginPrefs = new SharePreferenceUtil(context, "Login");
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void storedUserOpensMainAfterTheVersionCheckAndTheStoreFromHome() {
        // A stored user from a real login lets the splash screen go on to MainActivity.
        TestSupport.login();
        WelComeActivity splash = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        MainActivity main = open(MainActivity.class, TestSupport.nextStarted(splash));

        View home = fragment(main, LeftFragment.class).getView();
        assertEquals("测试车商", text(home, R.id.tv_dp_name));
        assertNotNull(((ImageView) home.findViewById(R.id.iv_head)).getDrawable());
        // The click is repeated on each poll until an activity start is pending, so the test does
        // not depend on when the home screen first answers a click.
        TestSupport.waitFor(() -> {
            home.findViewById(R.id.rl_dianpuguanli).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        DianPuGuangLi store = open(DianPuGuangLi.class, shadowOf(main).getNextStartedActivity());
        assertEquals("测试二手车行", text(store, R.id.tv_dp_gl_name));
        assertEquals("四川省成都市武侯区人民南路四段1号", text(store, R.id.tv_dp_gl_address));
        // The phone row only shows a dialog with the store's number; no call is placed yet.
        click(store.findViewById(R.id.rl_phone));
        assertTrue(dialogText().contains("028-80000000"));
        // 确定 asks for the phone permission first, and the call is placed once it is granted.
        click(appcompatButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(store).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request is itself recorded as a started activity, so it has to be taken
        // off the queue before the dial intent can be read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(store).getNextStartedActivity().getAction());
        shadowOf(store.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Granting in the shadow and then delivering the result by hand plays the user's answer to
        // the permission prompt.
        store.onRequestPermissionsResult(1, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:028-80000000", shadowOf(store).getNextStartedActivity().getDataString());
    }

    @Test
    public void rightPasswordStoresTheUserAndOpensMain() {
        // TestSupport.login returns the intent the login screen started.
        Intent main = TestSupport.login();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", crz.getUserId());
        assertEquals("测试车商", crz.getName());
        assertEquals("1001", crz.getCarDealerID());
        assertEquals(TestSupport.PHONE, crz.getPhone());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // A number of its own, so the new password does not touch the account TestSupport.login
        // uses.
        String phone = "13800000001";
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.login_lost_password));
        ChangeMyPasswordActivity reset = open(ChangeMyPasswordActivity.class, TestSupport.nextStarted(login));
        type(reset, R.id.et_myphone, phone);
        click(reset.findViewById(R.id.btn_next));
        // The success toast marks the end of the code request; by then the code panel is shown and
        // the server holds a code for the number.
        TestSupport.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.change3).getVisibility());
        String code = server.lastCode(phone);
        type(reset, R.id.et_code, code);
        click(reset.findViewById(R.id.btn_submit));
        // Checked without waiting: an empty password is refused on the screen before any request.
        assertTrue(dialogText().contains("密码不能为空"));

        // A wrong code one above the right one: 123456 becomes 123457 and 999999 wraps to 000000,
        // and %06d keeps the six digits with leading zeros.
        type(reset, R.id.et_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        type(reset, R.id.cg_myphone, "b555555B");
        click(reset.findViewById(R.id.btn_submit));
        TestSupport.waitFor(() -> dialogText().contains("验证码错误"));

        type(reset, R.id.et_code, code);
        click(reset.findViewById(R.id.btn_submit));
        // The right code with the new password sends the user back to LoginActivity.
        Intent back = TestSupport.nextStarted(reset);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("密码修改成功，请登录", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password shows the server stored it.
        assertEquals(MainActivity.class.getName(), login(phone, "b555555B").getComponent().getClassName());
    }

    @Test
    public void changePasswordFromTheMyTabNeedsTheOldOne() {
        String phone = "13800000002";
        MainActivity main = open(MainActivity.class, login(phone, "c444444C"));
        click(main.findViewById(R.id.ll_my));
        click(fragment(main, MyFragment.class).getView().findViewById(R.id.tv_updatepasswor));
        ChangeMyPasswordActivity2 change = open(ChangeMyPasswordActivity2.class, TestSupport.nextStarted(main));

        // On this screen et_myphone takes the old password and cg_myphone the new one.
        type(change, R.id.et_myphone, "wrong-old");
        type(change, R.id.cg_myphone, "d666666D");
        click(change.findViewById(R.id.btn_submit));
        // A wrong old password is refused by the server, hence the wait.
        TestSupport.waitFor(() -> dialogText().contains("原密码错误"));

        type(change, R.id.et_myphone, "c444444C");
        click(change.findViewById(R.id.btn_submit));
        // The screen finishes on success; the method reference is polled until it does.
        TestSupport.waitFor(change::isFinishing);
        assertEquals("密码修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), login(phone, "d666666D").getComponent().getClassName());
    }

    @Test
    public void registerADealerAtASchoolFromTheLoginScreen() throws Exception {
        String phone = "13700000000";
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.login_register));
        // The registration form appears later, so the test waits until its fields exist.
        TestSupport.waitFor(() -> login.findViewById(R.id.register_name) != null);
        // Asking for a code before a school is chosen is refused at once.
        click(login.findViewById(R.id.register_get_code));
        assertTrue(dialogText().contains("请选择学校"));

        click(login.findViewById(R.id.rl_school));
        Intent pick = TestSupport.nextStarted(login);
        SchoolListActivity schools = open(SchoolListActivity.class, pick);
        RecyclerView list = schools.findViewById(R.id.school_list);
        // Waits until the adapter holds both schools and both rows are laid out, so a view holder
        // exists for position 0.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(schools.isFinishing());
        // The picker's result code and intent are handed to the login screen by hand, as the two
        // activities are built separately.
        shadowOf(login).receiveResult(pick, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        assertEquals("第一汽车职业学校", text(login, R.id.tv_school));

        type(login, R.id.register_name, "新车商");
        type(login, R.id.register_phone, phone);
        click(login.findViewById(R.id.register_get_code));
        // The server holds a code for the number once the code request has reached it.
        TestSupport.waitFor(() -> server.lastCode(phone) != null);
        type(login, R.id.register_code, server.lastCode(phone));
        // The checkbox has to be ticked before registration is accepted.
        click(login.findViewById(R.id.isCheckBox));
        click(login.findViewById(R.id.register_ok));
        TestSupport.waitFor(() -> dialogText().contains("恭喜您提交成功！"));
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
        // Registering stores school 1's URL as both Url and Url2.
        assertEquals(server.schoolUrl("1"), loginPrefs.getUrl());
        assertEquals(server.schoolUrl("1"), loginPrefs.getUrl2());
        // The new dealer can log in with 123456, the password the server gives on registration.
        assertEquals(MainActivity.class.getName(), login(phone, "123456").getComponent().getClassName());

        click(login.findViewById(R.id.hetong));
        Intent agreement = TestSupport.nextStarted(login);
        // PDFViews itself cannot start here: Robolectric has no PdfRenderer (pdfium). The agreement ships as an asset.
        assertEquals(PDFViews.class.getName(), agreement.getComponent().getClassName());
        // The agreement asset is checked by its first four bytes, the PDF signature.
        try (InputStream pdf = context.getAssets().open("hetong.pdf")) {
            assertEquals("%PDF", new String(pdf.readNBytes(4), "US-ASCII"));
        }
    }

    @Test
    public void feedbackReachesTheSchoolServerAndTheDialogFollowsItsAnswer() {
        // Url points at school 2 before main opens, so the feedback goes to that school and
        // carries school "2".
        loginPrefs.setUrl(server.schoolUrl("2"));
        MainActivity main = open(MainActivity.class, TestSupport.login());
        click(main.findViewById(R.id.ll_my));
        click(fragment(main, MyFragment.class).getView().findViewById(R.id.tv_yijian));
        FeedbackActivity feedback = open(FeedbackActivity.class, TestSupport.nextStarted(main));
        View submit = feedback.findViewById(R.id.tv_submit_feekback);

        // Empty text is refused on the screen at once.
        click(submit);
        assertTrue(dialogText().contains("请说点什么吧！"));
        // Blank text passes the screen's check, so with a 10-digit phone the phone check fires
        // first; once the phone is valid, the server refuses the blank text.
        type(feedback, R.id.et_text, "   ");
        type(feedback, R.id.et_phone, "1380000000");
        click(submit);
        assertTrue(dialogText().contains("请输入正确的手机号码"));
        type(feedback, R.id.et_phone, TestSupport.PHONE);
        click(submit);
        TestSupport.waitFor(() -> dialogText().contains("反馈内容不能为空"));

        // The size taken before submitting locates the new entry whatever earlier tests stored.
        int before = server.feedback().size();
        type(feedback, R.id.et_text, "希望增加更多二手车评估案例");
        click(submit);
        TestSupport.waitFor(() -> dialogText().contains("提交成功,感谢您对平台提出宝贵的意见！"));
        JSONObject sent = server.feedback().get(before);
        assertEquals("2", sent.optString("school"));
        assertEquals(TestSupport.PHONE, sent.optString("phonenum"));
        assertEquals("希望增加更多二手车评估案例", sent.optString("message"));
        // The positive button of the success dialog also closes the feedback screen.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void myTabDialsTheServiceNumberClearsTheCacheAndLogsOut() throws Exception {
        // A 3 KB file in the cache keeps the shown cache size above 0.0KB until it is cleared.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "old.tmp"))) {
            out.write(new byte[3 * 1024]);
        }
        loginPrefs.setUrl(server.schoolUrl("1"));
        MainActivity main = open(MainActivity.class, TestSupport.login());
        click(main.findViewById(R.id.ll_my));
        View my = fragment(main, MyFragment.class).getView();

        click(my.findViewById(R.id.tv_about));
        AboutActivity about = open(AboutActivity.class, TestSupport.nextStarted(main));
        click(about.findViewById(R.id.tv_phone));
        // The about screen's number opens the dialer with ACTION_DIAL, which needs no call
        // permission.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = TestSupport.nextStarted(about);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());

        assertFalse("0.0KB".equals(text(my, R.id.tvCache)));
        click(my.findViewById(R.id.tv_clear));
        // This dialog is the androidx AlertDialog, unlike the platform one on the about screen, so
        // appcompatButton reads it.
        click(appcompatButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("0.0KB", text(my, R.id.tvCache));
        assertFalse(new File(context.getCacheDir(), "old.tmp").exists());

        click(my.findViewById(R.id.tv_logout));
        click(appcompatButton(DialogInterface.BUTTON_POSITIVE));
        // Logging out empties Url, finishes main and opens the login screen.
        assertEquals("", loginPrefs.getUrl());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void mainSwitchesTabsOpensThePublishOverlayAndStoresTheStudentId() {
        // Url2 set to school 1, which answers with student id 20190001; main stores it once the
        // reply arrives.
        loginPrefs.setUrl2(server.schoolUrl("1"));
        MainActivity main = open(MainActivity.class, TestSupport.login());
        TestSupport.waitFor(() -> "20190001".equals(loginPrefs.getStuid()));

        // Tabs hide and show fragments found by their class-name tag rather than replacing them.
        click(main.findViewById(R.id.ll_my));
        assertTrue(fragment(main, MyFragment.class).isVisible());
        assertTrue(fragment(main, LeftFragment.class).isHidden());
        click(main.findViewById(R.id.ll_dianpu));
        assertTrue(fragment(main, LeftFragment.class).isVisible());
        assertTrue(fragment(main, MyFragment.class).isHidden());

        // The publish overlay is shown by ll_fabu and hidden again by close_fabu.
        View overlay = main.findViewById(R.id.ll_show_fabu);
        click(main.findViewById(R.id.ll_fabu));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(main.findViewById(R.id.close_fabu));
        assertEquals(View.GONE, overlay.getVisibility());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void serverRefusesBadSignaturesUnknownTokensAndOtherDealersStores() {
        TestSupport.login();
        String md5key = crz.getMd5key();
        // Changing only the first character makes the key differ in every case: a key starting 0
        // gets 1, any other gets 0.
        crz.setMd5key((md5key.startsWith("0") ? "1" : "0") + md5key.substring(1));
        openHomeAndWaitForDialog("签名错误");
        crz.setMd5key(md5key);
        // With the right key back, a dealer id that is not the user's own is refused.
        crz.setCarDealerID("1002");
        openHomeAndWaitForDialog("无权查看该店铺");
        // An unknown token is refused whatever the key and dealer id.
        crz.setToken("unknown");
        openHomeAndWaitForDialog("令牌无效");
    }

    @Test
    public void loginChecksPhoneLengthAndEmptyPasswordBeforeTheServerChecksThePassword() {
        LoginActivity login = loginScreen();
        // Ten digits are refused on the screen before any request.
        type(login, R.id.login_phone, "1380000000");
        type(login, R.id.login_password, TestSupport.PASSWORD);
        click(login.findViewById(R.id.login_ok));
        assertTrue(dialogText().contains("请输入正确的手机号！"));
        // Spaces around the phone are accepted, so the next error raised is the blank password.
        type(login, R.id.login_phone, " " + TestSupport.PHONE + " ");
        type(login, R.id.login_password, "  ");
        click(login.findViewById(R.id.login_ok));
        assertTrue(dialogText().contains("密码不能为空"));
        // A wrong password reaches the server, which refuses it; no user id is stored.
        type(login, R.id.login_password, "a222222B");
        click(login.findViewById(R.id.login_ok));
        TestSupport.waitFor(() -> dialogText().contains("账号或密码错误"));
        assertEquals("", crz.getUserId());
        type(login, R.id.login_password, TestSupport.PASSWORD);
        click(login.findViewById(R.id.login_ok));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void splashEntersMainBeforeAndAfterTheVersionBeginTime() {
        // One BeginTime far ahead and one long past; main opens in both cases.
        for (String begin : new String[] {"2999-12-31T23:59:59", "2020-01-01T08:30:00"}) {
            WelComeActivity splash = Robolectric.buildActivity(WelComeActivity.class).setup().get();
            // toSucceed is fed a ret 0 version answer directly, so no version request is waited
            // for.
            splash.toSucceed("{\"ret\":0,\"message\":\"\",\"return_data\":{\"Version\":\"5\",\"Memo\":\"\",\"Url\":\"\","
                    + "\"BeginTime\":\"" + begin + "\"}}");
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent's target is checked before the activity is built and brought up with setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The login screen once its token has arrived. */
    private LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An md5key in the preferences marks the token reply as arrived, so the next login can be
        // signed.
        TestSupport.waitFor(() -> !crz.getMd5key().isEmpty());
        return login;
    }

    private Intent login(String phone, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_password, password);
        click(login.findViewById(R.id.login_ok));
        return TestSupport.nextStarted(login);
    }

    private void openHomeAndWaitForDialog(String message) {
        // A new MainActivity for each case; its first request raises the refusal dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> dialogText().contains(message));
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Each fragment is added under its class name as tag.
        return main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** Clicks, then runs the main looper, which also lets ButterKnife take the next click. */
    private static void click(View view) {
        view.performClick();
        // The condition is true at once, so waitFor returns after a single run of the looper.
        TestSupport.waitFor(() -> true);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View appcompatButton(int which) {
        return ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which);
    }

    /** Every text shown in the latest dialog. */
    private static String dialogText() {
        // A missing or dismissed dialog yields "", so a waitFor on its text keeps polling.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    /**
     * Walks the view tree depth first, adding each TextView's text on its own line, buttons
     * included.
     */
    private static void collect(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
