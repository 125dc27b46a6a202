/*
 * Shows one question of a finished test paper together with its answer key and the user's choice.
 * initView reads the question id, the title, the total count and the whole paper as JSON from the
 * launching Intent, and uses them to fill the header. xuanzhong then keeps only the option entries
 * of that question and calls setValue. setValue picks the single- or multi-choice panel by the
 * question's type name and writes the option texts according to the option count. It then walks
 * the entries in order and lets setDanValues or setDuoValues colour each letter and record it as
 * correct or chosen, passing each entry's flags through the isright and isclk fields.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.Testansresult;
import com.bc.crzcs.model.entity.testpaperlistDetailModel;
import com.bc.crzcs.util.GsonTools;

import java.util.ArrayList;
import java.util.List;

/**
 * All input comes from the Intent in initView; the only interaction is the back row, which closes
 * the screen.
 */
public class AnalogTestpaperActivity extends BaseActivity {


    /**
     * The letter views (tv_a to tv_d, tv_a_duo to tv_f_duo) are coloured to mark correct and
     * chosen options, while tv_aa to tv_dd and tv_aa_duo to tv_ff_duo hold the option texts.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.pagesNow)
    TextView pagesNow;
    @BindView(R.id.pagesAll)
    TextView pagesAll;
    @BindView(R.id.tv_subject)
    TextView tv_subject;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.A)
    LinearLayout A;
    @BindView(R.id.B)
    LinearLayout B;
    @BindView(R.id.C)
    LinearLayout C;
    @BindView(R.id.D)
    LinearLayout D;
    @BindView(R.id.tv_a)
    TextView tv_a;
    @BindView(R.id.tv_b)
    TextView tv_b;
    @BindView(R.id.tv_c)
    TextView tv_c;
    @BindView(R.id.tv_d)
    TextView tv_d;
    /**
     * Holds the single-choice rows A to D; made visible only when the type name is not the
     * multi-choice one.
     */
    @BindView(R.id.danxuan)
    LinearLayout danxuan;
    /**
     * Holds the multi-choice rows AA to FF, shown instead of danxuan for multi-choice questions.
     */
    @BindView(R.id.duoxuan)
    LinearLayout duoxuan;
    @BindView(R.id.rl_back)
    RelativeLayout back;
    /**
     * Receives the correct letter or letters; tv_false receives the letters of entries flagged as
     * chosen.
     */
    @BindView(R.id.tv_true)
    TextView tv_true;
    @BindView(R.id.tv_false)
    TextView tv_false;
    @BindView(R.id.AA)
    LinearLayout AA;
    @BindView(R.id.BB)
    LinearLayout BB;
    @BindView(R.id.CC)
    LinearLayout CC;
    @BindView(R.id.DD)
    LinearLayout DD;
    @BindView(R.id.EE)
    LinearLayout EE;
    @BindView(R.id.FF)
    LinearLayout FF;
    @BindView(R.id.tv_aa)
    TextView tv_aa;
    @BindView(R.id.tv_bb)
    TextView tv_bb;
    @BindView(R.id.tv_cc)
    TextView tv_cc;
    @BindView(R.id.tv_dd)
    TextView tv_dd;
    @BindView(R.id.tv_a_duo)
    TextView tv_a_duo;
    @BindView(R.id.tv_b_duo)
    TextView tv_b_duo;
    @BindView(R.id.tv_c_duo)
    TextView tv_c_duo;
    @BindView(R.id.tv_d_duo)
    TextView tv_d_duo;
    @BindView(R.id.tv_e_duo)
    TextView tv_e_duo;
    @BindView(R.id.tv_f_duo)
    TextView tv_f_duo;
    @BindView(R.id.tv_aa_duo)
    TextView tv_aa_duo;
    @BindView(R.id.tv_bb_duo)
    TextView tv_bb_duo;
    @BindView(R.id.tv_cc_duo)
    TextView tv_cc_duo;
    @BindView(R.id.tv_dd_duo)
    TextView tv_dd_duo;
    @BindView(R.id.tv_ee_duo)
    TextView tv_ee_duo;
    @BindView(R.id.tv_ff_duo)
    TextView tv_ff_duo;


