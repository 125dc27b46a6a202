/*
 * Runs a timed exam screen. It fetches the latest test for the type and subject passed in the
 * Intent, generates a mock paper first for some types when no test is returned, then loads the
 * paper's questions and options. It shows them one at a time with single-choice or multi-choice
 * controls and submits the collected answers. Each Succeed or Error callback below starts the next
 * request on GetKaotiPresenter, and the get...Params methods supply the request fields from this
 * activity's state. Answers are kept in Daanlist by question position, while corrent, answerlist,
 * daan, dxda and the seven selection flags describe the question on screen.
 */
package com.bc.crzcs.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.KaotiModel;
import com.bc.crzcs.model.entity.Testanalog;
import com.bc.crzcs.model.entity.Testnewest;
import com.bc.crzcs.model.entity.createtestanalogModel;
import com.bc.crzcs.model.entity.testanslistModel;
import com.bc.crzcs.model.entity.testpaperlistModel;
import com.bc.crzcs.model.entity.testqulistModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.GetKaotiPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.Logger;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.util.Utils;
import com.bc.crzcs.view.IBaseView;
import com.bc.crzcs.view.OnCountDownTimerListener;
import com.bc.crzcs.view.SecondDownTimerView;
import com.alrano.photopicker.intent.PhotoPreviewIntent2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IBaseView.Kaoti so GetKaotiPresenter can read request fields from the get...Params
 * methods and hand raw JSON strings back to the Succeed and Error methods, which parse them with
 * GsonTools.
 */
public class KaoshiActivity extends BaseActivity implements IBaseView.Kaoti {

