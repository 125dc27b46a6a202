/*
 * Drives the dealer's car management screens against StubServer. openCars logs in through
 * TestSupport, goes home tab → hub → CarGuanLi and waits for both list fragments; each test then
 * works on those lists. Rows are read by binding the list's inner adapter directly, taps idle the
 * main looper so started activities and dialogs are recorded, dialog buttons are found by their
 * text, and drags are built from raw touch events. The tests cover listing, details and photos,
 * edits that first hit a refused upload, deletes, the status filter, sorting, paging and
 * cancelling the photo picker.
 */
package com.bc.crzcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bc.crzcs.Fragment.DianpuNewCar;
import com.bc.crzcs.Fragment.DianpuOldCar;
import com.bc.crzcs.activity.DianpuDetailsActivity;
import com.bc.crzcs.activity.DianpuNewDetailsActivity;
import com.bc.crzcs.activity.DianpuNewUpdateActivity;
import com.bc.crzcs.activity.DianpuUpdateActivity;
import com.bc.crzcs.activity.E_CommerceForCarActivity;
import com.bc.crzcs.activity.ImgActivity;
import com.bc.crzcs.activity.ImgOldActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.activity.dianpu.CarGuanLi;
import com.bc.crzcs.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.bc.crzcs.util.LoadingFooter;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The dealer's store: the used and new car lists of 车辆管理, a car's details, its edit, its delete. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /** Home tab → 车辆管理 → its first button → CarGuanLi, both lists loaded. */
    private static CarGuanLi openCars() {
        // login fills "CRZ" with the token and user before MainActivity is built, so the home tab
        // loads as a logged-in dealer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestSupport.login()).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        // Each step takes the activity started by the previous tap, so the taps must come in this
        // order.
        tap(home.getView().findViewById(R.id.rl_chelianguanli));
        E_CommerceForCarActivity hub = Robolectric.buildActivity(E_CommerceForCarActivity.class,
                TestSupport.nextStarted(main)).setup().get();
        tap(hub.findViewById(R.id.tv_molitest1));
        CarGuanLi cars = Robolectric.buildActivity(CarGuanLi.class, TestSupport.nextStarted(hub)).setup().get();
        // Both tabs are waited on here so the tests can read either list without a load still in
        // flight.
        loaded(tab(cars, DianpuOldCar.class));
        loaded(tab(cars, DianpuNewCar.class));
        return cars;
    }

    private static Fragment tab(CarGuanLi cars, Class<? extends Fragment> type) {
        // Returns the first fragment of the requested type; fails with "no <type>" when CarGuanLi
        // has none.
        for (Fragment f : cars.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the list's request to end (the spinner stops) and returns the list. */
    private static RecyclerView loaded(Fragment tab) {
        SwipeRefreshLayout refresh = tab.getView().findViewById(R.id.SwipeRefreshLayout);
        // The spinner is the only signal used for the end of the request; a tab that never starts
        // refreshing returns at once.
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        return tab.getView().findViewById(R.id.recyclerView);
    }

    /** Row i of the list, bound as the list binds it. */
    private static View row(RecyclerView list, int i) {
        // The inner adapter excludes header and footer, so index i is data row i; a fresh holder
        // of view type 0 is bound on each call, so rows off screen can be read as well.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter();
        RecyclerView.ViewHolder holder = rows.createViewHolder(list, 0);
        rows.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Taps v and lets the main looper run (ButterKnife drops a second tap before it has). */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Counts data rows only: the header and footer of the wrapping adapter are left out.
     */
    private static int count(RecyclerView list) {
        return ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount();
    }

    /** One text of every row, e.g. the names. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Binds every row once per call, so a list of n rows costs n binds each time.
        for (int i = 0; i < count(list); i++) {
            out.add(text(row(list, i), id));
        }
        return out;
    }

    private static int find(RecyclerView list, String name) {
        // Takes the first row with this exact name; a missing name fails with "<name> listed".
        int i = column(list, R.id.tv_productname).indexOf(name);
        assertTrue(name + " listed", i >= 0);
        return i;
    }

    /** Clicks the button with this text in the dialog on top. */
    private static void answer(String button) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(click(d.getWindow().getDecorView(), button));
    }

    private static boolean click(View v, String text) {
        // Depth-first search: the first TextView whose whole text equals the label is clicked, and
        // the result is performClick's, true only when a click listener is set.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String dialogText() {
        List<String> texts = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        // Joins every TextView text of the latest dialog with "|", so contains checks work whether
        // the words are in the title, the message or a button.
        return String.join("|", texts);
    }

    private static void collect(View v, List<String> out) {
        // Buttons count too, being TextViews; any other leaf view adds nothing.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A finger drag of dy pixels down (or up, dy < 0) across v, held still before it lifts. */
    private static void drag(View v, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        // e.g. dy = 600 on an 800 px view: DOWN at y = 10, moves at 70, 130 … 610, UP at 610; dy =
        // -5000 starts at y = 790 and moves upward.
        float y = dy > 0 ? 10 : v.getHeight() - 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, each a tenth of dy further; the UP comes at 1000 ms, 900 ms
            // after the last move.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * Pulls the list down to refresh. The layout starts its spinner on the gesture and calls its listener
     * when the spinner's animation ends, which Robolectric does not draw: so the listener is called here.
     */
    private static void pull(Fragment tab) throws Exception {
        SwipeRefreshLayout refresh = tab.getView().findViewById(R.id.SwipeRefreshLayout);
        // 600 px is far enough that the layout marks itself refreshing; the assertion fails if the
        // gesture was not taken as a pull.
        drag(refresh, 600);
        assertTrue(refresh.isRefreshing());
        // Reads the private "mListener" field of SwipeRefreshLayout by reflection; a library
        // without that field makes getDeclaredField throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Waits for the reload started by the listener to end before the list is read again.
        loaded(tab);
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent next = TestSupport.nextStarted(from);
        // Consumes the next started intent, so a second call needs another start from the same
        // activity.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void myCarsListsTheUsedAndTheNewCars() {
        CarGuanLi cars = openCars();
        RecyclerView used = loaded(tab(cars, DianpuOldCar.class));
        // The first page of the used list holds 10 rows; paging is tested further down.
        assertEquals(10, count(used));
        View first = row(used, 0);
        assertEquals("大众 速腾", text(first, R.id.tv_productname));
        assertEquals("销售价：6.80", text(first, R.id.tv_saleprice));
        assertEquals("月供：1889元", text(first, R.id.tv_monthpay));
        // The rejected marker rl_bohui is hidden on an ordinary row and shown on the rejected one.
        assertEquals(View.GONE, first.findViewById(R.id.rl_bohui).getVisibility());
        assertEquals(View.VISIBLE, row(used, find(used, "长安 CS75 PLUS")).findViewById(R.id.rl_bohui).getVisibility());
        RecyclerView fresh = loaded(tab(cars, DianpuNewCar.class));
        assertEquals("特斯拉 Model 3", text(row(fresh, 0), R.id.tv_productname));
    }

    @Test
    public void aUsedCarShowsItsDetailsAndItsPhotoGroups() {
        CarGuanLi cars = openCars();
        RecyclerView used = loaded(tab(cars, DianpuOldCar.class));
        // ll_bohui is the row area whose click opens the car; for this car it opens the details
        // screen.
        tap(row(used, find(used, "本田 雅阁")).findViewById(R.id.ll_bohui));
        DianpuDetailsActivity details = open(DianpuDetailsActivity.class, cars);
        // The details arrive by a request after setup, so the name field is empty until the answer
        // is handled.
        TestSupport.waitFor(() -> text(details.getWindow().getDecorView(), R.id.tv_name_type).length() > 0);
        View v = details.getWindow().getDecorView();
        assertEquals("本田 雅阁", text(v, R.id.tv_name_type));
        assertEquals("销售价：12.50", text(v, R.id.et_oldprice));
        assertEquals("白色", text(v, R.id.et_color));
        assertEquals("7张", text(v, R.id.tv_count));
        tap(v.findViewById(R.id.iv_dianpuguanli));
        ImgOldActivity photos = open(ImgOldActivity.class, details);
        assertEquals("外观", text(photos.getWindow().getDecorView(), R.id.tv_waiguan));
        // The exterior group of this car has 2 photos.
        assertEquals(2, ((GridView) photos.findViewById(R.id.gridView_waiguan)).getAdapter().getCount());
    }

    @Test
    public void aNewCarShowsItsDetailsAndItsPhotos() {
        CarGuanLi cars = openCars();
        RecyclerView fresh = loaded(tab(cars, DianpuNewCar.class));
        tap(row(fresh, find(fresh, "特斯拉 Model 3")).findViewById(R.id.ll_bohui));
        DianpuNewDetailsActivity details = open(DianpuNewDetailsActivity.class, cars);
        View v = details.getWindow().getDecorView();
        TestSupport.waitFor(() -> text(v, R.id.tv_name_type).length() > 0);
        assertEquals("销售价：23.19", text(v, R.id.et_oldprice));
        assertEquals("1.2T 116马力 L4", text(v, R.id.et_fadongji));
        assertEquals("2张", text(v, R.id.tv_count));
        tap(v.findViewById(R.id.iv_dianpuguanli));
        ImgActivity photos = open(ImgActivity.class, details);
        // ImgActivity gets the car's photo URLs as the "img" string list extra.
        assertEquals(2, photos.getIntent().getStringArrayListExtra("img").size());
    }

    @Test
    public void aRejectedNewCarIsEditedResubmittedAndTheListShowsIt() throws Exception {
        CarGuanLi cars = openCars();
        Fragment tab = tab(cars, DianpuNewCar.class);
        RecyclerView fresh = loaded(tab);
        String name = "本田 思域";
        // A model picked earlier on another form stays in CRZ; the edit keeps the car's own.
        new SharePreferenceUtil(cars, "CRZ").setPpid("102");
        tap(row(fresh, find(fresh, name)).findViewById(R.id.ll_bohui));
        DianpuNewUpdateActivity edit = open(DianpuNewUpdateActivity.class, cars);
        TextView price = edit.findViewById(R.id.et_oldprice);
        // The form is filled from a request, so the price is empty until that answer arrives.
        TestSupport.waitFor(() -> price.getText().length() > 0);
        assertEquals("13.59", price.getText().toString());
        price.setText("12.99");
        GridView photos = edit.findViewById(R.id.gridView_img);
        // 3 cells are the car's 2 photos plus the add tile, which addPhoto treats as the last
        // cell.
        TestSupport.waitFor(() -> photos.getAdapter().getCount() == 3);
        addPhoto(edit, photos);
        // The refused upload runs first; the token is then restored, so the next submit goes
        // through with the same photo.
        refusedUploadSavesNothing(edit, edit.findViewById(R.id.tv_submit));
        tap(edit.findViewById(R.id.tv_submit));
        TestSupport.waitFor(() -> dialogText().contains("修改成功"));
        // Confirming the success dialog finishes the edit screen.
        answer("确定");
        assertTrue(edit.isFinishing());

        // pull reloads the list from the server, so the row shows the saved price and status.
        pull(tab);
        View row = row(fresh, find(fresh, name));
        assertEquals(View.GONE, row.findViewById(R.id.rl_bohui).getVisibility());
        // The new-car list labels its price 市场价 while the details screen labels the same value
        // 销售价.
        assertEquals("市场价：12.99", text(row, R.id.tv_saleprice));
        tap(row.findViewById(R.id.ll_bohui));
        DianpuNewDetailsActivity details = open(DianpuNewDetailsActivity.class, cars);
        TextView count = details.findViewById(R.id.tv_count);
        TestSupport.waitFor(() -> count.getText().length() > 0);
        // 2 photos plus the added one give 3.
        assertEquals("3张", count.getText().toString());
        assertEquals("销售价：12.99", text(details.getWindow().getDecorView(), R.id.et_oldprice));
        // The new photo went to the OSS stand-in's bucket, under the name the car now refers to.
        tap(details.findViewById(R.id.iv_dianpuguanli));
        List<String> urls = open(ImgActivity.class, details).getIntent().getStringArrayListExtra("img");
        // Keeps the path from "upload/" on: indexOf finds the slash before it and +1 skips that
        // slash; e.g. ".../upload/a.jpg" gives "upload/a.jpg". Without "/upload/" the index is -1
        // + 1 = 0 and the whole URL is kept.
        String key = urls.get(2).substring(urls.get(2).indexOf("/upload/") + 1);
        URL object = new URL(TestSupport.server().baseUrl().replace("Api/", "crzcs-photos/") + key);
        // Retries until the object answers 200; an IOException is not retried, since fetch
        // rethrows it and the test fails at once.
        TestSupport.waitFor(() -> fetch(object) == 200);
    }

    /** A new photo, picked as the picker returns it: the photos it was given and the new file. */
    private static void addPhoto(Activity edit, GridView photos) throws IOException {
        File photo = new File(edit.getCacheDir(), "front.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64×64 JPEG is written, so the upload has file content to send.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The add tile is the last cell; clicking it starts the picker for a result.
        int tile = photos.getAdapter().getCount() - 1;
        photos.performItemClick(null, tile, tile);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The picker intent carries the current selection under "extra_selected_paths"; the copy
        // drops the "000000" entry if present and appends the new file, as the result should list
        // them.
        ArrayList<String> picked = new ArrayList<>(picker.getStringArrayListExtra("extra_selected_paths"));
        picked.remove("000000");
        picked.add(photo.getPath());
        // The selection goes back under "select_result" with RESULT_OK, the way the edit reads the
        // picker's answer.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
    }

    /** A new photo that OSS refuses (the upload credentials have expired) saves nothing and says so. */
    private static void refusedUploadSavesNothing(Activity edit, View submit) {
        // SecurityToken is replaced by reflection for one submit; the old value is kept and put
        // back afterwards.
        Object token = TestSupport.swap(edit, "SecurityToken", "expired");
        tap(submit);
        TestSupport.waitFor(() -> dialogText().contains("图片上传失败"));
        answer("确定");
        TestSupport.swap(edit, "SecurityToken", token);
    }

    private static int fetch(URL url) {
        try {
            // Any HTTP status, errors included, is returned as a number; only transport failures
            // are thrown.
            return ((HttpURLConnection) url.openConnection()).getResponseCode();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aRejectedUsedCarIsEditedResubmittedAndTheListShowsIt() throws Exception {
        CarGuanLi cars = openCars();
        Fragment tab = tab(cars, DianpuOldCar.class);
        RecyclerView used = loaded(tab);
        String name = "奔驰 奔驰C级";
        // A model picked earlier on another form stays in CRZ; the edit keeps the car's own.
        new SharePreferenceUtil(cars, "CRZ").setPpid("102");
        tap(row(used, find(used, name)).findViewById(R.id.ll_bohui));
        DianpuUpdateActivity edit = open(DianpuUpdateActivity.class, cars);
        TextView price = edit.findViewById(R.id.et_oldprice);
        TestSupport.waitFor(() -> price.getText().length() > 0);
        assertEquals("17.20", price.getText().toString());
        // The used-car form is filled with both the sale price and the new-car price.
        assertEquals("25.99", ((TextView) edit.findViewById(R.id.et_newprice)).getText().toString());
        price.setText("16.90");
        // tv_submit1 and tv_submit2 are tapped in this order before the photo is added and before
        // tv_submit is used.
        tap(edit.findViewById(R.id.tv_submit1));
        tap(edit.findViewById(R.id.tv_submit2));
        addPhoto(edit, edit.findViewById(R.id.gridView_waiguan));
        refusedUploadSavesNothing(edit, edit.findViewById(R.id.tv_submit));
        tap(edit.findViewById(R.id.tv_submit));
        TestSupport.waitFor(() -> dialogText().contains("修改成功"));
        answer("确定");
        assertTrue(edit.isFinishing());

        pull(tab);
        View row = row(used, find(used, name));
        assertEquals("销售价：16.90", text(row, R.id.tv_saleprice));
        assertEquals(View.GONE, row.findViewById(R.id.rl_bohui).getVisibility());
    }

    @Test
    public void deletingACarTakesItOffItsListAndTheServer() {
        CarGuanLi cars = openCars();
        // One car is deleted from each list, so both delete paths are checked.
        deletes(loaded(tab(cars, DianpuOldCar.class)), "大众 迈腾");
        deletes(loaded(tab(cars, DianpuNewCar.class)), "大众 帕萨特");
    }

    /** Deletes the car from its list and waits for the list to load again from the server. */
    private static void deletes(RecyclerView list, String name) {
        tap(row(list, find(list, name)).findViewById(R.id.tv_bohui_delete));
        // The confirmation dialog quotes the car's name before anything is deleted.
        assertTrue(dialogText().contains("是否删除 “" + name + "”"));
        answer("确定");
        // Waits for both the success message and a reloaded, non-empty list, so the absence check
        // reads fresh rows.
        TestSupport.waitFor(() -> dialogText().contains("删除“" + name + "”成功") && count(list) > 0);
        assertFalse(column(list, R.id.tv_productname).contains(name));
    }

    // ------------------------------------------------------------------ the rules the jobs rest on

    @Test
    public void statusFilterKeepsOneStatusAndARejectedRowOpensTheEditor() {
        CarGuanLi cars = openCars();
        Fragment tab = tab(cars, DianpuOldCar.class);
        RecyclerView used = loaded(tab);
        View v = tab.getView();
        // tv_status opens the filter panel ll_price; text3 then keeps only rejected cars, each
        // showing rl_bohui.
        tap(v.findViewById(R.id.tv_status));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_price).getVisibility());
        tap(v.findViewById(R.id.text3));
        loaded(tab);
        String rejected = "长安 CS75 PLUS";
        assertFalse(column(used, R.id.tv_productname).contains("大众 速腾"));
        for (int i = 0; i < count(used); i++) {
            assertEquals(View.VISIBLE, row(used, i).findViewById(R.id.rl_bohui).getVisibility());
        }
        tap(row(used, find(used, rejected)).findViewById(R.id.ll_bohui));
        Intent edit = TestSupport.nextStarted(cars);
        assertEquals(DianpuUpdateActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is opened with the car's server id "9" as the "id" extra.
        assertEquals("9", edit.getStringExtra("id"));

        tap(v.findViewById(R.id.tv_status));
        // text1 keeps the on-sale status only: the rejected car and another car drop out while an
        // ordinary one stays.
        tap(v.findViewById(R.id.text1));
        loaded(tab);
        List<String> onSale = column(used, R.id.tv_productname);
        assertTrue(onSale.contains("大众 速腾"));
        assertFalse(onSale.contains(rejected));
        assertFalse(onSale.contains("宝马 宝马3系"));

        // tv_moren resets the filter, so cars of all three statuses are listed again.
        tap(v.findViewById(R.id.tv_moren));
        loaded(tab);
        assertTrue(column(used, R.id.tv_productname).containsAll(List.of(rejected, "宝马 宝马3系", "大众 速腾")));
    }

    private static List<Double> prices(RecyclerView list) {
        List<Double> out = new ArrayList<>();
        for (String s : column(list, R.id.tv_saleprice)) {
            // Strips the 销售价： prefix and parses the rest, e.g. "销售价：6.80" gives 6.8; a row with
            // another label throws NumberFormatException.
            out.add(Double.parseDouble(s.replace("销售价：", "")));
        }
        return out;
    }

    @Test
    public void priceSortsBothWaysAndTimeSortsNewestFirst() {
        Fragment tab = tab(openCars(), DianpuOldCar.class);
        RecyclerView used = loaded(tab);
        // The first tap sorts by price high to low and the second low to high; each result is
        // compared with a sorted copy of itself.
        tap(tab.getView().findViewById(R.id.tv_price));
        loaded(tab);
        List<Double> sorted = prices(used);
        sorted.sort(Collections.reverseOrder());
        assertEquals(sorted, prices(used));
        tap(tab.getView().findViewById(R.id.tv_price));
        loaded(tab);
        sorted = prices(used);
        sorted.sort(null);
        assertEquals(sorted, prices(used));
        tap(tab.getView().findViewById(R.id.tv_time));
        loaded(tab);
        List<String> names = column(used, R.id.tv_productname);
        List<String> newest = List.of("长安 CS75 PLUS", "吉利汽车 星越L", "奥迪 奥迪A4L", "宝马 宝马3系");
        List<String> seen = new ArrayList<>(names);
        // retainAll keeps the list order, so only the relative order of these four cars is checked
        // and all other rows are ignored.
        seen.retainAll(newest);
        assertEquals(newest, seen);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilThereIsNoMore() {
        RecyclerView used = loaded(tab(openCars(), DianpuOldCar.class));
        assertEquals(10, count(used));
        // A 5000 px upward drag reaches the end of the list and loads the next page.
        drag(used, -5000);
        TestSupport.waitFor(() -> count(used) > 10);
        int all = count(used);
        // A second drag after the last page loads nothing: the footer turns to TheEnd and the
        // count stays as it was.
        drag(used, -5000);
        HeaderAndFooterRecyclerViewAdapter rows = (HeaderAndFooterRecyclerViewAdapter) used.getAdapter();
        TestSupport.waitFor(() -> ((LoadingFooter) rows.getFooterView()).getState() == LoadingFooter.State.TheEnd);
        assertEquals(all, count(used));
    }

    @Test
    public void leavingThePhotoPickerWithBackKeepsTheCarsPhotos() {
        CarGuanLi cars = openCars();
        RecyclerView fresh = loaded(tab(cars, DianpuNewCar.class));
        tap(row(fresh, find(fresh, "特斯拉 Model 3")).findViewById(R.id.tv_bohui_update));
        DianpuNewUpdateActivity edit = open(DianpuNewUpdateActivity.class, cars);
        GridView photos = edit.findViewById(R.id.gridView_img);
        TestSupport.waitFor(() -> photos.getAdapter().getCount() == 3);
        // Cell 2 is the add tile (2 photos plus the tile), so this click starts the picker.
        photos.performItemClick(null, 2, 2);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        // A cancelled picker with no data must leave the grid at its 3 cells.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(3, photos.getAdapter().getCount());
    }
}