    private Testansresult simulation;
    List<Testansresult.ReturnDataBean.TestQuBean> TestQulist = new ArrayList<>();
    /**
     * Comma-joined letters of the correct options built by setDuoValues, e.g. "A,C"; daFalse holds
     * the same for the chosen options. Both start empty and are only appended to, so they describe
     * a single pass over the entries.
     */
    String daRight = "";
    String daFalse = "";
    /**
     * Flags of the entry currently handled in setValue's loop, set just before each setDanValues
     * or setDuoValues call, which read them from here instead of taking them as arguments.
     */
    boolean isclk, isright;
    /**
     * Option entries of the shown question, filled by xuanzhong; its size decides how many option
     * rows are shown and filled.
     */
    List<testpaperlistDetailModel.ReturnDataBean.TestAnsListBean> answerlist = new ArrayList<>();
    /**
     * Entries of the shown question whose isRight and isChk flags drive the colouring; their order
     * maps to letters, index 0 to A.
     */
    List<testpaperlistDetailModel.ReturnDataBean.TestAnsListBean> answerdetaillist = new ArrayList<>();


    String names = "";
    String tv_All = "";
    /**
     * Type name of the shown question; it stays empty when no question matches TestQuID, which
     * sends setValue to the single-choice branch.
     */
    String danorduo = "";