    private static final String TAG = "KaoshiActivity";
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_maina);
    }
    private SharePreferenceUtil spUtils;
    /**
     * Test id as a string, taken from the TestID of each Testnewest response and sent by
     * getKaotiParams, so it has to be set before the paper is requested.
     */
    String testid = "";
    /**
     * Key returned when a mock paper is created and sent by getgettestanalogbykeyParams while
     * polling for it; empty until createtestanalogSucceed runs.
     */
    String testkey = "";
    /**
     * Parsed from the Testnewest begin, end and server-time strings in testpaperlistSucceed; null
     * until the first parse succeeds.
     */
    Date beginTime = null;
    Date endTime = null;
    Date nowTime = null;
    private LoadingDialog loadingDialog;
    /**
     * Built with this activity as its view; createtestanalogSucceed puts a fresh instance here,
     * and every later request, including the timer's submit, uses whichever instance the field
     * holds at that moment.
     */
    private GetKaotiPresenter mKaotiPresenter = new GetKaotiPresenter(this);
    /**
     * Zero-based index of the question on screen; only the two navigation buttons in initDB move
     * it, and they keep it between 0 and count - 1.
     */
    private int corrent;
    /**
     * Number of questions, set once in initDB; index count - 1 is the question where the next
     * button submits instead of advancing.
     */
    private int count;
    /**
     * Saved answers by question position: entry i belongs to testqulist item i, and entries exist
     * only for questions left with the next button. getTijiaoParams submits this list.
     */
    List<BaseParams.Results> Daanlist = new ArrayList<>();
    /**
     * Row hidden together with the timer when no test is available.
     */
    LinearLayout index;
    private TextView tv_subject;
    Testanalog model;
    int type;

    /**
     * Registers the countdown's finish listener, which shows a toast and submits Daanlist as it
     * stands, so a question not yet left with the next button is not part of that submission.
     */
    private void initEvent() {
        mSecondDownTimerView.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                Toast.makeText(KaoshiActivity.this, "倒计时结束", Toast.LENGTH_SHORT).show();
                mKaotiPresenter.postDaan();
            }
        });
    }

    private void startDownTimer() {
        mSecondDownTimerView.startDownTimer();
    }

    /**
     * Binds the screen and starts the request chain. The loading dialog shown here stays up until
     * one of the callbacks dismisses it.
     */
    @Override
    public void initView() {
        spUtils = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Intent intent = getIntent();
        // Both ids fall back to 2 when the Intent lacks them, which also puts the screen on the
        // mock-paper path in TestnewestError.
        testtypeid = intent.getIntExtra("testtypeid", 2);
        subjectid = intent.getIntExtra("subjectid", 2);
        wrongMode = false;
        // First request of the chain; its callbacks lead either to the paper request or, for some
        // test types, to generating a mock paper.
        mKaotiPresenter.getTestnewest();

        tv_chakan = findViewById(R.id.tv_chakan);
        tv_chakan.setVisibility(View.VISIBLE);

        // The analysis entry tv_chakan, which opens AnLieActivity, is hidden for test types 11 and
        // 12 and shown for every other type.
        if (testtypeid == 11 || testtypeid == 12) {
            tv_chakan.setVisibility(View.GONE);
        }
        tv_subject = findViewById(R.id.tv_subject);
        pagesAll = findViewById(R.id.pagesAll);
        title1 = findViewById(R.id.tv_titles);
        danxuan = findViewById(R.id.danxuan);
        duoxuan = findViewById(R.id.duoxuan);

        index = findViewById(R.id.index);
        A = findViewById(R.id.A);
        B = findViewById(R.id.B);
        C = findViewById(R.id.C);
        D = findViewById(R.id.D);
        DD = findViewById(R.id.DD);
        AA = findViewById(R.id.AA);
        BB = findViewById(R.id.BB);
        CC = findViewById(R.id.CC);
        EE=findViewById(R.id.EE);
        FF=findViewById(R.id.FF);
        GG=findViewById(R.id.GG);
        tv_title = findViewById(R.id.tv_title);
        tv_pages = findViewById(R.id.pagesNow);
        tv_a = findViewById(R.id.tv_a);
        tv_b = findViewById(R.id.tv_b);
        tv_c = findViewById(R.id.tv_c);
        tv_d = findViewById(R.id.tv_d);
        tv_aa = findViewById(R.id.tv_aa);
        tv_bb = findViewById(R.id.tv_bb);
        tv_cc = findViewById(R.id.tv_cc);
        tv_dd = findViewById(R.id.tv_dd);

        tv_aa1 = findViewById(R.id.tv_aa1);
        tv_bb1 = findViewById(R.id.tv_bb1);
        tv_cc1 = findViewById(R.id.tv_cc1);
        tv_dd1 = findViewById(R.id.tv_dd1);

        tv_aa_duo1 = findViewById(R.id.tv_aa_duo1);
        tv_bb_duo1 = findViewById(R.id.tv_bb_duo1);
        tv_cc_duo1 = findViewById(R.id.tv_cc_duo1);
        tv_dd_duo1 = findViewById(R.id.tv_dd_duo1);
        tv_ee_duo1 = findViewById(R.id.tv_ee_duo1);
        tv_ff_duo1 = findViewById(R.id.tv_ff_duo1);

        tv_a_duo = findViewById(R.id.tv_a_duo);
        tv_b_duo = findViewById(R.id.tv_b_duo);
        tv_c_duo = findViewById(R.id.tv_c_duo);
        tv_d_duo = findViewById(R.id.tv_d_duo);
        tv_e_duo = findViewById(R.id.tv_e_duo);
        tv_f_duo = findViewById(R.id.tv_f_duo);
        tv_g_duo = findViewById(R.id.tv_g_duo);

        tv_aa_duo = findViewById(R.id.tv_aa_duo);
        tv_bb_duo = findViewById(R.id.tv_bb_duo);
        tv_cc_duo = findViewById(R.id.tv_cc_duo);
        tv_dd_duo = findViewById(R.id.tv_dd_duo);
        tv_ee_duo = findViewById(R.id.tv_ee_duo);
        tv_ff_duo = findViewById(R.id.tv_ff_duo);
        tv_gg_duo = findViewById(R.id.tv_gg_duo);
        btn_down = findViewById(R.id.btn_down);
        btn_up = findViewById(R.id.btn_up);
        mSecondDownTimerView =  findViewById(R.id.second_view);
        // Has to come after mSecondDownTimerView is bound on the line above, since it sets the
        // listener on that view.
        initEvent();
    }

    /**
     * Latest test received: the parsed Testnewest is kept for its title and times, and its TestID
     * is used to request the paper.
     */
    @Override
    public void TestnewestSucceed(String login) {
        testnewest = GsonTools.getObject(login, Testnewest.class);
        // When parsing yields null nothing further happens, and the loading dialog stays open.
        if (testnewest != null) {
            testid = testnewest.getReturn_data().getTestID() + "";
            mKaotiPresenter.testpaperlist();
        }
    }
    /**
     * Latest test from the server; testpaperlistSucceed reads its title and its begin, end and
     * server times, so it has to be set before the paper arrives.
     */
    Testnewest testnewest;
    /**
     * For types 2, 6 and 7 a missing test is not fatal, because a mock paper is generated and the
     * chain loops back. Any other type shows the error and closes the screen once the dialog is
     * confirmed.
     */
    @Override
    public void TestnewestError(String error) {
        if (testtypeid == 2 || testtypeid == 6 || testtypeid == 7) {
            // 套题（testtypeid 2）和专项练习（testtypeid 6、7）先生成模拟试卷
            mKaotiPresenter.createtestanalog();
        } else {
            loadingDialog.dismiss();
            CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
            builder.setTitle("提示")
                    .setMessage(error)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
            builder.create().show();
            // Clears the exam parts of the screen behind the error dialog so no half-built exam
            // shows.
            title1.setText("暂无考试");
            index.setVisibility(View.GONE);
            mSecondDownTimerView.setVisibility(View.GONE);
            tv_chakan.setVisibility(View.GONE);
        }
    }

    /**
     * Fields for the latest-test request: token and md5key from the "CRZ" shared preferences, plus
     * the type and subject ids as strings.
     */
    @Override
    public BaseParams getTestnewestParams() {
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtils.getToken();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.testtypeid = testtypeid + "";
        baseParams.subjectid = subjectid + "";
        return baseParams;
    }

    /**
     * Mock paper ready: its TestID is kept and the latest-test request is sent again, so control
     * returns to TestnewestSucceed, which sets testid once more from its own response.
     */
    @Override
    public void gettestanalogbykeySucceed(String kaoti) {
        testnewest = GsonTools.getObject(kaoti, Testnewest.class);
        testid = testnewest.getReturn_data().getTestID() + "";
        mKaotiPresenter.getTestnewest();
    }

    @Override
    public void gettestanalogbykeyError(String error) {
        // While the server answers that the paper is still being generated ("正在生成"), the same
        // request goes out again at once, with no delay and no retry limit, until a success or a
        // different error arrives.
        if(error.contains("正在生成")) {
            mKaotiPresenter.gettestanalogbykey();
        }else{
            loadingDialog.dismiss();
            CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
            builder.setTitle("提示")
                    .setMessage(error)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
            builder.create().show();
        }

    }

    /**
     * Sends the testkey from createtestanalogSucceed; before that it is empty.
     */
    @Override
    public BaseParams getgettestanalogbykeyParams() {
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtils.getToken();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.testkey = testkey;
        return baseParams;
    }

    /**
     * Paper id from the paper response; it is sent with the answers and passed on to
     * GetAnswerRight.
     */
    String TestPaperID;
    String Name;
    /**
     * All questions of the paper in display order; index corrent picks the one on screen.
     */
    List<testpaperlistModel.ReturnDataBean.TestQuListBean> testqulist;
    /**
     * Every option of every question; setVelua filters it by TestQuID into answerlist for the
     * question on screen.
     */
    List<testpaperlistModel.ReturnDataBean.TestAnsListBean> testanslist;
    /**
     * Paper loaded: keeps its questions and options, derives the exam length and the remaining
     * time from Testnewest, starts the countdown and shows a summary dialog. The first question
     * appears only after that dialog is confirmed.
     */
    @Override
    public void testpaperlistSucceed(String kaoti) {
        loadingDialog.dismiss();
        testpaperlistModel testpaperlist = GsonTools.getObject(kaoti, testpaperlistModel.class);
        // With a null return_data the loading dialog is closed and the screen stays empty.
        if (testpaperlist.getReturn_data() != null) {
            TestPaperID = testpaperlist.getReturn_data().getTestPaperID();
            Name = testpaperlist.getReturn_data().getName();

            testqulist = new ArrayList<>();
            testqulist = testpaperlist.getReturn_data().getTestQuList();
            testanslist = new ArrayList<>();
            testanslist = testpaperlist.getReturn_data().getTestAnsList();
            String mySubject = "考核科目：" + testnewest.getReturn_data().getTitle();
            title1.setText(testnewest.getReturn_data().getTitle().toString());
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Server times have the form yyyy-MM-ddTHH:mm:ss, and swapping the T for a space
            // matches the SimpleDateFormat above. The begin string is also kept unparsed in
            // starttime for the submit request.
            String beginStr = testnewest.getReturn_data().getBegin().replace("T", " ");
            starttime=beginStr;
            String endStr = testnewest.getReturn_data().getEnd().replace("T", " ");
            String nowStr = testnewest.getReturn_data().getGetDate().replace("T", " ");
            begin = beginStr;
            end = endStr;
            now = nowStr;
            // A ParseException is only printed; the subtraction below then uses the Date fields as
            // they stand, which are null before any successful parse.
            try {
                beginTime = df.parse(beginStr);
                endTime = df.parse(endStr);
                nowTime = df.parse(nowStr);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            //计算时间差
            long myLastTime = endTime.getTime() - nowTime.getTime();
            long myallTime = endTime.getTime() - beginTime.getTime();

            // The timer gets the remaining time in milliseconds, before the two lines below turn
            // both values into whole minutes. Example: begin 09:00:00, end 10:30:00 and server
            // time 09:40:00 give the timer 3,000,000 ms, and the dialog shows 90 minutes of exam
            // length and 50 minutes left. The int cast holds values only up to 2,147,483,647 ms,
            // about 24.8 days.
            mSecondDownTimerView.setDownTime((int) myLastTime);
            // Integer division truncates, so 125 seconds shows as 2 minutes.
            myallTime = (myallTime / 1000) / 60;
            myLastTime = (myLastTime / 1000) / 60;
            startDownTimer();
            CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
            builder.setTitle("提示")
                    .setMessage(mySubject + "\n考核时长：" + myallTime
                            + "分钟\n剩余时长：" + myLastTime + "分钟")
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // From here on the exam counts as started, and every back path
                                    // asks for confirmation instead of closing at once.
                                    isStart = true;
                                    // Shows question 0 and wires the navigation buttons; it relies
                                    // on testqulist and testanslist having been set above.
                                    initDB();
                                }
                            });
            builder.create().show();
        }
    }

    /**
     * Paper request failed: shows the error and closes the screen when the dialog is confirmed.
     */
    @Override
    public void testpaperlistError(String error) {
        loadingDialog.dismiss();
        CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
        builder.setTitle("提示")
                .setMessage(error)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                finish();
                            }
                        });
        builder.create().show();
        title1.setText("暂无考试");
    }

    /**
     * Fields for the paper request; testid must already hold the id from the latest-test or
     * mock-paper response.
     */
    @Override
    public BaseParams getKaotiParams() {
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtils.getToken();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.testid = testid;
        return baseParams;
    }

    /**
     * Mock paper created: its TestKey is kept for polling, a new presenter replaces the field, and
     * polling by key begins.
     */
    @Override
    public void createtestanalogSucceed(String login) {
        createtestanalogModel model = GsonTools.getObject(login, createtestanalogModel.class);
        testkey = model.getReturn_data().getTestKey() + "";
        mKaotiPresenter = new GetKaotiPresenter(this);

        mKaotiPresenter.gettestanalogbykey();
    }


    /**
     * Mock paper creation failed: shows the error, hides the timer, clears the title and closes
     * the screen on confirmation.
     */
    @Override
    public void createtestanalogError(String error) {
        loadingDialog.dismiss();
        CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
        builder.setTitle("提示")
                .setMessage(error)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                finish();
                            }
                        });
        builder.create().show();
        mSecondDownTimerView.setVisibility(View.GONE);
        title1.setText("");
    }

    /**
     * Fields for creating a mock paper; optids depends on the type. With subjectid 5, type 2 gives
     * "5,0", type 6 gives "8,5" and type 7 gives "9,5", and any other type leaves optids unset.
     */
    @Override
    public BaseParams getParams_2() {
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtils.getToken();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.testtypeid = testtypeid + "";
        if (testtypeid == 2) {
            baseParams.optids = subjectid + "," + "0";
        } else if (testtypeid == 6) {
            baseParams.optids = 8 + "," + subjectid;
        } else if (testtypeid == 7) {
            baseParams.optids = 9 + "," + subjectid;
        }
        return baseParams;
    }

    /**
     * Handles the option rows, the back row and the analysis entry. Single-choice rows A to D
     * store the TestAnsID of the option at a fixed position in daan (A is answerlist index 0, D is
     * index 3) and highlight it. Multi-choice rows AA to GG each toggle one flag and its marker,
     * so tapping BB twice sets bSelected to true and then back to false.
     */
    @Override
    @OnClick({R.id.tv_chakan, R.id.rl_back, R.id.A, R.id.B, R.id.C, R.id.D,R.id.AA,R.id.BB,R.id.CC,R.id.DD,R.id.EE,R.id.FF,R.id.GG})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.A:
                // answerlist was filled by setVelua for the question on screen. Because a GONE
                // view takes no taps and setVelua shows only as many rows as there are options,
                // the index stays within the list.
                daan = answerlist.get(0).getTestAnsID();
                changedColor(tv_a, tv_b, tv_c, tv_d);
                break;
            // A multi-choice tap changes only the flag and the colour; save() turns the flags into
            // TestAnsIDs when the next button is pressed.
            case R.id.AA:
                if (aSelected) {
                    aSelected = false;
                    tv_a_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_a_duo.setTextColor(getResources().getColor(R.color.hui));

                } else {
                    tv_a_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));
                    aSelected = true;
                }
                break;
            case R.id.B:
                daan = answerlist.get(1).getTestAnsID();
                changedColor(tv_b, tv_a, tv_c, tv_d);
                break;
            case R.id.BB:
                if (bSelected) {
                    bSelected = false;
                    tv_b_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_b_duo.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    bSelected = true;
                    tv_b_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));
                }

                break;
            case R.id.C:
                daan = answerlist.get(2).getTestAnsID();
                changedColor(tv_c, tv_a, tv_b, tv_d);
                break;
            case R.id.CC:
                if (cSelected) {
                    cSelected = false;
                    tv_c_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_c_duo.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    cSelected = true;
                    tv_c_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.D:
                daan = answerlist.get(3).getTestAnsID();
                changedColor(tv_d, tv_a, tv_c, tv_b);
                break;
            case R.id.DD:
                if (dSelected) {
                    dSelected = false;
                    tv_d_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_d_duo.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    dSelected = true;
                    tv_d_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_d_duo.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.EE:
                if (eSelected) {
                    eSelected = false;
                    tv_e_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_e_duo.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    eSelected = true;
                    tv_e_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_e_duo.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.FF:
                if (fSelected) {
                    fSelected = false;
                    tv_f_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_f_duo.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    fSelected = true;
                    tv_f_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_f_duo.setTextColor(getResources().getColor(R.color.white));
                }

                break;
            case R.id.GG:
                if (gSelected) {
                    gSelected = false;
                    tv_g_duo.setBackgroundResource(R.drawable.bg_wt);
                    tv_g_duo.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    gSelected = true;
                    tv_g_duo.setBackgroundResource(R.drawable.bg_blue);
                    tv_g_duo.setTextColor(getResources().getColor(R.color.white));
                }

                break;
            // Before the exam starts the back row closes the screen at once; after that it asks
            // first.
            case R.id.rl_back:
                if (isStart) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
                    builder.setTitle("提示")
                            .setMessage("考试未完成，确定要退出吗？")
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    }).setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    builder.create().show();
                } else {
                    finish();
                }
                break;
            // Opens AnLieActivity with the current title.
            case R.id.tv_chakan:
                gotoAl();
                break;

            default:
                break;

        }
    }

    /**
     * Starts AnLieActivity with PKID "-11", subject as "types" and the title on screen as
     * "mytypes".
     */
    public void gotoAl() {
        Intent ii4 = new Intent(this, AnLieActivity.class);
        ii4.putExtra("PKID", "-11");
        ii4.putExtra("types", subject);
        String str = title1.getText().toString();
        ii4.putExtra("mytypes", str);
        startActivity(ii4);
    }

    /**
     * Answer id for the single-choice question on screen. onClick sets it, xuanzhong restores it
     * from a saved answer, and save() clears it to "" after storing it, so the next button refuses
     * to advance until a new or restored choice fills it.
     */
    String daan = "";
    /**
     * False until the start dialog is confirmed; it gates the exit confirmations in onClick,
     * initDB and onKeyDown.
     */
    boolean isStart = false;
    String subject = "";

    /**
     * Marks the first view as chosen and the other three as not chosen. Only the first argument's
     * position matters, which is why callers pass the remaining three in varying orders.
     */
    public void changedColor(TextView tv_a, TextView tv_b, TextView tv_c, TextView tv_d) {
        tv_a.setBackgroundResource(R.drawable.ic_bluecheck);
        tv_a.setTextColor(getResources().getColor(R.color.white));
        tv_b.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_b.setTextColor(getResources().getColor(R.color.hui));
        tv_c.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_c.setTextColor(getResources().getColor(R.color.hui));
        tv_d.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_d.setTextColor(getResources().getColor(R.color.hui));
    }
    /**
     * Resets all seven multi-choice markers to the unselected look. It changes colours only, so
     * callers clear the flags themselves.
     */
    public void duoxuanhuifuColor(){
        tv_a_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_a_duo.setTextColor(getResources().getColor(R.color.hui));
        tv_b_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_b_duo.setTextColor(getResources().getColor(R.color.hui));
        tv_c_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_c_duo.setTextColor(getResources().getColor(R.color.hui));
        tv_d_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_d_duo.setTextColor(getResources().getColor(R.color.hui));
        tv_e_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_e_duo.setTextColor(getResources().getColor(R.color.hui));
        tv_f_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_f_duo.setTextColor(getResources().getColor(R.color.hui));
        tv_g_duo.setBackgroundResource(R.drawable.bg_wt);
        tv_g_duo.setTextColor(getResources().getColor(R.color.hui));
    }
    /**
     * Resets the four single-choice markers before another question is shown, so a previous choice
     * does not appear on it.
     */
    public void huifuColor(){
        tv_a.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_a.setTextColor(getResources().getColor(R.color.hui));
        tv_b.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_b.setTextColor(getResources().getColor(R.color.hui));
        tv_c.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_c.setTextColor(getResources().getColor(R.color.hui));
        tv_d.setBackgroundResource(R.drawable.ic_blueuncheck);
        tv_d.setTextColor(getResources().getColor(R.color.hui));
    }

    /**
     * Test type and subject from the Intent. They are sent as strings in request fields and decide
     * the branches in TestnewestError, getParams_2 and TijiaoFailedError.
     */
    int subjectid;
    int testtypeid;
    String begin;
    String end;
    String now;

    private boolean wrongMode;
    private TextView pagesAll;
    LinearLayout A;
    LinearLayout B;
    LinearLayout C;
    LinearLayout D;
    LinearLayout AA;
    LinearLayout BB;
    LinearLayout CC;
    LinearLayout DD;
    LinearLayout EE;
    LinearLayout FF;
    LinearLayout GG;

    /**
     * Image forms of the single-choice options, shown in place of the text views when the first
     * option's AnsTypeID is "2".
     */
    private ImageView tv_aa1;
    private ImageView tv_bb1;
    private ImageView tv_cc1;
    private ImageView tv_dd1;

    /**
     * Multi-choice markers whose background and text colour show selection; their look is kept in
     * step with aSelected to gSelected.
     */
    private TextView tv_a_duo;
    private TextView tv_b_duo;
    private TextView tv_c_duo;
    private TextView tv_d_duo;
    private TextView tv_e_duo;
    private TextView tv_f_duo;
    private TextView tv_g_duo;
    /**
     * Text of the multi-choice options, filled by setVelua when the first option's AnsTypeID is
     * "1".
     */
    private TextView tv_aa_duo;
    private TextView tv_bb_duo;
    private TextView tv_cc_duo;
    private TextView tv_dd_duo;
    private TextView tv_ee_duo;
    private TextView tv_ff_duo;
    private TextView tv_gg_duo;

    /**
     * Image forms of the multi-choice options, used when the first option's AnsTypeID is "2".
     */
    private ImageView tv_aa_duo1;
    private ImageView tv_bb_duo1;
    private ImageView tv_cc_duo1;
    private ImageView tv_dd_duo1;
    private ImageView tv_ee_duo1;
    private ImageView tv_ff_duo1;

    /**
     * Single-choice and multi-choice panels; setVelua makes exactly one of them visible for each
     * question.
     */
    LinearLayout danxuan, duoxuan;

    /**
     * Single-choice markers coloured by changedColor and huifuColor; tv_aa to tv_dd below hold the
     * option text.
     */
    private TextView tv_a;
    private TextView tv_b;
    private TextView tv_c;
    private TextView tv_d;
    private TextView tv_aa;
    private TextView tv_bb;
    private TextView tv_cc;
    private TextView tv_dd;

    private TextView tv_chakan;
    private SecondDownTimerView mSecondDownTimerView;
    private Button btn_down;
    private Button btn_up;
    private TextView tv_title, tv_pages;

    private TextView title1;

    /**
     * Passed to GetAnswerRight on the duplicate-submission path in TijiaoFailedError.
     */
    String testanslistsStr = "";
    String testqulistsStr = "";
    List<KaotiModel.ReturnDataBean.TestQuBean> TestQulist;
    testqulistModel testqulists;
    testanslistModel testanslists;
    /**
     * Options of the question on screen, in testanslist order. onClick, save and saveduoxuan look
     * up TestAnsIDs in it by position, so setVelua has to rebuild it whenever corrent changes.
     */
    List<testpaperlistModel.ReturnDataBean.TestAnsListBean> answerlist;
    KaotiModel kaotiModel;
    /**
     * Selection state of multi-choice rows A to G for the question on screen; cleared whenever the
     * question changes and restored by xuanzhong from a saved answer.
     */
    boolean aSelected = false;
    boolean bSelected = false;
    boolean cSelected = false;
    boolean dSelected = false;
    boolean eSelected = false;
    boolean fSelected = false;
    boolean gSelected = false;
    /**
     * Shows the first question and wires the two navigation buttons. The previous button works as
     * an exit button while corrent is 0. The next button saves the current answer and moves
     * forward, or submits on the last question.
     */
    private void initDB() {
        // With an empty question list count is 0, and set(0) below throws
        // IndexOutOfBoundsException on testqulist.get(0).
        count = testqulist.size();
        pagesAll.setText("/" + count);
        corrent = 0;
        set(corrent);
        // The label "返回" makes the button exit instead of going back; the listener tests this
        // text, so the label has to stay in step with corrent.
        btn_up.setText("返回");
        btn_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label reads "返回" only while corrent is 0, so this exit path and the
                // step-back block below never both act on one tap.
                if (btn_up.getText().equals("返回")) {
                    if (isStart) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
                        builder.setTitle("提示")
                                .setMessage("考试未完成，确定要退出吗？")
                                .setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        }).setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                        // Cancels the countdown and drops the reference, so
                                        // onDestroy does not cancel it a second time.
                                        if (mSecondDownTimerView != null && mSecondDownTimerView.isActivated()) {
                                            mSecondDownTimerView.cancelDownTimer();
                                            mSecondDownTimerView = null;
                                        }
                                    }
                                });
                        builder.create().show();
                    } else {
                        finish();
                    }
                }
                // Stepping back: the labels are updated, all selection state of the old question
                // is cleared, the earlier question is shown, and its saved answer is painted back
                // on.
                if (corrent > 0) {
                    corrent--;
                    if(corrent==0){
                        btn_up.setText("返回");
                        btn_down.setText("下一题");
                    }else{
                        btn_up.setText("上一题");
                        btn_down.setText("下一题");
                    }
                    huifuColor();
                    duoxuanhuifuColor();
                    aSelected = false;
                    bSelected = false;
                    cSelected = false;
                    dSelected = false;
                    eSelected = false;
                    fSelected = false;
                    gSelected = false;
                    set(corrent);
                    // Every earlier question was saved before the user could leave it, so this
                    // holds whenever corrent went down; xuanzhong then restores daan or the flags.
                    if(Daanlist.size()>corrent){
                        testpaperlistModel.ReturnDataBean.TestQuListBean qustion = testqulist.get(corrent);
                        xuanzhong(qustion);
                    }


                }
            }

        });

        // Next and submit: the question on screen must have an answer, which is stored in Daanlist
        // before moving on, or before submitting on the last question.
        btn_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aa = Daanlist.toString();
                if (aa.contains(" ")) {
                    aa.replace(" ", "");
                }
                // Question on screen; its type decides which answer check applies.
                testpaperlistModel.ReturnDataBean.TestQuListBean tm = testqulist.get(corrent);

                // A multi-choice question needs one of rows A to F selected, and a single-choice
                // question needs daan set. If the check fails the tap is ignored without a
                // message.
                if (tm.getQuTypeName().equals("多选题")){
                    if(aSelected||bSelected||cSelected||dSelected||eSelected||fSelected){

                    }else {
                        return;
                    }
                }else{
                    if (daan.equals("")) { return; }
                }
                // Stores the answer at index corrent before corrent changes, since save() reads
                // corrent itself.
                save(tm);
                btn_up.setText("上一题");

                // Example with 5 questions: on indexes 0 to 3 the tap advances, and on index 4
                // (count - 1) it submits.
                if (corrent< count-1) {
                    corrent++;
                    set(corrent);
                    huifuColor();
                    duoxuanhuifuColor();
                    aSelected = false;
                    bSelected = false;
                    cSelected = false;
                    dSelected = false;
                    eSelected = false;
                    fSelected = false;
                    gSelected = false;
                    // True only when the user had stepped back and this question was already
                    // answered; a question not yet reached starts blank.
                    if(Daanlist.size()>corrent){
                        testpaperlistModel.ReturnDataBean.TestQuListBean tmm = testqulist.get(corrent);
                        xuanzhong(tmm);
                    }

                } else if (corrent == count-1) {
                    // Last question: Daanlist now holds an entry for every question, and postDaan
                    // takes its fields from getTijiaoParams.
                    Logger.e(Daanlist.toString());
                    // This dialog stays up until TijiaoSucceed or TijiaoFailedError dismisses it.
                    loadingDialog.show();
                    mKaotiPresenter.postDaan();
                }
            }

        });

    }
    /**
     * Paints a saved answer back onto the question on screen and reloads daan or the selection
     * flags from it, so the next button accepts the question without a new tap. It reads Daanlist
     * at index corrent, so corrent must already point at the question shown.
     */
    public void xuanzhong(testpaperlistModel.ReturnDataBean.TestQuListBean tmm){
        for(int i= 0;i<testanslist.size();i++){
            if(testanslist.get(i).getTestQuID()==tmm.getTestQuID()){
                answerlist = new ArrayList<>();
                answerlist.add(testanslist.get(i));
            }
        }
        // Saved value as save() wrote it: one TestAnsID for single choice, or comma-joined ids for
        // multi-choice.
        String xuanzain = Daanlist.get(corrent).getTestans();
        daan=xuanzain;
        if (tmm.getQuTypeName().equals("多选题")) {
            // Example: "101,103" saved for a four-option question whose options have ids 101 to
            // 104 marks rows A and C and sets aSelected and cSelected.
            String[] xu = xuanzain.split(",");
            for (int j = 0; j < xu.length; j++) {
                xuanzain = xu[j];
                for (int i = 0; i < answerlist.size(); i++) {
                    String id = answerlist.get(i).getTestAnsID();
                    if (id.equals(xuanzain)) {
                        String xuanxiang = id;
                        // The row is chosen by the option's position in answerlist; the cases
                        // cover questions with 2 to 6 options.
                        switch (answerlist.size()) {
                            case 2:
                                // A B
                                if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                    tv_a_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));
                                    aSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                    tv_b_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));

                                    bSelected = true;
                                }
                                break;
                            case 3:
                                // A B C
                                if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                    tv_a_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));
                                    aSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                    tv_b_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));

                                    bSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(2).getTestAnsID())) {
                                    tv_c_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));

                                    cSelected = true;
                                }
                                break;
                            case 4:
                                // A B C  D
                                if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                    tv_a_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));
                                    aSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                    tv_b_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));

                                    bSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(2).getTestAnsID())) {
                                    tv_c_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));

                                    cSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(3).getTestAnsID())) {
                                    tv_d_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_d_duo.setTextColor(getResources().getColor(R.color.white));
                                    dSelected = true;
                                }
                                break;
                            case 5:
                                // A B C  D E
                                if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                    tv_a_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));
                                    aSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                    tv_b_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));

                                    bSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(2).getTestAnsID())) {
                                    tv_c_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));

                                    cSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(3).getTestAnsID())) {
                                    tv_d_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_d_duo.setTextColor(getResources().getColor(R.color.white));
                                    dSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(4).getTestAnsID())) {
                                    tv_e_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_e_duo.setTextColor(getResources().getColor(R.color.white));
                                    eSelected = true;
                                }
                                break;
                            case 6:
                                // A B C  D E F
                                if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                    tv_a_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));
                                    aSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                    tv_b_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));

                                    bSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(2).getTestAnsID())) {
                                    tv_c_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));

                                    cSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(3).getTestAnsID())) {
                                    tv_d_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_d_duo.setTextColor(getResources().getColor(R.color.white));
                                    dSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(4).getTestAnsID())) {
                                    tv_e_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_e_duo.setTextColor(getResources().getColor(R.color.white));
                                    eSelected = true;
                                } else if (xuanxiang.equals(answerlist.get(5).getTestAnsID())) {
                                    tv_f_duo.setBackgroundResource(R.drawable.bg_blue);
                                    tv_f_duo.setTextColor(getResources().getColor(R.color.white));
                                    fSelected = true;
                                }
                                break;
                        }
                    }
                }

            }
        } else {
            // Single choice: the saved id is compared with each option, and the option at the
            // matching position is highlighted through changedColor.
            for (int i = 0; i < answerlist.size(); i++) {
                String id = answerlist.get(i).getTestAnsID();
                if (id.equals(xuanzain)) {
                    String xuanxiang = id;
                    // Covers 2 to 4 options, matching the single-choice rows A to D.
                    switch (answerlist.size()) {
                        case 2:
                            // A B
                            if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                changedColor(tv_a, tv_b, tv_c, tv_d);
                            } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                changedColor(tv_b, tv_a, tv_c, tv_d);
                            }
                            break;
                        case 3:
                            // A B C
                            if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                changedColor(tv_a, tv_b, tv_c, tv_d);
                            } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                changedColor(tv_b, tv_a, tv_c, tv_d);
                            } else if (xuanxiang.equals(answerlist.get(2).getTestAnsID())) {
                                changedColor(tv_c, tv_b, tv_a, tv_d);
                            }
                            break;
                        case 4:
                            // A B C  D
                            if (xuanxiang.equals(answerlist.get(0).getTestAnsID())) {
                                changedColor(tv_a, tv_b, tv_c, tv_d);
                            } else if (xuanxiang.equals(answerlist.get(1).getTestAnsID())) {
                                changedColor(tv_b, tv_a, tv_c, tv_d);
                            } else if (xuanxiang.equals(answerlist.get(2).getTestAnsID())) {
                                changedColor(tv_c, tv_b, tv_a, tv_d);
                            } else if (xuanxiang.equals(answerlist.get(3).getTestAnsID())) {
                                changedColor(tv_d, tv_b, tv_c, tv_a);
                            }
                            break;
                    }
                }
            }
        }
    }
    /**
     * Shows question corrent: the subject line, the 1-based number, the title as "n.  【type】
     * question", and the options through setVelua. The next button reads "提交" on the last question
     * and "下一题" otherwise; corrent 4 of 5 shows number 5 and "提交".
     */
    public void set(int corrent) {
        testpaperlistModel.ReturnDataBean.TestQuListBean tm = testqulist.get(corrent);
        tv_subject.setText("所属科目："+tm.getSubjectName());
        int mycorrent = corrent + 1;
        tv_pages.setText(mycorrent+"");
        tv_title.setText(mycorrent + ".  【" + tm.getQuTypeName() + "】  " + tm.getQuestion());
        setVelua(tm.getQuTypeName(),tm);
        if (mycorrent == count) {
            btn_down.setText("提交");
        } else {
            btn_down.setText("下一题");
        }
    }

    /**
     * Begin time from Testnewest with the T replaced by a space; sent unchanged as starttime on
     * submit.
     */
    String starttime;
    /**
     * Stores the answer to q1 at index corrent in Daanlist, replacing an earlier answer when the
     * user had stepped back. Multi-choice answers come from the flags and single-choice answers
     * from daan, and both buffers are cleared afterwards so they do not carry over to the next
     * question.
     */
    private void save(testpaperlistModel.ReturnDataBean.TestQuListBean q1) {
        if (q1.getQuTypeName().equals("多选题")) {
            // Ids are appended in row order A to G, whatever order the taps came in.
            if (aSelected){
                saveduoxuan(0);
            }if (bSelected){
                saveduoxuan(1);
            }if (cSelected){
                saveduoxuan(2);
            }if (dSelected){
                saveduoxuan(3);
            }if (eSelected){
                saveduoxuan(4);
            }if (fSelected){
                saveduoxuan(5);
            }if (gSelected){
                saveduoxuan(6);
            }
            BaseParams.Results sub = new BaseParams.Results();
            // The question id arrives as a string and is parsed to int; a non-numeric id throws
            // NumberFormatException.
            sub.setTestqu(Integer.parseInt(q1.getTestQuID()));
            sub.setTestans(dxda);

            // Daanlist grows in step with progress. The first time question index 2 is saved, the
            // list holds entries 0 and 1, so the answer is added at index 2; saving that question
            // again later replaces index 2.
            if (Daanlist.size() >= corrent+1) {
                Daanlist.set(corrent, sub);
            } else {
                Daanlist.add(corrent, sub);
            }
            Log.e(TAG, "save: 第"+(corrent+1)+"题  "+q1.getTestQuID()+"  答案："+dxda );
            dxda="";

        } else {
        BaseParams.Results sub = new BaseParams.Results();
        sub.setTestqu(Integer.parseInt(q1.getTestQuID()));
        sub.setTestans(daan);

            if (Daanlist.size() >= corrent+1) {
                Daanlist.set(corrent, sub);
            } else {
                Daanlist.add(corrent, sub);
            }
        Log.e(TAG, "save: 第"+(corrent+1)+"题  "+q1.getTestQuID()+"  答案："+daan );
        daan="";
        }
    }

    /**
     * Appends the TestAnsID of option i to dxda, with a comma between ids: i = 0 and then 2, with
     * ids "101" and "103", give "101" and then "101,103". It reads answerlist, so it has to run
     * while the question being saved is on screen.
     */
    private void saveduoxuan(int i) {
        if(dxda.equals("")){
            dxda = answerlist.get(i).getTestAnsID();
        }else{
            dxda=dxda+","+answerlist.get(i).getTestAnsID();
        }
    }

    /**
     * Comma-joined multi-choice answer being built by saveduoxuan; empty between saves.
     */
    String dxda = "";
    /**
     * Rebuilds answerlist for q and fills the matching panel: the multi-choice panel when type is
     * "多选题", the single-choice panel otherwise. The option count picks which rows show, and the
     * first option's AnsTypeID picks text ("1") or images ("2") for all rows.
     */
    private void setVelua(String type, testpaperlistModel.ReturnDataBean.TestQuListBean q) {
        String ppid = q.getTestQuID();
        // Options are matched on TestQuID by string equality and keep testanslist order, which
        // becomes the row order A, B, C and so on.
        answerlist = new ArrayList<>();
        for(int i=0;i<testanslist.size();i++){
            if(testanslist.get(i).getTestQuID().equals(ppid)){
                answerlist.add(testanslist.get(i));
            }
        }
        if (type.equals("多选题")){
            danxuan.setVisibility(View.GONE);
            duoxuan.setVisibility(View.VISIBLE);
            // Each count from 2 to 6 shows that many rows and hides the rest of AA to FF. A count
            // outside that range matches no branch, so the rows keep the visibility the previous
            // question left.
            if(answerlist.size()==2){//AB
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.GONE);
                DD.setVisibility(View.GONE);
                EE.setVisibility(View.GONE);
                FF.setVisibility(View.GONE);
                // Only the first option's type is checked; an AnsTypeID other than "1" or "2"
                // leaves the text and image views as they were.
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa_duo.setVisibility(View.VISIBLE);
                    tv_bb_duo.setVisibility(View.VISIBLE);
                    tv_aa_duo1.setVisibility(View.GONE);
                    tv_bb_duo1.setVisibility(View.GONE);

                    tv_aa_duo.setText(answerlist.get(0).getAnswer());
                    tv_bb_duo.setText(answerlist.get(1).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa_duo.setVisibility(View.GONE);
                    tv_bb_duo.setVisibility(View.GONE);
                    tv_aa_duo1.setVisibility(View.VISIBLE);
                    tv_bb_duo1.setVisibility(View.VISIBLE);
                    // For image options getAnswer holds a path, which Utils.setGlideImageRound
                    // loads into the view.
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb_duo1);
                }

            }else if(answerlist.size()==3){//ABC
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.GONE);
                EE.setVisibility(View.GONE);
                FF.setVisibility(View.GONE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa_duo.setVisibility(View.VISIBLE);
                    tv_bb_duo.setVisibility(View.VISIBLE);
                    tv_cc_duo.setVisibility(View.VISIBLE);
                    tv_aa_duo1.setVisibility(View.GONE);
                    tv_bb_duo1.setVisibility(View.GONE);
                    tv_cc_duo1.setVisibility(View.GONE);

                    tv_aa_duo.setText(answerlist.get(0).getAnswer());
                    tv_bb_duo.setText(answerlist.get(1).getAnswer());
                    tv_cc_duo.setText(answerlist.get(2).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa_duo.setVisibility(View.GONE);
                    tv_bb_duo.setVisibility(View.GONE);
                    tv_cc_duo.setVisibility(View.GONE);
                    tv_aa_duo1.setVisibility(View.VISIBLE);
                    tv_bb_duo1.setVisibility(View.VISIBLE);
                    tv_cc_duo1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(2).getAnswer(), tv_cc_duo1);
                }

            }else if(answerlist.size()==4){//ABCD
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.VISIBLE);
                EE.setVisibility(View.GONE);
                FF.setVisibility(View.GONE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa_duo.setVisibility(View.VISIBLE);
                    tv_bb_duo.setVisibility(View.VISIBLE);
                    tv_cc_duo.setVisibility(View.VISIBLE);
                    tv_dd_duo.setVisibility(View.VISIBLE);
                    tv_aa_duo1.setVisibility(View.GONE);
                    tv_bb_duo1.setVisibility(View.GONE);
                    tv_cc_duo1.setVisibility(View.GONE);
                    tv_dd_duo1.setVisibility(View.GONE);

                    tv_aa_duo.setText(answerlist.get(0).getAnswer());
                    tv_bb_duo.setText(answerlist.get(1).getAnswer());
                    tv_cc_duo.setText(answerlist.get(2).getAnswer());
                    tv_dd_duo.setText(answerlist.get(3).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa_duo.setVisibility(View.GONE);
                    tv_bb_duo.setVisibility(View.GONE);
                    tv_cc_duo.setVisibility(View.GONE);
                    tv_dd_duo.setVisibility(View.GONE);
                    tv_aa_duo1.setVisibility(View.VISIBLE);
                    tv_bb_duo1.setVisibility(View.VISIBLE);
                    tv_cc_duo1.setVisibility(View.VISIBLE);
                    tv_dd_duo1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(2).getAnswer(), tv_cc_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(3).getAnswer(), tv_dd_duo1);
                }
            }else if(answerlist.size()==5){//ABCDE
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.VISIBLE);
                EE.setVisibility(View.VISIBLE);
                FF.setVisibility(View.GONE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa_duo.setVisibility(View.VISIBLE);
                    tv_bb_duo.setVisibility(View.VISIBLE);
                    tv_cc_duo.setVisibility(View.VISIBLE);
                    tv_dd_duo.setVisibility(View.VISIBLE);
                    tv_ee_duo.setVisibility(View.VISIBLE);

                    tv_aa_duo1.setVisibility(View.GONE);
                    tv_bb_duo1.setVisibility(View.GONE);
                    tv_cc_duo1.setVisibility(View.GONE);
                    tv_dd_duo1.setVisibility(View.GONE);
                    tv_ee_duo1.setVisibility(View.GONE);

                    tv_aa_duo.setText(answerlist.get(0).getAnswer());
                    tv_bb_duo.setText(answerlist.get(1).getAnswer());
                    tv_cc_duo.setText(answerlist.get(2).getAnswer());
                    tv_dd_duo.setText(answerlist.get(3).getAnswer());
                    tv_ee_duo.setText(answerlist.get(4).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa_duo.setVisibility(View.GONE);
                    tv_bb_duo.setVisibility(View.GONE);
                    tv_cc_duo.setVisibility(View.GONE);
                    tv_dd_duo.setVisibility(View.GONE);
                    tv_ee_duo.setVisibility(View.GONE);

                    tv_aa_duo1.setVisibility(View.VISIBLE);
                    tv_bb_duo1.setVisibility(View.VISIBLE);
                    tv_cc_duo1.setVisibility(View.VISIBLE);
                    tv_dd_duo1.setVisibility(View.VISIBLE);
                    tv_ee_duo1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(2).getAnswer(), tv_cc_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(3).getAnswer(), tv_dd_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(4).getAnswer(), tv_ee_duo1);
                }
            }else if(answerlist.size()==6){//ABCDEF
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.VISIBLE);
                EE.setVisibility(View.VISIBLE);
                FF.setVisibility(View.VISIBLE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa_duo.setVisibility(View.VISIBLE);
                    tv_bb_duo.setVisibility(View.VISIBLE);
                    tv_cc_duo.setVisibility(View.VISIBLE);
                    tv_dd_duo.setVisibility(View.VISIBLE);
                    tv_ee_duo.setVisibility(View.VISIBLE);
                    tv_ff_duo.setVisibility(View.VISIBLE);

                    tv_aa_duo1.setVisibility(View.GONE);
                    tv_bb_duo1.setVisibility(View.GONE);
                    tv_cc_duo1.setVisibility(View.GONE);
                    tv_dd_duo1.setVisibility(View.GONE);
                    tv_ee_duo1.setVisibility(View.GONE);
                    tv_ff_duo1.setVisibility(View.GONE);

                    tv_aa_duo.setText(answerlist.get(0).getAnswer());
                    tv_bb_duo.setText(answerlist.get(1).getAnswer());
                    tv_cc_duo.setText(answerlist.get(2).getAnswer());
                    tv_dd_duo.setText(answerlist.get(3).getAnswer());
                    tv_ee_duo.setText(answerlist.get(4).getAnswer());
                    tv_ff_duo.setText(answerlist.get(5).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa_duo.setVisibility(View.GONE);
                    tv_bb_duo.setVisibility(View.GONE);
                    tv_cc_duo.setVisibility(View.GONE);
                    tv_dd_duo.setVisibility(View.GONE);
                    tv_ee_duo.setVisibility(View.GONE);
                    tv_ff_duo.setVisibility(View.GONE);

                    tv_aa_duo1.setVisibility(View.VISIBLE);
                    tv_bb_duo1.setVisibility(View.VISIBLE);
                    tv_cc_duo1.setVisibility(View.VISIBLE);
                    tv_dd_duo1.setVisibility(View.VISIBLE);
                    tv_ee_duo1.setVisibility(View.VISIBLE);
                    tv_ff_duo1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(2).getAnswer(), tv_cc_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(3).getAnswer(), tv_dd_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(4).getAnswer(), tv_ee_duo1);
                    Utils.setGlideImageRound(this, answerlist.get(5).getAnswer(), tv_ff_duo1);
                }
            }
        }else{
            // Single choice takes 2 to 4 options on rows A to D, with the same visibility rules as
            // the multi-choice branch.
            danxuan.setVisibility(View.VISIBLE);
            duoxuan.setVisibility(View.GONE);
            if(answerlist.size()==2){//AB
                A.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
                C.setVisibility(View.GONE);
                D.setVisibility(View.GONE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa.setVisibility(View.VISIBLE);
                    tv_bb.setVisibility(View.VISIBLE);
                    tv_aa1.setVisibility(View.GONE);
                    tv_bb1.setVisibility(View.GONE);

                    tv_aa.setText(answerlist.get(0).getAnswer());
                    tv_bb.setText(answerlist.get(1).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa.setVisibility(View.GONE);
                    tv_bb.setVisibility(View.GONE);
                    tv_aa1.setVisibility(View.VISIBLE);
                    tv_bb1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb1);
                }

            }else if(answerlist.size()==3){//ABC
                A.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
                C.setVisibility(View.VISIBLE);
                D.setVisibility(View.GONE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa.setVisibility(View.VISIBLE);
                    tv_bb.setVisibility(View.VISIBLE);
                    tv_cc.setVisibility(View.VISIBLE);
                    tv_aa1.setVisibility(View.GONE);
                    tv_bb1.setVisibility(View.GONE);
                    tv_cc1.setVisibility(View.GONE);

                    tv_aa.setText(answerlist.get(0).getAnswer());
                    tv_bb.setText(answerlist.get(1).getAnswer());
                    tv_cc.setText(answerlist.get(2).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa.setVisibility(View.GONE);
                    tv_bb.setVisibility(View.GONE);
                    tv_cc.setVisibility(View.GONE);
                    tv_aa1.setVisibility(View.VISIBLE);
                    tv_bb1.setVisibility(View.VISIBLE);
                    tv_cc1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb1);
                    Utils.setGlideImageRound(this, answerlist.get(2).getAnswer(), tv_cc1);
                }

            }else if(answerlist.size()==4){//ABCD
                A.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
                C.setVisibility(View.VISIBLE);
                D.setVisibility(View.VISIBLE);
                if(answerlist.get(0).getAnsTypeID().equals("1")){
                    tv_aa.setVisibility(View.VISIBLE);
                    tv_bb.setVisibility(View.VISIBLE);
                    tv_cc.setVisibility(View.VISIBLE);
                    tv_dd.setVisibility(View.VISIBLE);
                    tv_aa1.setVisibility(View.GONE);
                    tv_bb1.setVisibility(View.GONE);
                    tv_cc1.setVisibility(View.GONE);
                    tv_dd1.setVisibility(View.GONE);

                    tv_aa.setText(answerlist.get(0).getAnswer());
                    tv_bb.setText(answerlist.get(1).getAnswer());
                    tv_cc.setText(answerlist.get(2).getAnswer());
                    tv_dd.setText(answerlist.get(3).getAnswer());
                }else if(answerlist.get(0).getAnsTypeID().equals("2")){
                    tv_aa.setVisibility(View.GONE);
                    tv_bb.setVisibility(View.GONE);
                    tv_cc.setVisibility(View.GONE);
                    tv_dd.setVisibility(View.GONE);
                    tv_aa1.setVisibility(View.VISIBLE);
                    tv_bb1.setVisibility(View.VISIBLE);
                    tv_cc1.setVisibility(View.VISIBLE);
                    tv_dd1.setVisibility(View.VISIBLE);
                    Utils.setGlideImageRound(this, answerlist.get(0).getAnswer(), tv_aa1);
                    Utils.setGlideImageRound(this, answerlist.get(1).getAnswer(), tv_bb1);
                    Utils.setGlideImageRound(this, answerlist.get(2).getAnswer(), tv_cc1);
                    Utils.setGlideImageRound(this, answerlist.get(3).getAnswer(), tv_dd1);
                }

            }
            // Tapping a single-choice option image opens it in a preview. The listeners read
            // answerlist at tap time, so they follow whichever question is on screen.
            tv_aa1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(answerlist.get(0).getAnswer());
                    showImg(0, list);
                }
            });
            tv_bb1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(answerlist.get(1).getAnswer());
                    showImg(0, list);
                }
            });
            tv_cc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(answerlist.get(2).getAnswer());
                    showImg(0, list);
                }
            });
            tv_dd1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(answerlist.get(3).getAnswer());
                    showImg(0, list);
                }
            });
        }
    }

    /**
     * Opens a preview of the given image paths, starting at position, with request code 1.
     */
    public void showImg(int position, ArrayList<String> imagePaths) {
        PhotoPreviewIntent2 intent = new PhotoPreviewIntent2(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(imagePaths);
        startActivityForResult(intent, 1);
    }

    /***
     * 处理按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once the exam has started, the Back key asks for confirmation and returns true so the
        // system does not close the screen; before that the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN && isStart) {
            CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
            builder.setTitle("提示")
                    .setMessage("考试未完成，确定要退出吗？")
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            }).setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            // Same cancel-and-null as in initDB, so onDestroy skips the timer.
                            if (mSecondDownTimerView != null && mSecondDownTimerView.isActivated()) {
                                mSecondDownTimerView.cancelDownTimer();
                                mSecondDownTimerView = null;
                            }
                        }
                    });
            builder.create().show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Submission accepted: opens GetAnswerRight with the paper id, the subject id as a string and
     * the title, stops the countdown and closes this screen.
     */
    @Override
    public void TijiaoSucceed(String kaoti) {
        loadingDialog.dismiss();
        PatternUtils.MyToastLong(KaoshiActivity.this,"提交成功");
        Intent intent1 = new Intent(this, GetAnswerRight.class);
        intent1.putExtra("TestPaperID", TestPaperID);
        intent1.putExtra("subjectid", subjectid+"");
        intent1.putExtra("title", title1.getText().toString());
        startActivity(intent1);

        if (mSecondDownTimerView != null && mSecondDownTimerView.isActivated()) {
            mSecondDownTimerView.cancelDownTimer();
            mSecondDownTimerView = null;
        }
        finish();
    }

    /**
     * Submission refused: shows the error, and the user stays on the exam unless the branch below
     * applies.
     */
    @Override
    public void TijiaoFailedError(String error) {
        CustomDialog.Builder builder = new CustomDialog.Builder(KaoshiActivity.this);
        builder.setTitle("提示")
                .setMessage(error)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // For types 2, 6 and 7, an error containing "重复" leads on
                                // confirmation to GetAnswerRight for this paper and closes the
                                // exam.
                                if (error.contains("重复")) {
                                    if (testtypeid == 2 || testtypeid == 6 || testtypeid == 7) {
                                        Intent intent = new Intent(KaoshiActivity.this, GetAnswerRight.class);
                                        intent.putExtra("TestPaperID", TestPaperID);
                                        intent.putExtra("subjectid", subjectid);
                                        intent.putExtra("testqulistsStr", testqulistsStr);
                                        intent.putExtra("testanslistsStr", testanslistsStr);
                                        intent.putExtra("title", title1.getText().toString());
                                        startActivity(intent);
                                        finish();
                                        if (mSecondDownTimerView != null && mSecondDownTimerView.isActivated()) {
                                            mSecondDownTimerView.cancelDownTimer();
                                            mSecondDownTimerView = null;
                                        }
                                    }
                                }
                            }
                        });
        builder.create().show();
        // Runs right after the error dialog is shown, so the loading dialog from the submit tap
        // does not stay up.
        loadingDialog.dismiss();
    }

    /**
     * Submit fields: token, md5key, paper id, start time and the answers in two forms. resultss is
     * Daanlist.toString() with spaces removed, and results is a JSON array with one {"Q": question
     * id, "A": answer} object per saved answer, in question order.
     */
    @Override
    public BaseParams getTijiaoParams() {
        // ArrayList.toString joins entries with ", ", and the replace removes those spaces along
        // with any inside the entries' own text.
        String bb = Daanlist.toString();
        if (Daanlist.toString().contains(" ")) {
            bb = Daanlist.toString().replace(" ", "");
        }
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtils.getToken();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.testpaperid = TestPaperID;
        baseParams.starttime = starttime;
        baseParams.resultss = bb;
        JSONArray jsonArray=new JSONArray();
        // This loop's own count shadows the question-count field and is the number of saved
        // answers. Example: two answers give [{"Q":12,"A":"101"},{"Q":13,"A":"201,203"}].
        for(int i=0,count=Daanlist.size();i<count;i++){
            JSONObject tmpObj=new JSONObject();
            try {
                tmpObj.put("Q", Daanlist.get(i).getTestqu());
                tmpObj.put("A", Daanlist.get(i).getTestans());

            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            jsonArray.put(tmpObj);
        }

        baseParams.results = jsonArray;
        return baseParams;
    }


    /**
     * Cancels the countdown if the field still holds an active timer; the paths above null the
     * field after cancelling, so on those paths this check finds nothing to do.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSecondDownTimerView != null && mSecondDownTimerView.isActivated()) {
            mSecondDownTimerView.cancelDownTimer();
            mSecondDownTimerView = null;
        }
    }

}
