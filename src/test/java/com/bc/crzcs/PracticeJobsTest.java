/*
 * Runs the dealer app's 汽车电商, 车险在线 and 车务代办 practice jobs end to end under Robolectric, building
 * each screen from the Intent the previous one fired and handing results back by hand. The helpers
 * click as a user does and idle the main looper, walk view trees to read dialog text or find a
 * labelled view, and poll with waitFor for work the screens finish asynchronously. The field
 * started holds the request Intent of the screen opened last, so back() pairs a result with the
 * right request only if no other screen was opened in between. The job tests submit complete forms
 * and read them back from the records list; the rule tests each stop at one refused answer.
 */
package com.bc.crzcs;

import static com.bc.crzcs.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alrano.photopicker.PhotoPickerActivity;
import com.alrano.photopicker.PhotoPreviewActivity2;
import com.bc.crzcs.activity.AllCarSeriesActivity;
import com.bc.crzcs.activity.CarForListDetailsActivity;
import com.bc.crzcs.activity.CarForShiZhanActivity;
import com.bc.crzcs.activity.CarForShiZhanActivity2;
import com.bc.crzcs.activity.CarForShiZhanActivity3;
import com.bc.crzcs.activity.CarForShiZhanActivity3_item;
import com.bc.crzcs.activity.CarForShiZhanActivityItem;
import com.bc.crzcs.activity.CarNamePickerActivity;
import com.bc.crzcs.activity.CarSeriesActivity;
import com.bc.crzcs.activity.CarTypePickerActivity;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity2;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity3;
import com.bc.crzcs.activity.E_CommerceForCarActivity;
import com.bc.crzcs.activity.ImgActivity;
import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.activity.ShiZhangListActivity2;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.zaaach.citypicker.CityPickerActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    /**
     * Home screen every test starts from; rebuilt before each test by logIn.
     */
    private MainActivity main;
    /** The Intent of the screen open() started last. */
    private Intent started;

    @Before
    public void logIn() {
        // TestSupport.login() yields the Intent the home screen is built with, so every test
        // begins signed in.
        main = Robolectric.buildActivity(MainActivity.class, TestSupport.login()).setup().get();
        // The school server a registered dealer's app keeps in "Login" (the car-name pickers ask it).
        new SharePreferenceUtil(main, "Login").setUrl(TestSupport.server().schoolUrl("1"));
    }

    // ------------------------------------------------------------------ helpers

    /** Clicks the view and builds the screen it starts, which must be of that class. */
    private <T extends Activity> ActivityController<T> opened(Activity from, int view, Class<T> screen) {
        // The click must come first: nextStarted reads the Intent that click fired, and keeping it
        // in started is what lets back() and checks on extras such as picked_carTypeID use it
        // later.
        click(from.findViewById(view));
        started = TestSupport.nextStarted(from);
        // Fails before building anything if the click opened some other screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume, so the screen has already read its Intent's
        // extras when the controller is returned.
        return Robolectric.buildActivity(screen, started).setup();
    }

    /**
     * Same as opened but drops the controller; tests that must pause and resume a screen call
     * opened and keep it.
     */
    private <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        return opened(from, view, screen).get();
    }

    /** Hands the result of a screen that has finished back to the one that started it. */
    private void back(Activity to, Activity from) {
        // Checking isFinishing first catches a screen that never closed itself, so its result code
        // and Intent are the ones it set before closing.
        assertTrue(from.isFinishing());
        // The request is whatever started holds, so this must follow the opening of from with no
        // other screen opened in between.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Clicks as a user does: ButterKnife takes a click only after the main looper has run since the last one. */
    private static void click(View v) {
        v.performClick();
        // idle() runs everything the click posted to the main looper before the next step looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int id(String name) {
        try {
            // Looks ids up by name so tests can build names such as "basic_" + a field or "e" + n;
            // an unknown name throws IllegalArgumentException carrying that name.
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name);
        }
    }

    /** The texts of the dialog on screen, or "" when none shows. */
    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing decides between its texts
        // and "".
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Closes the message dialog on screen with its 确定. */
    private static void ok() {
        List<View> ok = new ArrayList<>();
        // Only the latest dialog is searched, so the message dialog must be the one opened last.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", ok);
        click(ok.get(0));
    }

    private static String texts(View v) {
        // Pre-order walk that writes each TextView's text followed by "|", parents before
        // children: a dialog with a title, a message and one button gives "title|message|button|",
        // which contains() checks match against.
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static void find(View v, String text, List<View> found) {
        // The whole text must match exactly; a view showing more than text is not collected.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            found.add(v);
        }
        // Collects matches in tree order, so found.get(0) is the first such view from the top of
        // the tree.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** Clicks the first clickable view (or its clickable parent) showing text, once it shows. */
    private static void tap(Activity a, String text) {
        List<View> found = new ArrayList<>();
        // The search is re-run until the text appears, and found is cleared each round so views
        // from an earlier round are not kept.
        waitFor(() -> {
            found.clear();
            find(a.getWindow().getDecorView(), text, found);
            return !found.isEmpty();
        });
        View v = found.get(0);
        // Climbs from the matched label, often a plain TextView inside a row, to the nearest
        // ancestor that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Clicks the item at position of the screen's list, once it has that many. */
    private static void item(Activity a, int list, int position) {
        AdapterView<?> view = a.findViewById(list);
        // Needs a count above position: position 2 waits for at least 3 items.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        // The row is built fresh from the adapter rather than taken from the screen; position is
        // passed as the id too, and the list's item click listener receives these values.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    private static AdapterView<?> list(View v) {
        // Depth-first with children checked before the view itself, so the first AdapterView in
        // tree order is returned; null when the tree has none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AdapterView<?> found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof AdapterView ? (AdapterView<?>) v : null;
    }

    private static String text(Activity a, int view) {
        return ((TextView) a.findViewById(view)).getText().toString();
    }

    /**
     * Answers a field as a user does: types its id into an input, or clicks it and takes the
     * first option of the list it shows, or the offered date and time.
     */
    private static void answer(Activity a, View v, String name) {
        // An input is answered with its own id name, which is why the insurance record later shows
        // answers such as HsFrameNum.
        if (v instanceof EditText) {
            ((EditText) v).setText(name);
            return;
        }
        click(v);
        // The dialog the click opened is taken as the latest one; every answered non-input field
        // must open either a date picker or a list dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof DatePickerDialog) {
            // Confirming the date opens a time picker, which becomes the latest dialog and is
            // confirmed as well.
            click(((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
            click(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            // Any other dialog is cast to an androidx AlertDialog and its first list entry,
            // position 0, is chosen.
            ListView list = ((androidx.appcompat.app.AlertDialog) d).getListView();
            list.performItemClick(null, 0, 0);
        }
        // The field must now show some text; the assertion message is the id name, so a failure
        // names the field.
        assertTrue(name, ((TextView) v).getText().length() > 0);
    }

    /** Answers the 汽车电商 form's first step but its brand. */
    private static void answerStepOne(Activity form) {
        // Twelve step-one fields answered by id; the brand is skipped because it is picked through
        // its own screens.
        for (String f : new String[] {"product_name", "product_price1", "product_price2", "new_price", "emission",
                "mileage", "registered", "use", "warranty", "insurance", "deploy", "key"}) {
            answer(form, form.findViewById(id("basic_" + f)), f);
        }
    }

    /** Answers every field of the screen whose id starts with one of the prefixes and a capital. */
    private static void answerAll(Activity a, String... prefixes) {
        // Every R.id field is tried against every prefix: with "Qu" the pattern "Qu[A-Z].*"
        // accepts QuCurbWeight but not a name such as Query.
        for (Field f : R.id.class.getFields()) {
            for (String p : prefixes) {
                // findViewById gives null for ids this screen's layout lacks, which narrows all of
                // R.id down to this screen's views.
                View v = a.findViewById(id(f.getName()));
                if (v != null && f.getName().matches(p + "[A-Z].*")) {
                    answer(a, v, f.getName());
                }
            }
        }
    }

    /** Waits for the records list, checks its newest titles and opens the first row's detail screen. */
    private <T extends Activity> T newest(ShiZhangListActivity2 records, Class<T> detail, String... titles) {
        ListView list = records.findViewById(R.id.myList);
        // The records load asynchronously; rows are read only once the list has an adapter.
        waitFor(() -> list.getAdapter() != null);
        for (int i = 0; i < titles.length; i++) {
            // Row i's tv_type must equal titles[i], so titles are given newest first.
            assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_type)).getText().toString());
        }
        // Clicks ll_list in a freshly built first row, relying on the adapter setting that click
        // listener when it builds the row.
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.ll_list));
        // started now holds the detail screen's Intent.
        started = TestSupport.nextStarted(records);
        assertEquals(detail.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(detail, started).setup().get();
    }

    /** A photo (a JPEG of at least 2 KB) or, for bytes >= 0, a file of that few bytes, in the app's cache. */
    private static String photo(Activity a, String name, int bytes) throws Exception {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Only a negative size draws a real 120×120 JPEG; otherwise the file is plain zero
            // bytes.
            if (bytes < 0) {
                Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Worked example: with bytes -1 and a 1500-byte JPEG, f.length() is 1500 and 548 zero
            // bytes follow, giving 2048; a JPEG already over 2048 gets max(0, negative) = 0 more.
            // With bytes 1023 the file is exactly 1023 bytes.
            out.write(new byte[Math.max(0, bytes < 0 ? 2048 - (int) f.length() : bytes)]);
        }
        return f.getPath();
    }

    /** Taps a photo group's add tile and returns the picker's choice of these paths. */
    private void pick(Activity form, int grid, String... paths) {
        // The add tile is the grid's last item, so count - 1 clicks it; after three photos are
        // picked the ecommerce test counts 4, the photos plus the tile.
        item(form, grid, ((AdapterView<?>) form.findViewById(grid)).getAdapter().getCount() - 1);
        started = TestSupport.nextStarted(form);
        assertEquals(PhotoPickerActivity.class.getName(), started.getComponent().getClassName());
        // The picker itself is never run; its RESULT_OK reply with the paths under "select_result"
        // is delivered straight to the form.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(paths))));
    }

    private static int count(Activity form, int grid) {
        return ((AdapterView<?>) form.findViewById(grid)).getAdapter().getCount();
    }

    /** The 汽车电商 practice form, opened from the home tab through its hub. */
    private ActivityController<CarForShiZhanActivity> ecommerceForm(E_CommerceForCarActivity hub) {
        // Both the hub's tv_molitest1 and the type list's rl_badcar_4 are clicked to reach the
        // form.
        E_CommerceCarForTypeActivity types = open(hub, R.id.tv_molitest1, E_CommerceCarForTypeActivity.class);
        ActivityController<CarForShiZhanActivity> form = opened(types, R.id.rl_badcar_4, CarForShiZhanActivity.class);
        // The form is handed out only after its SecurityToken field is filled, since the photo
        // upload needs it and it arrives after the form opens.
        waitFor(() -> field(form.get(), "SecurityToken") != null);
        return form;
    }

    private static String field(CarForShiZhanActivity form, String name) {
        // Reads a private String field of the form by reflection; a field that does not exist is
        // rethrown as IllegalStateException.
        try {
            Field f = CarForShiZhanActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(form);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks a button of every inspection group: the first, or the second for those listed. */
    private static void inspect(Activity form, int... abnormal) {
        // Only RadioGroups that are direct children of step two are clicked; groups nested deeper
        // are left alone.
        ViewGroup step = form.findViewById(R.id.ll_layout_two);
        for (int i = 0; i < step.getChildCount(); i++) {
            if (step.getChildAt(i) instanceof RadioGroup) {
                RadioGroup g = (RadioGroup) step.getChildAt(i);
                // A listed group gets its second button: inspect(form, R.id.jianche_paint) makes
                // the record show 异常 for paint while jianche_left_a shows 正常.
                boolean second = Arrays.stream(abnormal).anyMatch(x -> x == g.getId());
                click(g.getChildAt(second ? 1 : 0));
            }
        }
    }

    // ------------------------------------------------------------------ the jobs

    /** Draws natively, as the start command does: there the photos are really decoded before they are sent. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ecommercePracticeGoesThroughItsThreeStepsWithPickersAndPhotosThenShowsInItsRecord() throws Exception {
        E_CommerceForCarActivity hub = open(main, R.id.rl_qichedianshang, E_CommerceForCarActivity.class);
        ActivityController<CarForShiZhanActivity> controller = ecommerceForm(hub);
        CarForShiZhanActivity form = controller.get();

        // Step one is answered with id names first, then four inputs are overwritten with the
        // values the record is later checked against.
        answerStepOne(form);
        ((EditText) form.findViewById(R.id.basic_product_name)).setText("朗逸2019款");
        ((EditText) form.findViewById(R.id.basic_product_price1)).setText("8.5");
        ((EditText) form.findViewById(R.id.basic_product_price2)).setText("9.8");
        ((EditText) form.findViewById(R.id.basic_deploy)).setText("天窗导航");
        // The brand goes through two screens: a brand list, then the series screen that the tap on
        // the brand starts.
        AllCarSeriesActivity brands = open(form, R.id.basic_brands, AllCarSeriesActivity.class);
        tap(brands, "奥迪");
        ActivityController<CarSeriesActivity> series = Robolectric.buildActivity(CarSeriesActivity.class,
                TestSupport.nextStarted(brands)).setup();
        tap(series.get(), "奥迪A4L");
        // The form is paused and resumed as when the series screen closes over it; the chosen
        // series shows only after that.
        controller.pause().resume();
        assertEquals("奥迪A4L", text(form, R.id.basic_brands));

        CarNamePickerActivity names = open(form, R.id.et_brand, CarNamePickerActivity.class);
        // The first name in the list comes back as 大众朗逸.
        item(names, R.id.recyclerView, 0);
        back(form, names);
        assertEquals("大众朗逸", text(form, R.id.et_brand));
        CarTypePickerActivity carTypes = open(form, R.id.et_motorcycletype, CarTypePickerActivity.class);
        // started still holds the type picker's Intent; after a name picked from the list it
        // carries "101".
        assertEquals("101", started.getStringExtra("picked_carTypeID"));
        // Position 2, the third type, comes back as 1.4T 自动旗舰版.
        item(carTypes, R.id.recyclerView, 2);
        back(form, carTypes);
        assertEquals("1.4T 自动旗舰版", text(form, R.id.et_motorcycletype));
        CityPickerActivity2 cities = open(form, R.id.et_belong, CityPickerActivity2.class);
        // The city list is found by walking the picker's views; position 1 gives 上海.
        AdapterView<?> cityList = list(cities.getWindow().getDecorView());
        cityList.performItemClick(null, 1, 1);
        back(form, cities);
        assertEquals("上海", text(form, R.id.et_belong));

        // tv_submit0 closes step one and shows step two.
        click(form.findViewById(R.id.tv_submit0));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_layout_two).getVisibility());

        inspect(form, R.id.jianche_paint);
        // tv_submit1 closes the inspection step and shows the photo step.
        click(form.findViewById(R.id.tv_submit1));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_layout_three).getVisibility());

        // Three photos go into waiguan.
        pick(form, R.id.gridView_waiguan, photo(form, "w1.jpg", -1), photo(form, "w2.jpg", -1), photo(form, "w3.jpg", -1));
        assertEquals(4, count(form, R.id.gridView_waiguan));
        // Item 1 is the second photo; it opens a preview whose 删除 removes it, so after back the
        // grid counts 3.
        item(form, R.id.gridView_waiguan, 1);
        started = TestSupport.nextStarted(form);
        PhotoPreviewActivity2 preview = Robolectric.buildActivity(PhotoPreviewActivity2.class, started).setup().get();
        tap(preview, "删除");
        // The preview is finished by hand because back() asserts it is finishing.
        preview.finish();
        back(form, preview);
        assertEquals(3, count(form, R.id.gridView_waiguan));
        // One photo each for the other five groups, so 2 + 5 = 7 photos in all.
        for (String g : new String[] {"neishi", "mingpai", "qita", "CarCertificate", "CarRunCertificate"}) {
            pick(form, id("gridView_" + g), photo(form, g + ".jpg", -1));
        }
        // Without the upload credentials the submit fails before anything is sent, and its loading
        // dialog closes; a photo that OSS refuses sends nothing and says so.
        Object endPoint = TestSupport.swap(form, "EndPoint", null);
        // With EndPoint cleared, submit must fail before sending anything.
        click(form.findViewById(R.id.tv_submit));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // swap returned the previous value, which is put back before the next attempt.
        TestSupport.swap(form, "EndPoint", endPoint);
        // An unusable token makes the upload refused, which the form reports as 图片上传失败.
        Object token = TestSupport.swap(form, "SecurityToken", "expired");
        click(form.findViewById(R.id.tv_submit));
        waitFor(() -> dialog().contains("图片上传失败"));
        TestSupport.swap(form, "SecurityToken", token);
        // With both values restored the third submit goes through.
        click(form.findViewById(R.id.tv_submit));
        waitFor(() -> dialog().contains("发布成功！"));
        ok();
        // Closing the success message with 确定 also closes the form.
        assertTrue(form.isFinishing());

        // The records list is opened from the hub, not from the closed form.
        ShiZhangListActivity2 records = open(hub, R.id.tv_shizhang, ShiZhangListActivity2.class);
        assertEquals("汽车电商实战", text(records, R.id.tv_title));
        CarForListDetailsActivity record = newest(records, CarForListDetailsActivity.class, "汽车电商实战");
        // 7张 matches the seven uploaded photos and shows the record has loaded before the other
        // checks.
        waitFor(() -> text(record, R.id.tv_count).equals("7张"));
        assertEquals("朗逸2019款", text(record, R.id.basic_product_name));
        // The two prices are joined as price1万-price2万: 8.5 and 9.8 give 8.5万-9.8万.
        assertEquals("8.5万-9.8万", text(record, R.id.basic_product_price));
        assertEquals("奥迪A4L", text(record, R.id.basic_brands));
        assertEquals("天窗导航", text(record, R.id.basic_deploy));
        // rb2 switches to the tab with the inspection results.
        click(record.findViewById(R.id.rb2));
        assertEquals(View.VISIBLE, record.findViewById(R.id.ll22).getVisibility());
        assertEquals("异常", text(record, R.id.jianche_paint));
        assertEquals("正常", text(record, R.id.jianche_left_a));

        click(record.findViewById(R.id.iv_dianpuguanli));
        Intent images = TestSupport.nextStarted(record);
        assertEquals(ImgActivity.class.getName(), images.getComponent().getClassName());
        // The image screen receives the photo URLs under "img".
        ArrayList<String> urls = images.getStringArrayListExtra("img");
        assertEquals(7, urls.size());
        // A set of the same size shows the seven URLs are all different.
        assertEquals(7, new java.util.HashSet<>(urls).size());
        Robolectric.buildActivity(ImgActivity.class, images).setup();
        // every photo reached the OSS stand-in, compressed, under the name its URL ends with
        for (String u : urls) {
            // The object name is the URL's last segment; it is fetched path-style as
            // endpoint/bucket/ObjectKey + name.
            String name = u.substring(u.lastIndexOf('/') + 1);
            URL object = new URL(field(form, "EndPoint") + "/" + field(form, "BucketName") + "/" + field(form, "ObjectKey") + name);
            // The upload may finish after the record shows, so the object is polled until it
            // answers 200.
            waitFor(() -> status(object) == 200);
            try (InputStream in = object.openStream()) {
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }

    private static int status(URL url) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) url.openConnection();
            // getResponseCode returns error statuses such as 404 as numbers; only a failed
            // connection throws.
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void insurancePracticeGoesThroughItsFourStepsThenShowsEveryAnswerInItsRecord() {
        E_CommerceForCarActivity hub = open(main, R.id.rl_chexianzaixian, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity2 types = open(hub, R.id.tv_molitest1, E_CommerceCarForTypeActivity2.class);
        CarForShiZhanActivity2 form = open(types, R.id.rl_badcar_4, CarForShiZhanActivity2.class);
        // Step one's fields all start with Qu.
        answerAll(form, "Qu");
        click(form.findViewById(R.id.tv_submit0));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_layout_one_1).getVisibility());
        answerAll(form, "Ve");
        click(form.findViewById(R.id.tv_submit0_1));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_layout_two).getVisibility());
        answerAll(form, "Vi");
        click(form.findViewById(R.id.tv_submit1));
        // After tv_submit1 the third step's section is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.ll_layout_two).getVisibility());
        // The last step spans six id prefixes.
        answerAll(form, "Si", "Ci", "Qi", "Pay", "Ps", "Hs");
        click(form.findViewById(R.id.tv_submit));
        waitFor(() -> dialog().contains("发布成功！"));

        ShiZhangListActivity2 records = open(hub, R.id.tv_shizhang, ShiZhangListActivity2.class);
        assertEquals("车险在线实战", text(records, R.id.tv_title));
        CarForShiZhanActivityItem record = newest(records, CarForShiZhanActivityItem.class, "车险在线实战");
        // HsFrameNum is among the last answers; its id name showing means the record has loaded.
        waitFor(() -> text(record, R.id.HsFrameNum).equals("HsFrameNum"));
        int fields = 0;
        for (Field f : R.id.class.getFields()) {
            // Every prefixed id present on the form is compared, whether it was typed or picked.
            if (f.getName().matches("(Qu|Ve|Vi|Si|Ci|Qi|Pay|Ps|Hs)[A-Z].*") && form.findViewById(id(f.getName())) != null) {
                // The form's text with spaces removed must equal the record's text.
                assertEquals(f.getName(), text(form, id(f.getName())).replace(" ", ""), text(record, id(f.getName())));
                fields++;
            }
        }
        // Exactly 101 answered fields appear on both screens.
        assertEquals(101, fields);
        click(record.findViewById(R.id.tv_3));
        assertEquals(View.VISIBLE, record.findViewById(R.id.ll_layout_three).getVisibility());
    }

    @Test
    public void chewuTaskFormsAreSubmittedThenListedNewestFirstWithTheirAnswers() {
        E_CommerceForCarActivity hub = open(main, R.id.rl_chewudaiban, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity3 tasks = open(hub, R.id.tv_molitest1, E_CommerceCarForTypeActivity3.class);
        // rows[t] pairs with sizes[t]: task t shows rows e1 to e{sizes[t]}, e.g. the fourth task
        // shows 12 of 31.
        int[] rows = {R.id.rl_newcar_1, R.id.rl_testcar_2, R.id.rl_badcar_3, R.id.rl_badcar_4};
        int[] sizes = {31, 28, 29, 12};
        for (int t = 0; t < 4; t++) {
            CarForShiZhanActivity3 form = open(tasks, rows[t], CarForShiZhanActivity3.class);
            for (int n = 1; n <= 31; n++) {
                View row = form.findViewById(id("e" + n));
                // A row's parent is visible exactly when n <= sizes[t]; hidden rows are emptied.
                assertEquals(n <= sizes[t], ((View) row.getParent()).getVisibility() == View.VISIBLE);
                ((EditText) row).setText(n <= sizes[t] ? "答" + t + "-" + n : "");
            }
            ((EditText) form.findViewById(id("e2"))).setText("答\"" + t + "\\2");
            // e2 was overwritten with a quote and a backslash, e.g. 答"3\2 for t = 3, so the record
            // shows these characters survive the round trip.
            click(form.findViewById(R.id.tv_submit));
            waitFor(() -> dialog().contains("发布成功！"));
        }

        // Task records are opened from tv_testsystem2 instead of tv_shizhang.
        ShiZhangListActivity2 records = open(hub, R.id.tv_testsystem2, ShiZhangListActivity2.class);
        assertEquals("车务代办实战", text(records, R.id.tv_title));
        // Newest first: the last form submitted, t = 3, is the top row.
        CarForShiZhanActivity3_item record = newest(records, CarForShiZhanActivity3_item.class, "退牌上沪C", "二手车转籍", "二手车过户", "新车上牌");
        // e12 is the last answer of the opened record; waiting for it means it has loaded.
        waitFor(() -> text(record, R.id.e12).equals("答3-12"));
        assertEquals("退牌上沪C", text(record, R.id.tv_mytitle));
        assertEquals("原号牌号码", text(record, R.id.t1));
        assertEquals("答3-1", text(record, R.id.e1));
        assertEquals("答\"3\\2", text(record, R.id.e2));
        // The 12-row task hides the rows from 13 to 28.
        assertEquals(View.GONE, record.findViewById(R.id.ll13_28).getVisibility());
    }

    // ------------------------------------------------------------------ the rules they rest on

    @Test
    public void eachFormStopsAtItsFirstMissingAnswer() throws Exception {
        E_CommerceForCarActivity ecommerce = open(main, R.id.rl_qichedianshang, E_CommerceForCarActivity.class);
        ActivityController<CarForShiZhanActivity> controller = ecommerceForm(ecommerce);
        CarForShiZhanActivity form = controller.get();
        // An empty form stops at the product name.
        click(form.findViewById(R.id.tv_submit0));
        assertTrue(dialog().contains("请输入商品名称"));
        ok();
        answerStepOne(form);
        // The brand is written straight to the "CRZ" preferences and the form resumed, which lets
        // step one pass without the brand screens.
        new SharePreferenceUtil(form, "CRZ").setPp("奥迪A4L");
        controller.pause().resume();
        click(form.findViewById(R.id.tv_submit0));
        // Every group gets its first button, then the meter group is unchecked so only it is
        // missing.
        inspect(form);
        ((RadioGroup) form.findViewById(R.id.xitong_meter)).clearCheck();
        click(form.findViewById(R.id.tv_submit1));
        assertTrue(dialog().contains("请选择仪表系统"));
        ok();
        // All groups are answered again so step three opens.
        inspect(form);
        click(form.findViewById(R.id.tv_submit1));
        // Only waiguan gets a photo, so submit stops at the interior photos.
        pick(form, R.id.gridView_waiguan, photo(form, "a.jpg", -1));
        click(form.findViewById(R.id.tv_submit));
        assertTrue(dialog().contains("请上传内饰图片"));

        E_CommerceForCarActivity insurance = open(main, R.id.rl_chexianzaixian, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity2 types = open(insurance, R.id.tv_molitest1, E_CommerceCarForTypeActivity2.class);
        CarForShiZhanActivity2 form2 = open(types, R.id.rl_badcar_4, CarForShiZhanActivity2.class);
        // Submit on an empty insurance form stops at the insurance term.
        click(form2.findViewById(R.id.tv_submit));
        assertTrue(dialog().contains("请选择保险期限"));
        ok();
        answerAll(form2, "Qu");
        ((EditText) form2.findViewById(R.id.QuCurbWeight)).setText("");
        click(form2.findViewById(R.id.tv_submit0));
        // One emptied field in step one stops it, and step one stays on screen.
        assertTrue(dialog().contains("请输入25.整备质量"));
        assertEquals(View.VISIBLE, form2.findViewById(R.id.ll_layout_one).getVisibility());

        E_CommerceForCarActivity chewu = open(main, R.id.rl_chewudaiban, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity3 tasks = open(chewu, R.id.tv_molitest1, E_CommerceCarForTypeActivity3.class);
        CarForShiZhanActivity3 form3 = open(tasks, R.id.rl_badcar_4, CarForShiZhanActivity3.class);
        for (int n = 1; n <= 12; n++) {
            ((EditText) form3.findViewById(id("e" + n))).setText(n == 6 ? "" : "x");
        }
        // Only e6 of the 12 inputs is empty, and its label is named in the message.
        click(form3.findViewById(R.id.tv_submit));
        assertTrue(dialog().contains("请输入：退牌日期"));
    }

    @Test
    public void photosUnder1KbAreRefusedAndAtMost15GoInAll() throws Exception {
        E_CommerceForCarActivity hub = open(main, R.id.rl_qichedianshang, E_CommerceForCarActivity.class);
        CarForShiZhanActivity form = ecommerceForm(hub).get();
        String good = photo(form, "good.jpg", -1);
        // The second file is 1023 bytes, one short of 1 KB.
        pick(form, R.id.gridView_waiguan, good, photo(form, "small.jpg", 1023));
        assertTrue(dialog().contains("第2张图片大小出现问题，请删除后重新上传"));
        ok();
        assertEquals(1, count(form, R.id.gridView_waiguan));

        // The same accepted photo is picked six times.
        String[] six = {good, good, good, good, good, good};
        pick(form, R.id.gridView_waiguan, six);
        assertEquals(6, count(form, R.id.gridView_waiguan));
        pick(form, R.id.gridView_neishi, six);
        for (String g : new String[] {"mingpai", "qita", "CarCertificate", "CarRunCertificate"}) {
            pick(form, id("gridView_" + g), good);
        }
        // The picks add up to more than 15 photos in total, so submit refuses.
        click(form.findViewById(R.id.tv_submit));
        assertTrue(dialog().contains("提交的图片总数最多为15张"));
    }

    @Test
    public void aCarNameOrTypeNotFoundIsTypedInUnderTheManualId() {
        E_CommerceForCarActivity hub = open(main, R.id.rl_qichedianshang, E_CommerceForCarActivity.class);
        CarForShiZhanActivity form = ecommerceForm(hub).get();
        // The car type cannot be picked before a name is.
        click(form.findViewById(R.id.et_motorcycletype));
        assertTrue(dialog().contains("请先选择品牌!"));
        ok();

        CarNamePickerActivity names = open(form, R.id.et_brand, CarNamePickerActivity.class);
        ListView list = names.findViewById(R.id.recyclerView);
        // Four names are listed; typing 卡罗 narrows them to one.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        ((EditText) names.findViewById(R.id.et_search_carname)).setText("卡罗");
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("丰田卡罗拉", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        ((EditText) names.findViewById(R.id.et_search_carname)).setText("特斯拉");
        // A search without matches shows nofind and an empty list.
        waitFor(() -> names.findViewById(R.id.nofind).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());
        // nofind returns the typed text as the name.
        click(names.findViewById(R.id.nofind));
        back(form, names);
        assertEquals("特斯拉", text(form, R.id.et_brand));

        CarTypePickerActivity types = open(form, R.id.et_motorcycletype, CarTypePickerActivity.class);
        // After a typed name the type picker gets "awen1010101" instead of the "101" that a name
        // picked from the list gives.
        assertEquals("awen1010101", started.getStringExtra("picked_carTypeID"));
        assertEquals(View.VISIBLE, types.findViewById(R.id.noid).getVisibility());
        assertEquals("请输入品牌车型", ((EditText) types.findViewById(R.id.et_search_carname)).getHint().toString());
        ((EditText) types.findViewById(R.id.et_search_carname)).setText("Model3");
        // nofind again returns the typed text, here as the car type.
        click(types.findViewById(R.id.nofind));
        // The result carries the same id it was started with.
        assertEquals("awen1010101", shadowOf(types).getResultIntent().getStringExtra(CarTypePickerActivity.KEY_PICKED_CAR_TYPE_ID));
        back(form, types);
        assertEquals("Model3", text(form, R.id.et_motorcycletype));
    }

    @Test
    public void aFormSentWithAnExpiredSessionOpensTheLoginAndStaysOpen() {
        E_CommerceForCarActivity insurance = open(main, R.id.rl_chexianzaixian, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity2 types = open(insurance, R.id.tv_molitest1, E_CommerceCarForTypeActivity2.class);
        CarForShiZhanActivity2 form2 = open(types, R.id.rl_badcar_4, CarForShiZhanActivity2.class);
        // Only the final step's groups are answered, which is enough for tv_submit to reach the
        // server.
        answerAll(form2, "Si", "Ci", "Qi", "Pay", "Ps", "Hs");
        E_CommerceForCarActivity chewu = open(main, R.id.rl_chewudaiban, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity3 tasks = open(chewu, R.id.tv_molitest1, E_CommerceCarForTypeActivity3.class);
        CarForShiZhanActivity3 form3 = open(tasks, R.id.rl_badcar_4, CarForShiZhanActivity3.class);
        for (int n = 1; n <= 12; n++) {
            ((EditText) form3.findViewById(id("e" + n))).setText("x");
        }

        // The stored session token is replaced with one the server does not know.
        new SharePreferenceUtil(main, "CRZ").setToken("a-token-the-server-no-longer-knows");
        for (Activity form : new Activity[] {form2, form3}) {
            // Each submit must start LoginActivity while the form stays open.
            click(form.findViewById(R.id.tv_submit));
            Intent login = TestSupport.nextStarted(form);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertTrue(!form.isFinishing());
        }
    }
}