    private String TestQuID;
    String type;
    String question;
    String ShowNumber;
    String getansdetaillistStr, testanslistsStr, testqulistsStr;
    List<testpaperlistDetailModel.ReturnDataBean.TestQuListBean> testqulist;
    /**
     * testanslist and getansdetaillist are both set from the same getTestAnsList() call in
     * initView, so answerlist and answerdetaillist end up holding the same entries.
     */
    List<testpaperlistDetailModel.ReturnDataBean.TestAnsListBean> testanslist;
    List<testpaperlistDetailModel.ReturnDataBean.TestAnsListBean> getansdetaillist;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_testresults);

    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        // testquid picks the question to show, getansdetaillistStr carries the whole paper as
        // JSON, and name and tv_All go straight into the header.
        TestQuID = intent.getStringExtra("testquid");
        getansdetaillistStr = intent.getStringExtra("getansdetaillistStr");
        names = intent.getStringExtra("name");
        tv_All = intent.getStringExtra("tv_All");
        name.setText(names);
        pagesAll.setText(tv_All);


        // The paper is parsed once; the question list, the option entries and their flags all come
        // from this one object.
        testpaperlistDetailModel testqulists = GsonTools.getObject(getansdetaillistStr, testpaperlistDetailModel.class);
        testqulist = new ArrayList<>();
        testqulist = testqulists.getReturn_data().getTestQuList();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Linear search by TestQuID. j is the 1-based position used as the question number, e.g. a
        // match at index 4 shows "5.  【type】  question" and sets pagesNow to "5". If several
        // questions match, the last one wins; if none does, the header keeps its layout text.
        for (int i = 0; i < testqulist.size(); i++) {
            if (testqulist.get(i).getTestQuID().equals(TestQuID)) {
                int j = i + 1;
                danorduo = testqulist.get(i).getQuTypeName();
                tv_subject.setText("所属科目：" + testqulists.getReturn_data().getTestQuList().get(i).getSubjectName());
                tv_title.setText(j + ".  【" + danorduo + "】  " + testqulist.get(i).getQuestion());
                pagesNow.setText(j + "");
            }

        }


        testanslist = new ArrayList<>();
        testanslist = testqulists.getReturn_data().getTestAnsList();


        getansdetaillist = new ArrayList<>();
        // Same list as testanslist; xuanzhong filters it a second time into answerdetaillist.
        getansdetaillist = testqulists.getReturn_data().getTestAnsList();

        // Must run after both lists are assigned, because xuanzhong reads them.
        xuanzhong();
    }


    /**
     * Fills the panel for the question's type. Only option counts of 2 to 6 (multi-choice) or 2 to
     * 4 (single-choice) change the rows; any other count leaves row visibility and texts as the
     * layout set them.
     */
    private void setValue() {
        // The exact type-name literal is the only test for multi-choice; any other name, including
        // an empty one, goes to the single-choice panel.
        if (danorduo.equals("多选题")) {
            danxuan.setVisibility(View.GONE);
            duoxuan.setVisibility(View.VISIBLE);
            // Each branch writes the first n option texts, shows n rows and hides the rest, e.g. 3
            // options show AA, BB and CC and hide DD to FF.
            if (answerlist.size() == 2) {
                tv_aa_duo.setText(answerlist.get(0).getAnswer());
                tv_bb_duo.setText(answerlist.get(1).getAnswer());
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.GONE);
                DD.setVisibility(View.GONE);
                EE.setVisibility(View.GONE);
                FF.setVisibility(View.GONE);
            } else if (answerlist.size() == 3) {
                tv_aa_duo.setText(answerlist.get(0).getAnswer());
                tv_bb_duo.setText(answerlist.get(1).getAnswer());
                tv_cc_duo.setText(answerlist.get(2).getAnswer());
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.GONE);
                EE.setVisibility(View.GONE);
                FF.setVisibility(View.GONE);
            } else if (answerlist.size() == 4) {
                tv_aa_duo.setText(answerlist.get(0).getAnswer());
                tv_bb_duo.setText(answerlist.get(1).getAnswer());
                tv_cc_duo.setText(answerlist.get(2).getAnswer());
                tv_dd_duo.setText(answerlist.get(3).getAnswer());
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.VISIBLE);
                EE.setVisibility(View.GONE);
                FF.setVisibility(View.GONE);
            } else if (answerlist.size() == 5) {
                tv_aa_duo.setText(answerlist.get(0).getAnswer());
                tv_bb_duo.setText(answerlist.get(1).getAnswer());
                tv_cc_duo.setText(answerlist.get(2).getAnswer());
                tv_dd_duo.setText(answerlist.get(3).getAnswer());
                tv_ee_duo.setText(answerlist.get(4).getAnswer());
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.VISIBLE);
                EE.setVisibility(View.VISIBLE);
                FF.setVisibility(View.GONE);
            } else if (answerlist.size() == 6) {
                tv_aa_duo.setText(answerlist.get(0).getAnswer());
                tv_bb_duo.setText(answerlist.get(1).getAnswer());
                tv_cc_duo.setText(answerlist.get(2).getAnswer());
                tv_dd_duo.setText(answerlist.get(3).getAnswer());
                tv_ee_duo.setText(answerlist.get(4).getAnswer());
                tv_ff_duo.setText(answerlist.get(5).getAnswer());
                AA.setVisibility(View.VISIBLE);
                BB.setVisibility(View.VISIBLE);
                CC.setVisibility(View.VISIBLE);
                DD.setVisibility(View.VISIBLE);
                EE.setVisibility(View.VISIBLE);
                FF.setVisibility(View.VISIBLE);
            }

            // Entry i is marked under letter i, so the entries must arrive in option order. Each
            // entry's flags are copied into fields before the call because setDuoValues reads them
            // there.
            int i;
            for (i = 0; i < answerdetaillist.size(); i++) {
                isright = answerdetaillist.get(i).isIsRight();
                isclk = answerdetaillist.get(i).isIsChk();

                setDuoValues(i);
            }

            // Written only after the loop, because setDuoValues builds both strings one letter at
            // a time.
            tv_true.setText(daRight);
            tv_false.setText(daFalse);
        } else {
            danxuan.setVisibility(View.VISIBLE);
            duoxuan.setVisibility(View.GONE);
            // Counts above four match no branch here, so no option text is written for a fifth or
            // sixth option.
            if (answerlist.size() == 2) {
                tv_aa.setText(answerlist.get(0).getAnswer());
                tv_bb.setText(answerlist.get(1).getAnswer());
                A.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
                C.setVisibility(View.GONE);
                D.setVisibility(View.GONE);
            } else if (answerlist.size() == 3) {
                tv_aa.setText(answerlist.get(0).getAnswer());
                tv_bb.setText(answerlist.get(1).getAnswer());
                tv_cc.setText(answerlist.get(2).getAnswer());
                A.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
                C.setVisibility(View.VISIBLE);
                D.setVisibility(View.GONE);
            } else if (answerlist.size() == 4) {
                tv_aa.setText(answerlist.get(0).getAnswer());
                tv_bb.setText(answerlist.get(1).getAnswer());
                tv_cc.setText(answerlist.get(2).getAnswer());
                tv_dd.setText(answerlist.get(3).getAnswer());
                A.setVisibility(View.VISIBLE);
                B.setVisibility(View.VISIBLE);
                C.setVisibility(View.VISIBLE);
                D.setVisibility(View.VISIBLE);
            }

            int i;
            // setDanValues has cases only for 0 to 3, so entries past the fourth change nothing.
            for (i = 0; i < answerdetaillist.size(); i++) {
                isright = answerdetaillist.get(i).isIsRight();
                isclk = answerdetaillist.get(i).isIsChk();

                setDanValues(i);
            }


        }
    }

    /**
     * Marks single-choice letter j from the current isright and isclk fields. The correct letter
     * gets the checked background and is written to tv_true. A chosen wrong letter gets the
     * unchecked background, and any chosen letter is written to tv_false. A letter that is both
     * correct and chosen keeps the checked look. If several entries carry a flag, the last one's
     * letter is what remains in the text view.
     */
    public void setDanValues(int j) {
        switch (j) {
            case 0:
                if (isright) {
                    tv_a.setBackgroundResource(R.drawable.ic_bluecheck1);//正确答案的背景加载中
                    tv_a.setTextColor(getResources().getColor(R.color.white));//正确答案的字体颜色
                    tv_true.setText("A");//正确答案的textview赋值
                }
                if (!isright && isclk) {
                    tv_a.setBackgroundResource(R.drawable.ic_blueuncheck1);
                    tv_a.setTextColor(getResources().getColor(R.color.white));
                }

                // Kept apart from the colouring checks so that a correctly chosen letter still
                // reaches tv_false.
                if (isclk) {
                    tv_false.setText("A");//选择答案的textview赋值

                }

                break;
            case 1:
                if (isright) {
                    tv_b.setBackgroundResource(R.drawable.ic_bluecheck1);
                    tv_b.setTextColor(getResources().getColor(R.color.white));
                    tv_true.setText("B");
                }
                if (!isright && isclk) {
                    tv_b.setBackgroundResource(R.drawable.ic_blueuncheck1);
                    tv_b.setTextColor(getResources().getColor(R.color.white));

                }
                if (isclk) {

                    tv_false.setText("B");

                }
                break;
            case 2:
                if (isright) {
                    tv_c.setBackgroundResource(R.drawable.ic_bluecheck1);
                    tv_c.setTextColor(getResources().getColor(R.color.white));
                    tv_true.setText("C");
                }
                if (!isright && isclk) {
                    tv_c.setBackgroundResource(R.drawable.ic_blueuncheck1);
                    tv_c.setTextColor(getResources().getColor(R.color.white));
                }
                if (isclk) {

                    tv_false.setText("C");
                }
                break;
            case 3:
                if (isright) {
                    tv_d.setBackgroundResource(R.drawable.ic_bluecheck1);
                    tv_d.setTextColor(getResources().getColor(R.color.white));
                    tv_true.setText("D");
                }
                if (!isright && isclk) {

                    tv_d.setBackgroundResource(R.drawable.ic_blueuncheck1);
                    tv_d.setTextColor(getResources().getColor(R.color.white));
                }
                if (isclk) {

                    tv_false.setText("D");
                }
                break;
        }
    }

    /**
     * Multi-choice counterpart of setDanValues: colours letter j green when it is correct and red
     * when it is chosen but wrong, and appends the letter to daRight or daFalse. Example: entries
     * flagged right at 0 and 2 and chosen at 0 and 3 give daRight "A,C" and daFalse "A,D", with A
     * and C green and D red.
     */
    public void setDuoValues(int j) {
        switch (j) {
            case 0:
                if (isright) {
                    // Index 0 assigns instead of appending. The loop starts at 0, so the string is
                    // still empty when this runs.
                    daRight = "A";//正确答案的textview赋值
                    tv_a_duo.setBackgroundResource(R.drawable.bg_green);//选择正确的背景加载中
                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));//选择正确的字体颜色
                }
                if (!isright && isclk) {
                    tv_a_duo.setBackgroundResource(R.drawable.bg_red);//选择错误的背景加载中
                    tv_a_duo.setTextColor(getResources().getColor(R.color.white));//选择错误的字体颜色
                }
                if (isclk) {
                    daFalse = "A";//选择答案的textview赋值
                }
                break;
            case 1:
                if (isright) {
                    //正确答案的textview赋值
                    if (daRight.equals("")) {
                        daRight = "B";
                    } else {
                        daRight = daRight + ",B";
                    }
                    tv_b_duo.setBackgroundResource(R.drawable.bg_green);//选择正确的背景加载中
                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));//选择正确的字体颜色
                }
                if (!isright && isclk) {
                    tv_b_duo.setBackgroundResource(R.drawable.bg_red);//选择错误的背景加载中
                    tv_b_duo.setTextColor(getResources().getColor(R.color.white));//选择错误的字体颜色
                }
                if (isclk) {
                    //选择答案的textview赋值
                    if (daFalse.equals("")) {
                        daFalse = "B";
                    } else {
                        daFalse = daFalse + ",B";
                    }

                }
                break;
            case 2:
                if (isright) {
                    //正确答案的textview赋值
                    if (daRight.equals("")) {
                        daRight = "C";
                    } else {
                        daRight = daRight + ",C";
                    }
                    tv_c_duo.setBackgroundResource(R.drawable.bg_green);//选择正确的背景加载中
                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));//选择正确的字体颜色
                }
                if (!isright && isclk) {
                    tv_c_duo.setBackgroundResource(R.drawable.bg_red);//选择错误的背景加载中
                    tv_c_duo.setTextColor(getResources().getColor(R.color.white));//选择错误的字体颜色
                }
                if (isclk) {
                    //选择答案的textview赋值
                    if (daFalse.equals("")) {
                        daFalse = "C";
                    } else {
                        daFalse = daFalse + ",C";
                    }

                }
                break;
            case 3:
                if (isright) {
                    //正确答案的textview赋值
                    if (daRight.equals("")) {
                        daRight = "D";
                    } else {
                        daRight = daRight + ",D";
                    }
                    tv_d_duo.setBackgroundResource(R.drawable.bg_green);//选择正确的背景加载中
                    tv_d_duo.setTextColor(getResources().getColor(R.color.white));//选择正确的字体颜色
                }
                if (!isright && isclk) {
                    tv_d_duo.setBackgroundResource(R.drawable.bg_red);//选择错误的背景加载中
                    tv_d_duo.setTextColor(getResources().getColor(R.color.white));//选择错误的字体颜色
                }
                if (isclk) {
                    //选择答案的textview赋值
                    if (daFalse.equals("")) {
                        daFalse = "D";
                    } else {
                        daFalse = daFalse + ",D";
                    }

                }
                break;
            case 4:
                if (isright) {
                    //正确答案的textview赋值
                    if (daRight.equals("")) {
                        daRight = "E";
                    } else {
                        daRight = daRight + ",E";
                    }
                    tv_e_duo.setBackgroundResource(R.drawable.bg_green);//选择正确的背景加载中
                    tv_e_duo.setTextColor(getResources().getColor(R.color.white));//选择正确的字体颜色
                }
                if (!isright && isclk) {
                    tv_e_duo.setBackgroundResource(R.drawable.bg_red);//选择错误的背景加载中
                    tv_e_duo.setTextColor(getResources().getColor(R.color.white));//选择错误的字体颜色
                }
                if (isclk) {
                    //选择答案的textview赋值
                    if (daFalse.equals("")) {
                        daFalse = "E";
                    } else {
                        daFalse = daFalse + ",E";
                    }

                }
                break;
            case 5:
                if (isright) {
                    //正确答案的textview赋值
                    if (daRight.equals("")) {
                        daRight = "F";
                    } else {
                        daRight = daRight + ",F";
                    }
                    tv_f_duo.setBackgroundResource(R.drawable.bg_green);//选择正确的背景加载中
                    tv_f_duo.setTextColor(getResources().getColor(R.color.white));//选择正确的字体颜色
                }
                if (!isright && isclk) {
                    tv_f_duo.setBackgroundResource(R.drawable.bg_red);//选择错误的背景加载中
                    tv_f_duo.setTextColor(getResources().getColor(R.color.white));//选择错误的字体颜色
                }
                if (isclk) {
                    //选择答案的textview赋值
                    if (daFalse.equals("")) {
                        daFalse = "F";
                    } else {
                        daFalse = daFalse + ",F";
                    }

                }
                break;
        }
    }


    /**
     * Keeps, in list order, only the entries whose TestQuID equals the shown question's id, for
     * both lists, then renders them. Each call appends to answerlist and answerdetaillist without
     * clearing them first.
     */
    public void xuanzhong() {
        int i, j;
        for (j = 0; j < testanslist.size(); j++) {
            if (testanslist.get(j).getTestQuID().equals(TestQuID)) {
                answerlist.add(testanslist.get(j));
            }
        }
        for (i = 0; i < getansdetaillist.size(); i++) {
            if (getansdetaillist.get(i).getTestQuID().equals(TestQuID)) {
                answerdetaillist.add(getansdetaillist.get(i));
            }
        }
        setValue();
    }


    /**
     * No click handling here; the back row uses its own listener set in initView.
     */
    @Override
    public void onClick(View view) {


    }
}
