/*
 * Robolectric tests drive the app from login through the home tab's tiles into each course hub,
 * then into exams, result screens, history lists, assessment cards and the certificate preview,
 * checking what each screen shows and which activity and extras each tap starts. Activities are
 * never reached through a real back stack: a click's started intent is captured with
 * TestSupport.nextStarted and handed to open, which builds the next activity directly. startExam,
 * answer and results are meant to be chained in that order, because each expects the screen the
 * previous one opened. Shared state is the server from TestSupport, the latest dialog tracked by
 * ShadowDialog and the main looper, which is idled after clicks and after every test.
 */
package com.bc.crzcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrano.photopicker.PhotoPreviewActivity2;
import com.bc.crzcs.Fragment.LeftActivity;
import com.bc.crzcs.Fragment.LeftActivity1;
import com.bc.crzcs.Fragment.LeftActivity2;
import com.bc.crzcs.Fragment.RigthActivity;
import com.bc.crzcs.activity.AnLieActivity;
import com.bc.crzcs.activity.AnalogTestpaperActivity;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity2;
import com.bc.crzcs.activity.E_CommerceCarForTypeActivity3;
import com.bc.crzcs.activity.E_CommerceForCarActivity;
import com.bc.crzcs.activity.E_CommerceForCarActivity2;
import com.bc.crzcs.activity.GetAnswerRight;
import com.bc.crzcs.activity.KaoshiActivity;
import com.bc.crzcs.activity.LiShiActivity;
import com.bc.crzcs.activity.LiShiActivity2;
import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.activity.PreviewActivity2;
import com.bc.crzcs.activity.RenZhengListActivity;
import com.bc.crzcs.activity.ShiZhangListActivity2;
import com.bc.crzcs.activity.dianpu.CarGuanLi;
import com.bc.crzcs.page.TestAutActivity2;
import com.bc.crzcs.stub.StubServer;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Course hub, exams, results, history, assessments and the certificate, from the home tab, against the
 * stand-in (stubs/server/data/exams.json). The seed dealer has handed in one paper of each exam type; every
 * exam a test sits here is one no other test sits, since a paper can be handed in once.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {

    // ------------------------------------------------------------------ jobs

    @Test
    public void homeTilesOpenTheCourseHubWhoseButtonsOpenWhatItsTypeNames() {
        // One logged-in main screen serves all five hubs, because hub() taps a tile on the same
        // home fragment each time and builds a fresh hub from the captured intent.
        MainActivity main = main(TestSupport.login());
        E_CommerceForCarActivity hub = hub(main, R.id.rl_qichedianshang, "汽车电商");
        assertEquals(E_CommerceCarForTypeActivity.class.getName(), tap(hub, R.id.tv_molitest1).getComponent().getClassName());
        // The hub's exam button starts KaoshiActivity with testtypeid 3, the exam type that
        // examShowsTheNewestPaper... sits later.
        assertExam(tap(hub, R.id.tv_testsystem2), 3);
        assertEquals("1", opens(tap(hub, R.id.tv_shizhang), ShiZhangListActivity2.class).getStringExtra("cx"));
        opens(tap(hub, R.id.tv_renzheng4), TestAutActivity2.class);
        opens(tap(hub, R.id.tv_lishi3), LiShiActivity2.class);

        // The second hub reuses the same buttons but relabels and reroutes them: tv_shizhang reads
        // 实战车险 and tv_lishi3 opens LiShiActivity rather than LiShiActivity2.
        hub = hub(main, R.id.rl_chexianzaixian, "车险在线");
        assertEquals("实战车险", text(hub, R.id.tv_shizhang));
        assertEquals("2", opens(tap(hub, R.id.tv_molitest1), E_CommerceCarForTypeActivity2.class).getStringExtra("types"));
        assertExam(tap(hub, R.id.tv_testsystem2), 4);
        assertEquals("2", opens(tap(hub, R.id.tv_shizhang), ShiZhangListActivity2.class).getStringExtra("cx"));
        opens(tap(hub, R.id.tv_lishi3), LiShiActivity.class);

        hub = hub(main, R.id.rl_chewudaiban, "车务代办");
        assertEquals("历史成绩", text(hub, R.id.tv_testsystem2));
        // For this type the history and practice buttons are hidden, and tv_testsystem2 takes over
        // the history role with cx "3".
        assertEquals(View.GONE, hub.findViewById(R.id.tv_lishi3).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.tv_shizhang).getVisibility());
        opens(tap(hub, R.id.tv_molitest1), E_CommerceCarForTypeActivity3.class);
        assertEquals("3", opens(tap(hub, R.id.tv_testsystem2), ShiZhangListActivity2.class).getStringExtra("cx"));

        hub = hub(main, R.id.rl_chelianguanli, "车辆管理");
        assertEquals(View.GONE, hub.findViewById(R.id.tv_testsystem2).getVisibility());
        // CarGuanLi is opened with the fabu extra set to "yo".
        assertEquals("yo", opens(tap(hub, R.id.tv_molitest1), CarGuanLi.class).getStringExtra("fabu"));

        hub = hub(main, R.id.rl_ershoucpinggu, "二手车评估鉴定师");
        assertEquals("11", opens(tap(hub, R.id.tv_testsystem2), RenZhengListActivity.class).getStringExtra("type"));
        assertEquals("12", opens(tap(hub, R.id.tv_renzheng4), RenZhengListActivity.class).getStringExtra("type"));
        // tv_molitest1 here opens a level page rather than an exam; its own tv_molitest1 starts
        // exam type 11.
        E_CommerceForCarActivity2 level = open(E_CommerceForCarActivity2.class, tap(hub, R.id.tv_molitest1));
        assertEquals("中级认证", text(level, R.id.tv_names));
        assertExam(tap(level, R.id.tv_molitest1), 11);
        // tv_lishi3 opens the same level activity class, whose tv_molitest1 then starts exam type
        // 12 instead of 11.
        assertExam(tap(open(E_CommerceForCarActivity2.class, tap(hub, R.id.tv_lishi3)), R.id.tv_molitest1), 12);
    }

    @Test
    public void caseRowsOpenTheirCaseWhoseButtonStartsItsExam() {
        MainActivity main = main(TestSupport.login());
        // The case-type screen is reached through the first hub's tv_molitest1 button.
        Activity types = open(E_CommerceCarForTypeActivity.class, tap(hub(main, R.id.rl_qichedianshang, "汽车电商"), R.id.tv_molitest1));
        AnLieActivity anlie = open(AnLieActivity.class, tap(types, R.id.rl_newcar_1));
        assertEquals("准新车", text(anlie, R.id.tv_title));
        assertTrue(text(anlie, R.id.tv_content).startsWith("小钱刚来上海"));
        Intent exam = tap(anlie, R.id.tv_go);
        // A case exam carries two keys: testtypeid 6 for the exam and subjectid 11 for the case it
        // belongs to.
        assertExam(exam, 6);
        assertEquals(11, exam.getIntExtra("subjectid", 0));

        // The 车险在线 case screen maps rl_badcar_3 to exam type 7 and subject 17.
        types = open(E_CommerceCarForTypeActivity2.class, tap(hub(main, R.id.rl_chexianzaixian, "车险在线"), R.id.tv_molitest1));
        anlie = open(AnLieActivity.class, tap(types, R.id.rl_badcar_3));
        assertEquals("货运车", text(anlie, R.id.tv_title));
        assertTrue(text(anlie, R.id.tv_content).startsWith("周建平买了"));
        exam = tap(anlie, R.id.tv_go);
        assertExam(exam, 7);
        assertEquals(17, exam.getIntExtra("subjectid", 0));
    }

    @Test
    public void examShowsTheNewestPaperTakesSingleAndMultipleChoiceAnswersAndSubmits() {
        // Exam type 3 is sat only here, so its newest paper still has no answers handed in.
        KaoshiActivity exam = startExam(tap(hub(main(TestSupport.login()), R.id.rl_qichedianshang, "汽车电商"), R.id.tv_testsystem2));
        assertEquals("汽车电商模拟测验", text(exam, R.id.tv_titles));
        // pagesAll shows the total as "/4"; pagesNow holds the current number separately.
        assertEquals("/4", text(exam, R.id.pagesAll));
        assertEquals("1.  【单选题】  网上发布二手车车源时，首图最适合用哪张照片？", text(exam, R.id.tv_title));
        assertEquals("车辆左前45度外观", text(exam, R.id.tv_aa));
        // The first question is single choice, so the multiple-choice panel duoxuan stays hidden.
        assertEquals(View.GONE, exam.findViewById(R.id.duoxuan).getVisibility());
        pick(exam, "A");
        next(exam);
        assertEquals("2", text(exam, R.id.pagesNow));
        assertEquals(View.VISIBLE, exam.findViewById(R.id.duoxuan).getVisibility());
        assertEquals(View.GONE, exam.findViewById(R.id.danxuan).getVisibility());
        assertEquals("上牌时间", text(exam, R.id.tv_aa_duo));
        // Four questions in all: A was picked for question 1 above, and ABC, A and A answer
        // questions 2 to 4. The final next hands the paper in and starts the result screen.
        Intent result = answer(exam, "ABC", "A", "A");
        assertEquals(GetAnswerRight.class.getName(), result.getComponent().getClassName());
        assertEquals("汽车电商模拟测验", result.getStringExtra("title"));

        GetAnswerRight right = results(result);
        assertEquals("3", text(right, R.id.tv_true));
        // Three of the four answers count as right, shown as "3" over "/4".
        assertEquals("/4", text(right, R.id.tv_All));
    }

    @Test
    public void resultsShowTheServersScoreAndGridAndACellOpensItsQuestion() {
        Activity hub = hub(main(TestSupport.login()), R.id.rl_ershoucpinggu, "二手车评估鉴定师");
        // The level page's tv_molitest1 starts exam type 11, which no other test sits.
        KaoshiActivity exam = startExam(tap(open(E_CommerceForCarActivity2.class, tap(hub, R.id.tv_molitest1)), R.id.tv_molitest1));
        // tv_chakan, the link back to a case, is hidden for a non-case exam; the case exam in
        // caseExamWithoutANewestOne... shows it.
        assertEquals(View.GONE, exam.findViewById(R.id.tv_chakan).getVisibility());
        // Answers A, AB, A and B give two right; the marks array below expects questions 1 and 3
        // right, and 2 and 4 wrong.
        GetAnswerRight right = results(answer(exam, "A", "AB", "A", "B"));
        assertEquals("2", text(right, R.id.tv_true));
        assertEquals("/4", text(right, R.id.tv_All));
        GridView grid = right.findViewById(R.id.gv_num);
        // A second layout pass binds every cell again; each keeps its own number.
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] marks = {true, false, true, false};
        // Each cell i shows the number i + 1 and a check or uncheck drawable depending on whether
        // that question was answered right.
        for (int i = 0; i < 4; i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.title);
            assertEquals(String.valueOf(i + 1), cell.getText().toString());
            assertEquals(marks[i] ? R.drawable.ic_bluecheck1 : R.drawable.ic_blueuncheck1,
                    shadowOf(cell.getBackground()).getCreatedFromResId());
        }

        // Tapping cell 2 starts AnalogTestpaperActivity for question 2; the captured intent is
        // read from the result screen.
        grid.getChildAt(1).findViewById(R.id.title).performClick();
        AnalogTestpaperActivity question = open(AnalogTestpaperActivity.class, TestSupport.nextStarted(right));
        assertEquals("2.  【多选题】  鉴定事故车时需要重点检查的部位有哪些？", text(question, R.id.tv_title));
        assertEquals("A、B、C柱", text(question, R.id.tv_aa_duo));
        // tv_true shows the right answer A,B,C and tv_false the one handed in, A,B; option C,
        // right but not picked, has the bg_green background.
        assertEquals("A,B,C", text(question, R.id.tv_true));
        assertEquals("A,B", text(question, R.id.tv_false));
        assertEquals(R.drawable.bg_green, shadowOf(question.findViewById(R.id.tv_c_duo).getBackground()).getCreatedFromResId());
        assertEquals("/4", text(question, R.id.pagesAll));

        // Cell 4 holds a single-choice question, so the danxuan panel shows, with right answer A
        // against the handed-in B.
        grid.getChildAt(3).findViewById(R.id.title).performClick();
        question = open(AnalogTestpaperActivity.class, TestSupport.nextStarted(right));
        assertEquals(View.VISIBLE, question.findViewById(R.id.danxuan).getVisibility());
        assertEquals("A", text(question, R.id.tv_true));
        assertEquals("B", text(question, R.id.tv_false));
    }

    @Test
    public void historyListsTheUsersPapersAndARowOpensItsResult() {
        MainActivity main = main(TestSupport.login());
        // The 汽车电商 hub opens LiShiActivity2, whose history pages are fragments of the classes
        // passed to row().
        FragmentActivity history = open(LiShiActivity2.class, tap(hub(main, R.id.rl_qichedianshang, "汽车电商"), R.id.tv_lishi3));
        // row() takes the last, oldest row of the page, which here is the seed dealer's case
        // paper.
        View caseRow = row(history, LeftActivity2.class, "准新车案例考试");
        assertEquals("75分", text(caseRow, R.id.tv_fenshu));
        assertEquals("2024-03-06 10:18", text(caseRow, R.id.tv_adat));
        View mockRow = row(history, LeftActivity1.class, "汽车电商模拟测验");
        assertEquals("2024-03-04 09:42", text(mockRow, R.id.tv_adat));
        mockRow.findViewById(R.id.ll_list).performClick();
        // The mock row opens its result with TestPaperID "1", the seed paper, which scores 3
        // right.
        Intent result = TestSupport.nextStarted(history);
        assertEquals("1", result.getStringExtra("TestPaperID"));
        assertEquals("3", text(results(result), R.id.tv_true));

        // LiShiActivity uses other page classes: LeftActivity for case exams and RigthActivity for
        // the mock test, whose row opens paper "2".
        history = open(LiShiActivity.class, tap(hub(main, R.id.rl_chexianzaixian, "车险在线"), R.id.tv_lishi3));
        assertEquals("50分", text(row(history, LeftActivity.class, "国产车案例考试"), R.id.tv_fenshu));
        caseRow = row(history, RigthActivity.class, "车险在线模拟测验");
        caseRow.findViewById(R.id.ll_list).performClick();
        assertEquals("2", TestSupport.nextStarted(history).getStringExtra("TestPaperID"));
    }

    @Test
    public void certificationHistoryListsAttemptsAndARowOpensItsResult() {
        Activity hub = hub(main(TestSupport.login()), R.id.rl_ershoucpinggu, "二手车评估鉴定师");
        // tv_testsystem2 on this hub opens the certification list with type "11", as the first
        // test checks.
        RenZhengListActivity list = open(RenZhengListActivity.class, tap(hub, R.id.tv_testsystem2));
        View row = lastRow(list.findViewById(R.id.myList));
        assertEquals("二手车评估鉴定师中级认证", text(row, R.id.tv_kemu));
        assertEquals("100分", text(row, R.id.tv_fenshu));
        row.findViewById(R.id.ll_list).performClick();
        // The row's intent carries both the paper id and the title through to the result screen.
        Intent result = TestSupport.nextStarted(list);
        assertEquals("3", result.getStringExtra("TestPaperID"));
        assertEquals("二手车评估鉴定师中级认证", result.getStringExtra("title"));
        assertEquals("4", text(results(result), R.id.tv_true));
    }

    @Test
    public void assessmentsPageThroughTheCardsAndAFailedOneRetakesItsExam() {
        TestAutActivity2 aut = open(TestAutActivity2.class, tap(hub(main(TestSupport.login()), R.id.rl_qichedianshang, "汽车电商"), R.id.tv_renzheng4));
        // The pager's total is loaded asynchronously; once it reads "/2" both cards exist.
        TestSupport.waitFor(() -> text(aut, R.id.indicator_tv2).equals("/2"));
        assertEquals("1", text(aut, R.id.indicator_tv));
        View first = card(aut, "汽车电商考核");
        assertEquals("75", text(first, R.id.tv_score));
        assertEquals("/100", text(first, R.id.tv_totalscore));
        assertEquals("考核通过", text(first, R.id.again_tokaohe));
        assertEquals("导师评语：车源发布规范，客户沟通到位，考核通过。", text(first, R.id.address));
        // A passed card's button reads 考核通过 and starts nothing when clicked.
        first.findViewById(R.id.again_tokaohe).performClick();
        assertNull(shadowOf(aut).peekNextStartedActivity());

        ((androidx.viewpager.widget.ViewPager) aut.findViewById(R.id.viewpager)).setCurrentItem(1);
        // After paging, indicator_tv shows the current page number, 1-based.
        assertEquals("2", text(aut, R.id.indicator_tv));
        View second = card(aut, "车险在线考核");
        assertEquals("重新考核", text(second, R.id.again_tokaohe));
        second.findViewById(R.id.again_tokaohe).performClick();
        // The failed 车险在线 card's 重新考核 starts exam type 4, the same type as that hub's exam button.
        assertExam(TestSupport.nextStarted(aut), 4);
    }

    @Test
    public void certificateShowsItsImageWhichOpensFullScreen() throws Exception {
        TestAutActivity2 aut = open(TestAutActivity2.class, tap(hub(main(TestSupport.login()), R.id.rl_qichedianshang, "汽车电商"), R.id.tv_renzheng4));
        PreviewActivity2 preview = open(PreviewActivity2.class, tap(aut, R.id.yulan));
        View image = preview.findViewById(R.id.zhengshu);
        // The image gets its click listener only after its content has loaded, so the test waits
        // for the listener before clicking.
        TestSupport.waitFor(image::hasOnClickListeners);
        image.performClick();
        Intent full = TestSupport.nextStarted(preview);
        assertEquals(PhotoPreviewActivity2.class.getName(), full.getComponent().getClassName());
        // extra_photos is a list; the certificate is its only entry.
        String url = full.getStringArrayListExtra("extra_photos").get(0);
        // The image URL points at the local loopback server, so it can be fetched directly over
        // HTTP.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("image/png", c.getContentType());
        try (InputStream in = c.getInputStream()) {
            // The first four bytes must be the PNG file signature, which matches the image/png
            // content type.
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));
        }
        Activity viewer = open(PhotoPreviewActivity2.class, full);
        // With one photo the viewer's counter reads "1/1".
        assertNotNull(find(viewer.getWindow().getDecorView(), "1/1"));
    }

    // ------------------------------------------------------------------ rules

    /** Single choice keeps the last pick, multiple choice the ticked set; neither moves on unanswered. */
    @Test
    public void singleChoiceKeepsTheLastPickAndMultipleChoiceTheTickedSet() {
        Activity hub = hub(main(TestSupport.login()), R.id.rl_ershoucpinggu, "二手车评估鉴定师");
        // Exam type 12 comes from the second level page and is sat only in this test.
        KaoshiActivity exam = startExam(tap(open(E_CommerceForCarActivity2.class, tap(hub, R.id.tv_lishi3)), R.id.tv_molitest1));
        // next without a pick leaves the page at question 1.
        next(exam);
        assertEquals("1", text(exam, R.id.pagesNow));
        pick(exam, "A");
        pick(exam, "B");
        // After picking A then B, option A shows the unchecked drawable again, so only B is kept.
        assertEquals(R.drawable.ic_blueuncheck, shadowOf(exam.findViewById(R.id.tv_a).getBackground()).getCreatedFromResId());
        next(exam);
        assertEquals("2", text(exam, R.id.pagesNow));
        // An unanswered multiple-choice question also blocks next, so the page stays at 2.
        next(exam);
        assertEquals("2", text(exam, R.id.pagesNow));
        pick(exam, "ABCD");
        // Tapping D a second time unticks it, so the ticked set is A, B and C.
        pick(exam, "D");
        next(exam);
        // btn_up returns to question 2, which must redraw the saved set: C ticked with bg_blue, D
        // cleared with bg_wt.
        click(exam.findViewById(R.id.btn_up));
        assertEquals("2", text(exam, R.id.pagesNow));
        assertEquals(R.drawable.bg_blue, shadowOf(exam.findViewById(R.id.tv_c_duo).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_wt, shadowOf(exam.findViewById(R.id.tv_d_duo).getBackground()).getCreatedFromResId());
        // The empty pick keeps question 2's saved set as it is; next then moves on, and A and A
        // answer questions 3 and 4 before the hand-in.
        GetAnswerRight right = results(answer(exam, "", "A", "A"));
        assertEquals("3", text(right, R.id.tv_true));

        RenZhengListActivity list = open(RenZhengListActivity.class, tap(hub, R.id.tv_renzheng4));
        // The first row is the newest sitting, this one, and it shows 75分.
        View newest = firstRow(list.findViewById(R.id.myList));
        assertEquals("75分", text(newest, R.id.tv_fenshu));
    }

    /** Without a newest case exam, one is generated; the app asks again while the server says 正在生成. */
    @Test
    public void caseExamWithoutANewestOneGeneratesAPaperAskingAgainWhileItIsBeingGenerated() {
        Activity types = open(E_CommerceCarForTypeActivity.class, tap(hub(main(TestSupport.login()), R.id.rl_qichedianshang, "汽车电商"), R.id.tv_molitest1));
        // rl_testcar_2 has no newest paper, so startExam keeps waiting while the app asks for a
        // paper again, until the start dialog appears.
        KaoshiActivity exam = startExam(tap(open(AnLieActivity.class, tap(types, R.id.rl_testcar_2)), R.id.tv_go));
        assertEquals("事故车案例考试", text(exam, R.id.tv_titles));
        assertEquals("/4", text(exam, R.id.pagesAll));
        // A case exam shows tv_chakan, which reopens the case screen with its text.
        Intent anlie = tap(exam, R.id.tv_chakan);
        assertTrue(text(open(AnLieActivity.class, anlie), R.id.tv_content).startsWith("小孙出售自用车辆"));
    }

    /** A paper handed in a second time gets the server's 重复 answer and shows the result of the first. */
    @Test
    public void aPaperHandedInTwiceIsRefusedAsRepeatedAndShowsItsFirstResult() {
        MainActivity main = main(TestSupport.login());
        Activity types = open(E_CommerceCarForTypeActivity2.class, tap(hub(main, R.id.rl_chexianzaixian, "车险在线"), R.id.tv_molitest1));
        KaoshiActivity exam = startExam(tap(open(AnLieActivity.class, tap(types, R.id.rl_testcar_2)), R.id.tv_go));
        // First sitting of the 车险在线 rl_testcar_2 case: all four answers A.
        Intent first = answer(exam, "A", "A", "A", "A");
        String firstScore = text(results(first), R.id.tv_true);

        // Opening the same case again returns the paper already handed in, so the next hand-in is
        // a repeat.
        exam = startExam(tap(open(AnLieActivity.class, tap(types, R.id.rl_testcar_2)), R.id.tv_go));
        for (int i = 0; i < 3; i++) {
            pick(exam, "B");
            next(exam);
        }
        pick(exam, "B");
        // The fourth next hands in, and the server's repeat answer shows as a dialog instead of a
        // result screen.
        next(exam);
        TestSupport.waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该试卷已提交，请勿重复提交") != null);
        clickDialog("确定");
        // Confirming the dialog opens the result for the first paper id, so the score matches the
        // first sitting.
        Intent again = TestSupport.nextStarted(exam);
        assertEquals(GetAnswerRight.class.getName(), again.getComponent().getClassName());
        assertEquals(first.getStringExtra("TestPaperID"), again.getStringExtra("TestPaperID"));
        assertEquals(firstScore, text(results(again), R.id.tv_true));
    }

    /** When the countdown ends the answers saved so far are handed in, the one on screen not. */
    @Test
    public void countdownEndHandsInTheAnswersSavedSoFar() {
        // Exam type 4 from the 车险在线 hub; its countdown runs ninety minutes in all.
        KaoshiActivity exam = startExam(tap(hub(main(TestSupport.login()), R.id.rl_chexianzaixian, "车险在线"), R.id.tv_testsystem2));
        pick(exam, "B");
        // next saves question 1's B; the ABC ticked on question 2 stays unsaved because next is
        // never pressed.
        next(exam);
        pick(exam, "ABC");
        // After 89 minutes the exam is still running and nothing has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(89));
        assertNull(shadowOf(exam).peekNextStartedActivity());
        // One more minute ends the countdown: a toast shows and the saved answers are handed in,
        // giving 1 of 4 right.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(ShadowToast.showedToast("倒计时结束"));
        GetAnswerRight right = results(TestSupport.nextStarted(exam));
        assertEquals("1", text(right, R.id.tv_true));
        assertEquals("/4", text(right, R.id.tv_All));
    }

    /** A dealer with no assessed paper has no assessment; the latest sheet of an assessed exam makes its card. */
    @Test
    public void assessmentsFollowTheLatestPaperOfEachAssessedExam() throws Exception {
        // A freshly registered dealer has no papers, so its assessment screen has nothing to show.
        MainActivity main = main(loginNewDealer());
        E_CommerceForCarActivity hub = hub(main, R.id.rl_qichedianshang, "汽车电商");
        TestAutActivity2 aut = open(TestAutActivity2.class, tap(hub, R.id.tv_renzheng4));
        TestSupport.waitFor(() -> dialogButton("确定") != null);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂无考评"));
        clickDialog("确定");
        // Confirming the 暂无考评 dialog finishes the assessment screen.
        assertTrue(aut.isFinishing());

        // This sitting of exam type 3 scores 50 and is marked for retaking, which makes it the
        // single card below.
        Intent failed = answer(startExam(tap(hub, R.id.tv_testsystem2)), "A", "AB", "B", "B");
        TestAutActivity2 again = open(TestAutActivity2.class, tap(hub, R.id.tv_renzheng4));
        TestSupport.waitFor(() -> text(again, R.id.indicator_tv2).equals("/1"));
        View card = card(again, "汽车电商考核");
        assertEquals("50", text(card, R.id.tv_score));
        assertEquals("重新考核", text(card, R.id.again_tokaohe));
        assertEquals("导师评语：车源描述和客户沟通还需加强，请重新考核。", text(card, R.id.address));

        // 重新考核 right away sits a new paper, whose result is its own.
        card.findViewById(R.id.again_tokaohe).performClick();
        Intent retaken = answer(startExam(TestSupport.nextStarted(again)), "A", "ABC", "B", "A");
        // The retake hands in a new paper with a different id, and scores all four right.
        assertNotEquals(failed.getStringExtra("TestPaperID"), retaken.getStringExtra("TestPaperID"));
        assertEquals("4", text(results(retaken), R.id.tv_true));
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() moves the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static MainActivity main(Intent intent) {
        return open(MainActivity.class, intent);
    }

    /** Taps a home tile and opens the course hub it starts. */
    private static E_CommerceForCarActivity hub(MainActivity main, int tile, String type) {
        // The home tab is the fragment placed in id_content; its tiles start the hubs.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        home.getView().findViewById(tile).performClick();
        Intent intent = TestSupport.nextStarted(main);
        // The hub intent's type extra must equal the tile's course name, and the hub shows the
        // same name in tv_names.
        assertEquals(type, opens(intent, E_CommerceForCarActivity.class).getStringExtra("type"));
        E_CommerceForCarActivity hub = open(E_CommerceForCarActivity.class, intent);
        assertEquals(type, text(hub, R.id.tv_names));
        return hub;
    }

    /**
     * Clicks a view and returns the intent that the click started, as seen by
     * TestSupport.nextStarted.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return TestSupport.nextStarted(activity);
    }

    /**
     * Checks the intent's target class and returns the intent, so extras can be read in the same
     * expression.
     */
    private static Intent opens(Intent intent, Class<?> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertExam(Intent intent, int testTypeId) {
        // A missing testtypeid reads as 0 and fails against any real type id.
        assertEquals(testTypeId, opens(intent, KaoshiActivity.class).getIntExtra("testtypeid", 0));
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView; a view of any other kind throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the exam, waits for its paper and confirms the start dialog. */
    private static KaoshiActivity startExam(Intent intent) {
        // The exam loads its paper before showing a start dialog with an 确定 button.
        KaoshiActivity exam = open(KaoshiActivity.class, opens(intent, KaoshiActivity.class));
        TestSupport.waitFor(() -> dialogButton("确定") != null);
        // The dialog's subject line is matched by its 考核科目： prefix only, since the subject name
        // follows it.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null, "考核科目："));
        clickDialog("确定");
        return exam;
    }

    /** Taps the options of the question on screen by letter: A–D for a single choice, A–F for a multiple one. */
    private static void pick(KaoshiActivity exam, String letters) {
        // The visible panel decides which option ids are tapped: four single-choice ids or six
        // multiple-choice ids.
        boolean multi = exam.findViewById(R.id.duoxuan).getVisibility() == View.VISIBLE;
        int[] single = {R.id.A, R.id.B, R.id.C, R.id.D};
        int[] many = {R.id.AA, R.id.BB, R.id.CC, R.id.DD, R.id.EE, R.id.FF};
        for (char c : letters.toCharArray()) {
            // The letter's offset from 'A' indexes the id array, so C taps the third option; an
            // empty string taps nothing.
            click(exam.findViewById((multi ? many : single)[c - 'A']));
        }
    }

    private static void next(KaoshiActivity exam) {
        // btn_down moves to the next question and, on the last one, hands the paper in.
        click(exam.findViewById(R.id.btn_down));
    }

    /** Clicks and runs the main looper, where ButterKnife's listeners take the next click again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Even after a failed test, lets ButterKnife's listeners take clicks again (the next test may be another class's). */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the remaining questions in turn and hands in; returns the result screen it opens. */
    private static Intent answer(KaoshiActivity exam, String... picks) {
        // Each string answers the question on screen and moves on, so the count of picks must
        // equal the number of questions left.
        for (String letters : picks) {
            pick(exam, letters);
            next(exam);
        }
        // The last next must have handed the paper in and started the result screen.
        return TestSupport.nextStarted(exam);
    }

    /** Opens the result screen and waits until its score, grid and details have come. */
    private static GetAnswerRight results(Intent intent) {
        // The score, grid and details come from the server after the screen opens.
        GetAnswerRight right = open(GetAnswerRight.class, opens(intent, GetAnswerRight.class));
        GridView grid = right.findViewById(R.id.gv_num);
        // The grid having cells and the latest dialog no longer showing together mark the end of
        // loading.
        TestSupport.waitFor(() -> grid.getChildCount() > 0 && !ShadowDialog.getLatestDialog().isShowing());
        return right;
    }

    /** The oldest (last) row of the history page (fragment class) of a LiShi screen, checking its title. */
    private static View row(FragmentActivity history, Class<? extends Fragment> page, String title) {
        Fragment f = null;
        // The last fragment that is an instance of page wins when several match.
        for (Fragment each : history.getSupportFragmentManager().getFragments()) {
            f = page.isInstance(each) ? each : f;
        }
        // The oldest row is the last child of the fragment's list.
        View row = lastRow(f.getView().findViewById(R.id.myList));
        assertEquals(title, text(row, R.id.tv_kemu));
        return row;
    }

    private static View firstRow(ListView list) {
        // Rows are added once the list's data arrives, so it waits for the first child.
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static View lastRow(ListView list) {
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(list.getChildCount() - 1);
    }

    /** The assessment card with that title. */
    private static View card(FragmentActivity aut, String title) {
        // Only fragments with a view are checked, so a card must already be created by the pager
        // to be found.
        for (Fragment f : aut.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && text(f.getView(), R.id.tv_title).equals(title)) {
                return f.getView();
            }
        }
        // No card with that title fails the test with its title in the message.
        throw new AssertionError("no card " + title);
    }

    private static TextView dialogButton(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog, when it is hidden, or when it has no TextView with
        // that exact label.
        return d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), label);
    }

    private static void clickDialog(String label) {
        // Idling after the click lets the dialog's handler run before the caller goes on.
        dialogButton(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        // Exact text match, with no prefix.
        return find(view, text, null);
    }

    /** The first TextView under view whose text equals text, or (text null) starts with prefix. */
    private static TextView find(View view, String text, String prefix) {
        // Depth-first in child order: a view is checked before its children, and the first match
        // found is returned.
        if (view instanceof TextView) {
            String s = ((TextView) view).getText().toString();
            if (text != null ? s.equals(text) : s.startsWith(prefix)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text, prefix);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Registers a new dealer at the stand-in's first school (as the app's registration does, with the code the
     * stand-in "sends"), then logs in through the login screen with the initial password of data/accounts.json.
     */
    private static Intent loginNewDealer() throws Exception {
        StubServer server = TestSupport.server();
        // The phone number is 139 followed by eight digits taken from nanoTime modulo 100000000
        // and zero-padded, e.g. a remainder of 42 gives 13900000042.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
        String school = server.schoolUrl("1");
        // The code request must come first, so that server.lastCode can return the code for this
        // phone.
        post(school + "/Cardealers/code", "phonenum=" + phone + "&type=1");
        post(school + "/Cardealers/registerCar", "phonenum=" + phone + "&username="
                + URLEncoder.encode("新车商", "UTF-8") + "&code=" + server.lastCode(phone) + "&invite=");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SharePreferenceUtil crz = new SharePreferenceUtil(login, "CRZ");
        // The login screen fetches and stores an md5 key in the CRZ preferences at startup; the
        // login click waits for it.
        TestSupport.waitFor(() -> !crz.getMd5key().isEmpty());
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login_ok).performClick();
        // A successful login starts the main screen; its intent is returned for main().
        return TestSupport.nextStarted(login);
    }

    /**
     * Posts a URL-encoded form and requires a JSON reply containing "ret":0.
     */
    private static void post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        // The assertion message is the response body, so a refusal shows the server's reply.
        assertTrue(body.toString("UTF-8"), body.toString("UTF-8").contains("\"ret\":0"));
    }
}
