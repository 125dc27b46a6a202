/*
 * Drives the app's car-publishing screens under Robolectric, from MainActivity's publish overlay
 * through each picker to the server. Each test logs in and opens MainActivity. publish() then
 * reaches a form, and the helpers build each screen the form starts from the exact Intent that
 * next() returns. They drive that screen by tapping the texts it shows and hand its result back
 * with back(). A local server reached through TestSupport records posted cars per dealer and
 * uploaded photo objects, so tests compare list sizes before and after a submit. Album answers the
 * photo picker's MediaStore query with the paths pickPhotos sets, and the main looper is idled
 * after clicks so their follow-up screens and dialogs appear.
 */
package com.bc.crzcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrano.photopicker.PhotoPickerActivity;
import com.alrano.photopicker.PhotoPreviewActivity2;
import com.bc.crzcs.activity.AllCarSeriesActivity;
import com.bc.crzcs.activity.CarSeriesActivity;
import com.bc.crzcs.activity.CitySelectSanJiLianDongActivity;
import com.bc.crzcs.activity.FabuNewCarActivity;
import com.bc.crzcs.activity.FabuOldCarActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.presenter.impl.NewCarAdapter;
import com.bc.crzcs.presenter.impl.SideBar;
import com.bc.crzcs.stub.CarStore;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.zaaach.citypicker.CityPickerActivity2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Car catalogue pickers and publishing new and used cars, from MainActivity's publish overlay. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    /**
     * Server-side car lists are read under this dealer key, and tests count them before and after
     * a submit to see whether a car was added.
     */
    static final String DEALER = "1001";
    MainActivity main;

    @Before
    public void logIn() {
        // setup() runs create, start and resume, so the overlay's views exist before any test
        // clicks them.
        main = Robolectric.buildActivity(MainActivity.class, TestSupport.login()).setup().get();
        // Registers Album under the MediaStore authority, so the picker's image query returns
        // whatever Album.photos holds at query time.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    /** ButterKnife ignores clicks until a runnable it posts has run: run it, or later tests lose their clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void brandListRunsAtoZAndItsSideBarJumpsToALetter() {
        Activity form = publish(R.id.rl_new_car, FabuNewCarActivity.class).get();
        click(form, R.id.et_brand);
        // The brand field starts the full brand list with havaGo set to "go"; the next test shows
        // that without it a pick opens the series list instead.
        Intent started = next(form, AllCarSeriesActivity.class);
        assertEquals("go", started.getStringExtra("havaGo"));
        AllCarSeriesActivity brands = Robolectric.buildActivity(AllCarSeriesActivity.class, started).setup().get();
        // The list loads asynchronously, so the test waits before checking order; the prefix is
        // the back label followed by brands in list order.
        TestSupport.waitFor(() -> shown(brands).startsWith("返回|奥迪|"));
        assertTrue(shown(brands), shown(brands).startsWith("返回|奥迪|宝马|本田|奔驰|长安|"));
        // The target brand is not yet among the laid-out rows, so it is the sidebar jump that
        // brings it into view for the tap below.
        assertTrue(withText(brands.getWindow().getDecorView(), "特斯拉").isEmpty());

        SideBar bar = brands.findViewById(R.id.sidebar);
        // The bar is split into 27 equal slots and 19.5 aims at the middle of slot 19: with a
        // height of 540 each slot is 20 px, so y is 390.
        float y = bar.getHeight() * (19 + 0.5f) / 27; // T, the 20th of A..Z and #
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        // While the finger is down, the touched letter is shown in contact_dialog; the up event
        // releases it before the tap.
        assertEquals("T", text(brands, R.id.contact_dialog));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
        tap(brands, "特斯拉");
        back(form, started, brands);
        assertEquals("特斯拉", text(form, R.id.et_brand));
    }

    @Test
    public void withoutHavaGoABrandOpensItsSeriesAndThePickClosesBoth() {
        // As the practice form opens it: no havaGo, no result wanted.
        ActivityController<AllCarSeriesActivity> list = Robolectric.buildActivity(AllCarSeriesActivity.class).setup();
        tap(list.get(), "宝马");
        Intent series = next(list.get(), CarSeriesActivity.class);
        assertEquals("2", series.getStringExtra("carId"));
        CarSeriesActivity pick = Robolectric.buildActivity(CarSeriesActivity.class, series).setup().get();
        tap(pick, "宝马X3");
        assertTrue(pick.isFinishing());
        // Pausing and resuming runs the list's onResume again, and after the series pick the list
        // then finishes, so both screens close.
        list.pause().resume();
        assertTrue(list.get().isFinishing());
    }

    @Test
    public void seriesAreGroupedByMakerAndThePickIsKeptInCrz() {
        ActivityController<? extends Activity> form = publish(R.id.rl_new_car, FabuNewCarActivity.class);
        click(form.get(), R.id.et_motorcycletype);
        // The type field refuses to open its picker until a brand is chosen, and says so in a
        // dialog.
        assertTrue(dialog().contains("请先选择品牌!"));
        pickBrand(form.get(), "奥迪");
        click(form.get(), R.id.et_motorcycletype);
        Intent started = next(form.get(), CarSeriesActivity.class);
        assertEquals("1", started.getStringExtra("carId"));
        CarSeriesActivity series = Robolectric.buildActivity(CarSeriesActivity.class, started).setup().get();
        TestSupport.waitFor(() -> shown(series).contains("奥迪A8"));
        assertEquals(2, ((RecyclerView) series.findViewById(R.id.recyclerView)).getChildCount()); // one per maker
        // The flattened text is the header, then each model followed by its price range or its
        // no-quote label, across both maker groups.
        assertEquals("选择车系|奥迪A4L|30.58-39.68万|奥迪Q5L|39.28-48.98万|奥迪A8|暂无报价|", shown(series));

        tap(series, "奥迪Q5L");
        assertTrue(series.isFinishing());
        SharePreferenceUtil crz = new SharePreferenceUtil(series, "CRZ");
        // The pick travels through the "CRZ" preferences rather than through back(), which is why
        // the form shows it only after a pause and resume.
        assertEquals("102", crz.getPpid());
        form.pause().resume();
        assertEquals("奥迪Q5L", text(form.get(), R.id.et_motorcycletype));
        // Once the form has resumed and shows the type, the pp entry reads empty.
        assertEquals("", crz.getPp());
    }

    @Test
    public void provinceThenCityGoesBackAsResultEight() {
        Activity form = publish(R.id.rl_new_car, FabuNewCarActivity.class).get();
        click(form, R.id.et_usercity);
        Intent started = next(form, CitySelectSanJiLianDongActivity.class);
        Activity cities = Robolectric.buildActivity(CitySelectSanJiLianDongActivity.class, started).setup().get();
        tap(cities, "广东");
        tap(cities, "深圳市");
        // The city screen answers with result code 8 and the picked city's numeric id in the "id"
        // extra.
        assertEquals(8, shadowOf(cities).getResultCode());
        assertEquals(302, shadowOf(cities).getResultIntent().getIntExtra("id", 0));
        back(form, started, cities);
        assertEquals("深圳市", text(form, R.id.et_usercity));
    }

    @Test
    public void newCarIsPublishedWithItsPhotosAndStoredForTheDealer() throws Exception {
        int before = TestSupport.server().cars.list(DEALER, CarStore.NEW).size();
        ActivityController<? extends Activity> c = publish(R.id.rl_new_car, FabuNewCarActivity.class);
        Activity form = c.get();
        pickBrand(form, "奥迪");
        pickType(c, "奥迪A4L");
        pickCity(form, "四川", "成都市");
        // fill pairs each EditText id with its text. Sale price goes into et_oldprice and guide
        // price into et_newprice, as the stored SalePrice 28.5 and GuidePrice 32.18 below confirm.
        fill(form, R.id.et_configuration, "2.0T 豪华型", R.id.et_fadongji, "EA888", R.id.et_allhaoyou, "6.5",
                R.id.et_qudongfanshi, "前驱", R.id.et_carjiegou, "三厢", R.id.et_bianshouxiang, "7速双离合",
                R.id.et_carzhibao, "3年10万公里", R.id.et_newprice, "32.18", R.id.et_oldprice, "28.5", R.id.et_tax, "25000",
                R.id.et_insurance, "6000", R.id.et_license, "500", R.id.et_gps, "800", R.id.et_zuidishichangjia, "27",
                R.id.et_zuigaoshichangjia, "29", R.id.et_carmiaoshu, "现车充足");
        // Files of 2048 and 4096 bytes are accepted; the refusal test shows a 1000-byte file is
        // not.
        pickPhotos(form, R.id.gridView_img, photo(2048), photo(4096));
        // A refused upload runs first on the same filled form, so the real submit that follows
        // shows the form still works after a failed upload.
        refusedUploadPostsNothing(form, CarStore.NEW);
        click(form, R.id.tv_submit);
        TestSupport.waitFor(() -> dialog().contains("发布成功！"));

        List<JSONObject> cars = TestSupport.server().cars.list(DEALER, CarStore.NEW);
        assertEquals(before + 1, cars.size());
        // New cars are appended, so the one added sits at index before.
        JSONObject car = cars.get(before);
        // Joining the fields into one string makes a failing assertion show all of them at once.
        assertEquals("奥迪|奥迪A4L|成都市|28.5|32.18|现车充足|2", car.getString("BrandName") + "|" + car.getString("TypeName")
                + "|" + car.getString("CityName") + "|" + car.getString("SalePrice") + "|" + car.getString("GuidePrice")
                + "|" + car.getString("Memo") + "|" + car.getInt("Status"));
        assertUploaded(car.getString("Img"), 2);
    }

    @Test
    public void usedCarIsPublishedOverThreePagesWithSixPhotoGroups() throws Exception {
        int before = TestSupport.server().cars.list(DEALER, CarStore.USED).size();
        ActivityController<? extends Activity> c = publish(R.id.rl_old_car, FabuOldCarActivity.class);
        Activity form = c.get();
        pickBrand(form, "大众");
        pickType(c, "速腾");
        pickCity(form, "江苏", "苏州市");
        pickBelong(form, "苏州");
        fill(form, R.id.et_configuration, "1.4T 舒适型", R.id.et_color, "白色", R.id.et_mileage, "3.2",
                R.id.et_displacement, "1.4T", R.id.et_newprice, "15.69", R.id.et_oldprice, "9.8", R.id.et_tax, "0",
                R.id.et_insurance, "3500", R.id.et_license, "300", R.id.et_gps, "0", R.id.et_carmiaoshus, "一手车，无事故");
        // DatePicker months count from zero, so month 4 is the fifth month: 2018, 4, 20 shows
        // "2018年5月20日", and 2018, 5, 1 is stored as "2018年6月1日".
        pickDate(form, R.id.et_produceddate, 2018, 4, 20);
        pickDate(form, R.id.et_birthdate, 2018, 5, 1);
        assertEquals("2018年5月20日", text(form, R.id.et_produceddate));
        // choose picks list items by index in the order the field's dialog lists them.
        choose(form, R.id.et_box, 1);
        choose(form, R.id.et_licensenature, 0);
        choose(form, R.id.et_usenature, 1);

        // tv_submit1 and tv_submit2 check pages one and two, and tv_mypage shows which of the
        // three pages is current.
        click(form, R.id.tv_submit1);
        assertEquals("2/3", text(form, R.id.tv_mypage));
        click(form, R.id.fangxiangpan_true);
        click(form, R.id.tv_submit2);
        assertEquals("3/3", text(form, R.id.tv_mypage));
        click(form, R.id.tv_submit);
        // Submitting before any photo is chosen is refused with a dialog.
        assertTrue(dialog().contains("请上传外观图片"));
        pickPhotos(form, R.id.gridView_waiguan, photo(2048), photo(3000));
        // Two photos are picked and the second deleted, so each of the six grids ends with one
        // photo; that is why Img1 to Img6 are each checked for one URL.
        previewDelete(form, R.id.gridView_waiguan, 1);
        for (int grid : new int[] {R.id.gridView_neishi, R.id.gridView_mingpai,
                R.id.gridView_qita, R.id.gridView_CarCertificate, R.id.gridView_CarRunCertificate}) {
            pickPhotos(form, grid, photo(2048));
        }
        refusedUploadPostsNothing(form, CarStore.USED);
        click(form, R.id.tv_submit);
        TestSupport.waitFor(() -> dialog().contains("发布成功！"));

        List<JSONObject> cars = TestSupport.server().cars.list(DEALER, CarStore.USED);
        assertEquals(before + 1, cars.size());
        JSONObject car = cars.get(before);
        // Thirteen fields, each followed by '|', so the expected string also ends with '|'.
        StringBuilder got = new StringBuilder();
        for (String k : new String[] {"BrandName", "TypeName", "CityName", "Attribution", "Production", "License",
                "GearBox", "LicenseType", "UseProperty", "DGNFXP", "DDTC", "KTKZFS", "SalePrice"}) {
            got.append(car.getString(k)).append('|');
        }
        assertEquals("大众|速腾|苏州市|苏州|2018年5月20日|2018年6月1日|自动|私牌|非营运|有|无|手动|9.8|", got.toString());
        for (int i = 1; i <= 6; i++) {
            assertUploaded(car.getString("Img" + i), 1);
        }
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void newCarFormRefusesAMissingFieldWithItsMessageAndSendsNothing() {
        int before = TestSupport.server().cars.list(DEALER, CarStore.NEW).size();
        ActivityController<? extends Activity> c = publish(R.id.rl_new_car, FabuNewCarActivity.class);
        Activity form = c.get();
        // Each submit stops at the first missing field in a fixed order. Filling that field moves
        // the message on to the next one, while the stored count stays unchanged.
        click(form, R.id.tv_submit);
        assertTrue(dialog().contains("请选择品牌"));
        pickBrand(form, "奥迪");
        click(form, R.id.tv_submit);
        assertTrue(dialog().contains("请选择类型"));
        pickType(c, "奥迪A4L");
        click(form, R.id.tv_submit);
        assertTrue(dialog().contains("请输入产品亮点"));
        fill(form, R.id.et_carmiaoshu, "现车");
        click(form, R.id.tv_submit);
        assertTrue(dialog().contains("请输入销售价"));
        fill(form, R.id.et_oldprice, "20");
        click(form, R.id.tv_submit);
        assertTrue(dialog().contains("请选择城市"));
        pickCity(form, "北京", "北京市");
        click(form, R.id.tv_submit);
        assertTrue(dialog().contains("请输入配置"));
        assertEquals(before, TestSupport.server().cars.list(DEALER, CarStore.NEW).size());
    }

    @Test
    public void usedCarFirstPageKeepsItsPromptsAsUnsetAndStaysUntilAllAreGiven() {
        ActivityController<? extends Activity> c = publish(R.id.rl_old_car, FabuOldCarActivity.class);
        Activity form = c.get();
        // Fields that still show their prompt text count as unset, so the first click already
        // fails on the brand.
        click(form, R.id.tv_submit1);
        assertTrue(dialog().contains("请选择品牌"));
        pickBrand(form, "本田");
        click(form, R.id.tv_submit1);
        assertTrue(dialog().contains("请选择类型"));
        pickType(c, "思域");
        click(form, R.id.tv_submit1);
        assertTrue(dialog().contains("请输入描述"));
        fill(form, R.id.et_carmiaoshus, "车况好");
        pickCity(form, "浙江", "杭州市");
        click(form, R.id.tv_submit1);
        assertTrue(dialog().contains("请选择归属地"));
        pickBelong(form, "杭州");
        fill(form, R.id.et_configuration, "x", R.id.et_color, "黑色");
        click(form, R.id.tv_submit1);
        assertTrue(dialog().contains("请输入出厂日期"));
        // The page indicator still reading 1/3 and the first layout still visible show that a
        // refused check keeps the form on page one.
        assertEquals("1/3", text(form, R.id.tv_mypage));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_layout_one).getVisibility());
    }

    @Test
    public void photoBatchWithASmallFileIsRefusedAndSixPhotosFillTheGrid() throws Exception {
        Activity form = publish(R.id.rl_new_car, FabuNewCarActivity.class).get();
        GridView grid = form.findViewById(R.id.gridView_img);
        // The second file, at 1000 bytes, is refused by its number, and the whole batch is
        // dropped: the grid holds only the add tile, so its count is 1.
        pickPhotos(form, R.id.gridView_img, photo(2048), photo(1000));
        assertTrue(dialog().contains("第2张图片大小出现问题，请删除后重新上传"));
        assertEquals(1, grid.getAdapter().getCount());
        pickPhotos(form, R.id.gridView_img, photo(2048), photo(3000));
        // Both photos are accepted; deleting position 0 leaves one photo plus the add tile.
        previewDelete(form, R.id.gridView_img, 0);

        String[] seven = new String[7];
        for (int i = 0; i < 7; i++) {
            // The seven files get the distinct sizes 1024 to 1030 bytes.
            seven[i] = photo(1024 + i);
        }
        pickPhotos(form, R.id.gridView_img, seven);
        // Seven picks exceed the picker's cap of six, which it reports with a toast.
        assertEquals("最多只能选择6张", ShadowToast.getTextOfLatestToast());
        grid = form.findViewById(R.id.gridView_img);
        assertEquals(6, grid.getAdapter().getCount());
        assertFalse(Arrays.asList(items(grid)).contains("000000"));
    }

    @Test
    public void anotherBrandResetsTheTypeButTheSameBrandKeepsIt() {
        ActivityController<? extends Activity> c = publish(R.id.rl_old_car, FabuOldCarActivity.class);
        pickBrand(c.get(), "本田");
        pickType(c, "思域");
        // Reopening the same brand keeps the type. Another brand puts the type field back to its
        // prompt, and the page-one check then fails on the type again.
        pickBrand(c.get(), "本田");
        assertEquals("思域", text(c.get(), R.id.et_motorcycletype));
        pickBrand(c.get(), "丰田");
        assertEquals("请选择类型", text(c.get(), R.id.et_motorcycletype));
        assertEquals("丰田", text(c.get(), R.id.et_brand));
        click(c.get(), R.id.tv_submit1);
        assertTrue(dialog().contains("请选择类型"));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the publish overlay and one of its two entries. */
    ActivityController<? extends Activity> publish(int entry, Class<? extends Activity> form) {
        // ll_fabu opens the overlay; the entry is clicked without idling, and the form is built
        // from the Intent that click started.
        click(main, R.id.ll_fabu);
        main.findViewById(entry).performClick();
        return Robolectric.buildActivity(form, next(main, form)).setup();
    }

    /** Clicks the view, and lets the click's follow-ups run. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the posted work a click triggers, such as starting a screen or showing a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next Intent the activity started, which must open cls. */
    static Intent next(Activity from, Class<?> cls) {
        // TestSupport.nextStarted takes the next Intent the activity started; the assertion fails
        // the test if it opens another class.
        Intent intent = TestSupport.nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A photo that OSS refuses (the upload credentials have expired) posts nothing and says so. */
    static void refusedUploadPostsNothing(Activity form, String type) {
        int before = TestSupport.server().cars.list(DEALER, type).size();
        // swap replaces the form's SecurityToken field and returns the old value. Restoring it at
        // the end lets the caller's following submit upload.
        Object token = TestSupport.swap(form, "SecurityToken", "expired");
        click(form, R.id.tv_submit);
        TestSupport.waitFor(() -> dialog().contains("图片上传失败"));
        assertEquals(before, TestSupport.server().cars.list(DEALER, type).size());
        TestSupport.swap(form, "SecurityToken", token);
    }

    /**
     * Deletes a photo in its preview and hands the rest back, with the add tile that the preview
     * was given: the tile is no photo, so the grid takes the list, one photo short.
     */
    static void previewDelete(Activity form, int gridId, int position) {
        GridView grid = form.findViewById(gridId);
        int count = grid.getAdapter().getCount();
        // Clicking a photo's own position opens its preview rather than the picker.
        grid.performItemClick(null, position, position);
        Intent started = next(form, PhotoPreviewActivity2.class);
        PhotoPreviewActivity2 preview = Robolectric.buildActivity(PhotoPreviewActivity2.class, started).setup().get();
        tap(preview, "删除");
        // finish() is called here, so back() sees the preview finishing and passes on whatever
        // result the delete set.
        preview.finish();
        back(form, started, preview);
        assertEquals(count - 1, ((GridView) form.findViewById(gridId)).getAdapter().getCount());
    }

    /** Hands the result the picker finished with back to the screen that started it. */
    static void back(Activity caller, Intent started, Activity picker) {
        assertTrue(picker.isFinishing());
        // receiveResult delivers the picker's result code and Intent to the caller's
        // onActivityResult, matched to the request by the started Intent.
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void pickBrand(Activity form, String name) {
        click(form, R.id.et_brand);
        Intent started = next(form, AllCarSeriesActivity.class);
        Activity brands = Robolectric.buildActivity(AllCarSeriesActivity.class, started).setup().get();
        RecyclerView list = brands.findViewById(R.id.touchRecyclerview);
        // The list fills asynchronously. Scrolling to the matching row lays it out so tap can find
        // its text; the loop does not stop, so with duplicate names the last match wins.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((NewCarAdapter) list.getAdapter()).getItem(i).getName().equals(name)) {
                list.scrollToPosition(i);
            }
        }
        tap(brands, name);
        back(form, started, brands);
    }

    /** Picks a model in the brand's series; the form shows it when it comes back to the front. */
    static void pickType(ActivityController<? extends Activity> form, String name) {
        click(form.get(), R.id.et_motorcycletype);
        // No back() here: the series pick reaches the form through the "CRZ" preferences once the
        // form is paused and resumed.
        tap(Robolectric.buildActivity(CarSeriesActivity.class, next(form.get(), CarSeriesActivity.class)).setup().get(), name);
        form.pause().resume();
        assertEquals(name, text(form.get(), R.id.et_motorcycletype));
    }

    static void pickCity(Activity form, String province, String city) {
        click(form, R.id.et_usercity);
        Intent started = next(form, CitySelectSanJiLianDongActivity.class);
        Activity cities = Robolectric.buildActivity(CitySelectSanJiLianDongActivity.class, started).setup().get();
        tap(cities, province);
        tap(cities, city);
        back(form, started, cities);
        assertEquals(city, text(form, R.id.et_usercity));
    }

    /** Picks the car's home city in the city picker of et_belong. */
    static void pickBelong(Activity form, String city) {
        click(form, R.id.et_belong);
        Intent started = next(form, CityPickerActivity2.class);
        Activity belong = Robolectric.buildActivity(CityPickerActivity2.class, started).setup().get();
        // The home-city list is an AdapterView of String items, so tapItem matches the item itself
        // rather than a shown view.
        tapItem(belong, city);
        back(form, started, belong);
        assertEquals(city, text(form, R.id.et_belong));
    }

    /** Picks a date, then the time, in the TimeSelector the field opens. */
    static void pickDate(Activity form, int field, int year, int month, int day) {
        click(form, field);
        // The field opens a date dialog. After it is confirmed and the looper idles, a time dialog
        // follows, and it must be confirmed too before the field is set.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item at index in the list dialog the field opens. */
    static void choose(Activity form, int field, int index) {
        click(form, field);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the dialog's list row applies that item to the field.
        d.getListView().performItemClick(null, index, index);
    }

    /** Taps the add tile of the grid, ticks the given files in the photo picker and hands them back. */
    static void pickPhotos(Activity form, int gridId, String... paths) {
        GridView grid = form.findViewById(gridId);
        // The add tile is the grid's last item, so count - 1 opens the picker; the id argument is
        // unused here.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        Intent started = next(form, PhotoPickerActivity.class);
        // Set before the picker is built, so the paths are in place before it can query the
        // provider.
        Album.photos = paths;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, started).setup().get();
        // Granting the media permission directly with request code 1 lets the picker load photos
        // without a system dialog.
        picker.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_MEDIA_IMAGES},
                new int[] {PackageManager.PERMISSION_GRANTED});
        GridView photos = find(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < paths.length; i++) {
            photos.performItemClick(null, i + 1, i + 1); // the camera tile comes first
        }
        // The done button shows how many photos are ticked out of six; with seven paths only six
        // are ticked, so it reads "完成(6/6)".
        tap(picker, "完成(" + Math.min(paths.length, 6) + "/6)");
        back(form, started, picker);
    }

    /** The device's photos, as the picker's MediaStore query reads them (the path column only). */
    public static class Album extends ContentProvider {
        /**
         * Static because the platform, not the test, creates the provider instance; pickPhotos
         * fills this before each picker starts.
         */
        static String[] photos = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the DATA column, one path per row. Projection, selection and order are ignored,
            // so every query returns all the paths.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            for (String path : photos) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing: they return null or 0 and leave the paths
            // unchanged.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Shared across tests, so file names never repeat within a run; it is incremented before use,
     * so the first file is photo1.jpg.
     */
    static int photos;

    /** A photo file of that many bytes. */
    static String photo(int bytes) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + ++photos + ".jpg");
        // The file's length is the given byte count, and its content is zeros.
        Files.write(f.toPath(), new byte[bytes]);
        return f.getPath();
    }

    /** Img is that many comma-joined photo URLs, each an object the OSS stand-in has received. */
    static void assertUploaded(String img, int count) {
        String[] urls = img.split(",");
        assertEquals(img, count, urls.length);
        String bucket = TestSupport.server().baseUrl().replace("/Api/", "/crzcs-photos/upload/");
        for (String url : urls) {
            assertTrue(url, url.startsWith("https://crzcs-photos.http://127.0.0.1:"));
            String object = bucket + url.substring(url.lastIndexOf('/') + 1);
            // Uploads may still be running after the success dialog appears, so each object is
            // polled until the server answers 200.
            TestSupport.waitFor(() -> status(object) == 200);
        }
        // Putting the URLs into a set checks that no two photos share a URL.
        assertEquals(count, new java.util.HashSet<>(Arrays.asList(urls)).size());
    }

    static int status(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (IOException e) {
            // Rethrows as unchecked, so callers, including waitFor lambdas, need not handle
            // IOException.
            throw new IllegalStateException(e);
        }
    }

    static void fill(Activity form, Object... idsAndTexts) {
        // Arguments alternate between an Integer id and a String text; a trailing id with no text
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    static String[] items(GridView grid) {
        String[] out = new String[grid.getAdapter().getCount()];
        for (int i = 0; i < out.length; i++) {
            // Each item is cast to String, so a grid whose adapter holds other types fails here.
            out[i] = (String) grid.getAdapter().getItem(i);
        }
        return out;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts the activity shows, in view order, each followed by '|'. */
    static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** All texts of the dialog shown last. */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails the test if no dialog has been shown yet.
        assertNotNull(d);
        return texts(d.getWindow().getDecorView());
    }

    static String texts(View v) {
        // Invisible views and everything under them add nothing, and so does a view with empty
        // text: a layout holding "返回" and an empty label gives "返回|".
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        String t = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        StringBuilder sb = new StringBuilder(t.isEmpty() ? "" : t + "|");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Every visible TextView under root whose text is text. */
    static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // The search mirrors texts(): hidden subtrees are skipped, and matches are collected
        // depth-first.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            out.add((TextView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(withText(((ViewGroup) root).getChildAt(i), text));
        }
        return out;
    }

    static <T extends View> T find(View root, Class<T> cls) {
        // Searches depth-first with the root first, returning the first view of the class or null.
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the activity shows text, then clicks the view that shows it or the row it is in. */
    static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        TestSupport.waitFor(() -> !withText(root, text).isEmpty());
        View v = withText(root, text).get(0);
        // Climbs to the nearest ancestor with a click listener, since the row that holds a label
        // often takes the click rather than the label itself.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the item showing text in the activity's list. */
    static void tapItem(Activity activity, String text) {
        AdapterView<?> list = find(activity.getWindow().getDecorView(), AdapterView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared with equals, so only an item equal to text matches; if none does,
            // the test fails with an AssertionError.
            if (text.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }
}
