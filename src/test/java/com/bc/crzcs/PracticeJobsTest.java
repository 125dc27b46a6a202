package com.bc.crzcs;

import static com.bc.crzcs.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bc.crzcs.activity.CarForShiZhanActivity3;
import com.bc.crzcs.activity.CarForShiZhanActivity3_item;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity3;
import com.bc.crzcs.activity.E_CommerceForCarActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.activity.ShiZhangListActivity2;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    private MainActivity main;

    @Before
    public void logIn() {
        main = Robolectric.buildActivity(MainActivity.class, TestSupport.login()).setup().get();
    }

    /** Clicks the view and builds the screen it starts, which must be of that class. */
    private static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        from.findViewById(view).performClick();
        Intent next = TestSupport.nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static int id(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name);
        }
    }

    /** The texts of the dialog on screen, or "" when none shows. */
    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static String text(Activity a, int view) {
        return ((TextView) a.findViewById(view)).getText().toString();
    }

    /** Waits for the records list, checks its newest titles and opens the first row's detail screen. */
    private static <T extends Activity> T newest(ShiZhangListActivity2 records, Class<T> detail, String... titles) {
        ListView list = records.findViewById(R.id.myList);
        waitFor(() -> list.getAdapter() != null);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_type)).getText().toString());
        }
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_list).performClick();
        Intent next = TestSupport.nextStarted(records);
        assertEquals(detail.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(detail, next).setup().get();
    }

    @Test
    public void chewuTaskFormsAreSubmittedThenListedNewestFirstWithTheirAnswers() {
        E_CommerceForCarActivity hub = open(main, R.id.rl_chewudaiban, E_CommerceForCarActivity.class);
        E_CommerceCarForTypeActivity3 tasks = open(hub, R.id.tv_molitest1, E_CommerceCarForTypeActivity3.class);
        int[] rows = {R.id.rl_newcar_1, R.id.rl_testcar_2, R.id.rl_badcar_3, R.id.rl_badcar_4};
        int[] sizes = {31, 28, 29, 12};
        for (int t = 0; t < 4; t++) {
            CarForShiZhanActivity3 form = open(tasks, rows[t], CarForShiZhanActivity3.class);
            for (int n = 1; n <= 31; n++) {
                View row = form.findViewById(id("e" + n));
                assertEquals(n <= sizes[t], ((View) row.getParent()).getVisibility() == View.VISIBLE);
                ((EditText) row).setText(n <= sizes[t] ? "答" + t + "-" + n : "");
            }
            form.findViewById(R.id.tv_submit).performClick();
            waitFor(() -> dialog().contains("发布成功！"));
        }

        ShiZhangListActivity2 records = open(hub, R.id.tv_testsystem2, ShiZhangListActivity2.class);
        assertEquals("车务代办实战", text(records, R.id.tv_title));
        CarForShiZhanActivity3_item record = newest(records, CarForShiZhanActivity3_item.class, "退牌上沪C", "二手车转籍", "二手车过户", "新车上牌");
        waitFor(() -> text(record, R.id.e12).equals("答3-12"));
        assertEquals("退牌上沪C", text(record, R.id.tv_mytitle));
        assertEquals("原号牌号码", text(record, R.id.t1));
        assertEquals("答3-1", text(record, R.id.e1));
        assertEquals(View.GONE, record.findViewById(R.id.ll13_28).getVisibility());
    }
}
