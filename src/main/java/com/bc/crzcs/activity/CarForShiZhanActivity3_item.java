/*
 * Shows one practice-exam result screen. initView reads a title and an id from the launching
 * Intent, turns the title into a category digit, shows a loading dialog and starts the presenter's
 * request. Succeed, the TestAut callback, then parses the JSON reply, keeps the teacher's remark,
 * and sorts the result rows by item ID. It picks a bundled item template by category and lays the
 * template's item names and the sorted results side by side. The two lists are paired purely by
 * index, so row i shows template item i next to result i.
 */
package com.bc.crzcs.activity;

import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.GetsimuleassessModel;
import com.bc.crzcs.model.entity.ShiZhangListItemModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.getactcombatdetailsPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarForShiZhanActivity3_item extends BaseActivity  implements IBaseView.TestAut {


    /**
     * The presenter is built with this activity as its view; myone starts its request.
     */
    getactcombatdetailsPresenter presenter = new getactcombatdetailsPresenter(this);
    String title = "";
    /**
     * Holds the Intent title at first, then the category digit "1" to "4" set in initView. A title
     * outside the switch keeps its text, and Succeed then picks a template only if that text
     * contains one of those digits.
     */
    String str;
    /**
     * Template items flattened in order by setView; index i names row i.
     */
    List<GetsimuleassessModel.ReturnDataBean.ChildList1Bean.ChildList2Bean> childItems = new ArrayList<>();
    SharePreferenceUtil spUtil;
    String id;
    String numbering = "";
    int itemCount;
    String mystr;
    FabuParams fabuParams;
    /**
     * Result rows sorted by itemID in Succeed; index i must line up with childItems index i. The
     * list is never cleared, so each Succeed call appends more rows.
     */
    List<ShiZhangListItemModel.ReturnDataBean.ResListBean> resItems = new ArrayList<>();
    /**
     * Default remark, shown in the remark dialog until a response carries a non-empty evaluate
     * text.
     */
    String pingyu = "暂无评语";



    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.fragment_shizhan_car3_item);
    }





    /**
     * The most recently parsed response.
     */
    ShiZhangListItemModel listgm;



    @Override
    public void initView() {
        str = getIntent().getStringExtra("title");
        tv_mytitle.setText(str);
        id = getIntent().getStringExtra("id");

        // map the title to the exam category number
        switch (str) {
            // Both spellings in each pair map to the same digit: the two new-plate titles give
            // "1", and both 沪C and 沪c give "4".
            case "新车上牌":
                str = "1";
                break;
            case "新手上牌":
                str = "1";
                break;
            case "二手车过户":
                str = "2";
                break;
            case "二手车转籍":
                str = "3";
                break;
            case "退牌上沪C":
                str = "4";
                break;
            case "退牌上沪c":
                str = "4";
                break;
        }

        // Opens the "CRZ" preference file that getParams_2 reads md5key and token from.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        // Dismissed in either Succeed or FailedError, whichever the request ends with.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // spUtil and id are set before the request starts, because getParams_2 reads both.
        myone();


    }


    /**
     * The back button finishes the screen; tv_chakanpingyu opens a dialog with the current remark.
     */
    @Override
    @OnClick({R.id.back, R.id.tv_chakanpingyu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                outActivity();
                break;
            case R.id.tv_chakanpingyu:
                PatternUtils.MyAlertDialog(this, "教师评语：", pingyu);
                break;
        }
    }
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_mytitle)
    TextView tv_mytitle;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.t5)
    TextView t5;
    @BindView(R.id.t6)
    TextView t6;
    @BindView(R.id.t7)
    TextView t7;
    @BindView(R.id.t8)
    TextView t8;
    @BindView(R.id.t9)
    TextView t9;
    @BindView(R.id.t10)
    TextView t10;
    @BindView(R.id.t11)
    TextView t11;
    @BindView(R.id.t12)
    TextView t12;
    @BindView(R.id.t13)
    TextView t13;
    @BindView(R.id.t14)
    TextView t14;
    @BindView(R.id.t15)
    TextView t15;
    @BindView(R.id.t16)
    TextView t16;
    @BindView(R.id.t17)
    TextView t17;
    @BindView(R.id.t18)
    TextView t18;
    @BindView(R.id.t19)
    TextView t19;
    @BindView(R.id.t20)
    TextView t20;
    @BindView(R.id.t21)
    TextView t21;
    @BindView(R.id.t22)
    TextView t22;
    @BindView(R.id.t23)
    TextView t23;
    @BindView(R.id.t24)
    TextView t24;
    @BindView(R.id.t25)
    TextView t25;
    @BindView(R.id.t26)
    TextView t26;
    @BindView(R.id.t27)
    TextView t27;
    @BindView(R.id.t28)
    TextView t28;
    /**
     * Hidden when the template has 12 items.
     */
    @BindView(R.id.ll13_28)
    LinearLayout ll13_28;
    @BindView(R.id.t29)
    TextView t29;
    @BindView(R.id.ll29)
    LinearLayout ll29;
    @BindView(R.id.t30)
    TextView t30;
    @BindView(R.id.t31)
    TextView t31;
    @BindView(R.id.ll30_31)
    LinearLayout ll30_31;
    @BindView(R.id.e1)
    TextView e1;
    @BindView(R.id.e2)
    TextView e2;
    @BindView(R.id.e3)
    TextView e3;
    @BindView(R.id.e4)
    TextView e4;
    @BindView(R.id.e5)
    TextView e5;
    @BindView(R.id.e6)
    TextView e6;
    @BindView(R.id.e7)
    TextView e7;
    @BindView(R.id.e8)
    TextView e8;
    @BindView(R.id.e9)
    TextView e9;
    @BindView(R.id.e10)
    TextView e10;
    @BindView(R.id.e11)
    TextView e11;
    @BindView(R.id.e12)
    TextView e12;
    @BindView(R.id.e13)
    TextView e13;
    @BindView(R.id.e14)
    TextView e14;
    @BindView(R.id.e15)
    TextView e15;
    @BindView(R.id.e16)
    TextView e16;
    @BindView(R.id.e17)
    TextView e17;
    @BindView(R.id.e18)
    TextView e18;
    @BindView(R.id.e19)
    TextView e19;
    @BindView(R.id.e20)
    TextView e20;
    @BindView(R.id.e21)
    TextView e21;
    @BindView(R.id.e22)
    TextView e22;
    @BindView(R.id.e23)
    TextView e23;
    @BindView(R.id.e24)
    TextView e24;
    @BindView(R.id.e25)
    TextView e25;
    @BindView(R.id.e26)
    TextView e26;
    @BindView(R.id.e27)
    TextView e27;
    @BindView(R.id.e28)
    TextView e28;
    @BindView(R.id.e29)
    TextView e29;
    @BindView(R.id.e30)
    TextView e30;
    @BindView(R.id.e31)
    TextView e31;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press finishes through outActivity and consumes the event; any other key goes
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    void outActivity() {
        this.finish();
    }

    public void myone() {
        presenter.getTestnewest();
    }

    /**
     * A rightState of 0 appends a small red "（X）" font tag to the item value; any other state
     * returns the value unchanged. For example, value "A" with state 0 becomes "A<font
     * color='#F13535'>…（X）…</font>", which Html.fromHtml renders with the red mark.
     */
    public String getboole(ShiZhangListItemModel.ReturnDataBean.ResListBean res) {
        String result;
        if (res.getRightState() == 0) {
            result = res.getItemValue() + "<font color='#F13535'><small>（X）</small></font>";
        } else {
            result = res.getItemValue();
        }
        return result;
    }

    private void setView(GetsimuleassessModel gml) {
        // Flattens every childList2 of every childList1 entry into childItems in order. For
        // example, two groups of 6 give indices 0 to 11.
        for (int i = 0; i < gml.getReturn_data().getChildList1().size(); i++) {
            for (int j = 0; j < gml.getReturn_data().getChildList1().get(i).getChildList2().size(); j++) {
                List<GetsimuleassessModel.ReturnDataBean.ChildList1Bean.ChildList2Bean> aa = gml.getReturn_data().getChildList1().get(i).getChildList2();
                childItems.add(aa.get(j));
            }
        }
        // The item count picks the layout: only 12, 28, 29 or 31 fill any rows. Any other count
        // leaves every row as the layout defines it.
        itemCount = childItems.size();
        if(childItems.size()==12){
            setView12();
            ll13_28.setVisibility(View.GONE);
            ll29.setVisibility(View.GONE);
            ll30_31.setVisibility(View.GONE);
        }else if(childItems.size()==28){
            // setView28 already fills rows 1 to 12 itself.
            setView28();
            ll29.setVisibility(View.GONE);
            ll30_31.setVisibility(View.GONE);
        }else if(childItems.size()==29){
            ll30_31.setVisibility(View.GONE);
            setView29();
        }else if(childItems.size()==31){
            // Fills rows 1 to 29, then rows 30 and 31. resItems needs at least 31 entries, or
            // get(30) throws IndexOutOfBoundsException.
            setView29();
            t30.setText(childItems.get(29).getItemName());
            t31.setText(childItems.get(30).getItemName());
            e30.setText(Html.fromHtml(getboole(resItems.get(29))));
            e31.setText(Html.fromHtml(getboole(resItems.get(30))));
        }
    }
    /**
     * Calls setView12 directly and again through setView28, so rows 1 to 12 are written twice with
     * the same values before row 29 is filled.
     */
    private void setView29(){
        setView12();
        setView28();
        t29.setText(childItems.get(28).getItemName());
        e29.setText(Html.fromHtml(getboole(resItems.get(28))));
    }

    /**
     * Fills rows 13 to 28 from indices 12 to 27, after first filling rows 1 to 12. Both lists need
     * at least 28 entries.
     */
    private void setView28(){
        setView12();
        t13.setText(childItems.get(12).getItemName());
        t14.setText(childItems.get(13).getItemName());
        t15.setText(childItems.get(14).getItemName());
        t16.setText(childItems.get(15).getItemName());
        t17.setText(childItems.get(16).getItemName());
        t18.setText(childItems.get(17).getItemName());
        t19.setText(childItems.get(18).getItemName());
        t20.setText(childItems.get(19).getItemName());
        t21.setText(childItems.get(20).getItemName());
        t22.setText(childItems.get(21).getItemName());
        t23.setText(childItems.get(22).getItemName());
        t24.setText(childItems.get(23).getItemName());
        t25.setText(childItems.get(24).getItemName());
        t26.setText(childItems.get(25).getItemName());
        t27.setText(childItems.get(26).getItemName());
        t28.setText(childItems.get(27).getItemName());

        e13.setText(Html.fromHtml(getboole(resItems.get(12))));
        e14.setText(Html.fromHtml(getboole(resItems.get(13))));
        e15.setText(Html.fromHtml(getboole(resItems.get(14))));
        e16.setText(Html.fromHtml(getboole(resItems.get(15))));
        e17.setText(Html.fromHtml(getboole(resItems.get(16))));
        e18.setText(Html.fromHtml(getboole(resItems.get(17))));
        e19.setText(Html.fromHtml(getboole(resItems.get(18))));
        e20.setText(Html.fromHtml(getboole(resItems.get(19))));
        e21.setText(Html.fromHtml(getboole(resItems.get(20))));
        e22.setText(Html.fromHtml(getboole(resItems.get(21))));
        e23.setText(Html.fromHtml(getboole(resItems.get(22))));
        e24.setText(Html.fromHtml(getboole(resItems.get(23))));
        e25.setText(Html.fromHtml(getboole(resItems.get(24))));
        e26.setText(Html.fromHtml(getboole(resItems.get(25))));
        e27.setText(Html.fromHtml(getboole(resItems.get(26))));
        e28.setText(Html.fromHtml(getboole(resItems.get(27))));
    }
    /**
     * Rows 1 to 12 come from indices 0 to 11. Each t view gets the template item name, and each e
     * view gets the result value with its wrong-answer mark.
     */
    private void setView12(){
        t1.setText(childItems.get(0).getItemName());
        t2.setText(childItems.get(1).getItemName());
        t3.setText(childItems.get(2).getItemName());
        t4.setText(childItems.get(3).getItemName());
        t5.setText(childItems.get(4).getItemName());
        t6.setText(childItems.get(5).getItemName());
        t7.setText(childItems.get(6).getItemName());
        t8.setText(childItems.get(7).getItemName());
        t9.setText(childItems.get(8).getItemName());
        t10.setText(childItems.get(9).getItemName());
        t11.setText(childItems.get(10).getItemName());
        t12.setText(childItems.get(11).getItemName());

        e1.setText(Html.fromHtml(getboole(resItems.get(0))));
        e2.setText(Html.fromHtml(getboole(resItems.get(1))));
        e3.setText(Html.fromHtml(getboole(resItems.get(2))));
        e4.setText(Html.fromHtml(getboole(resItems.get(3))));
        e5.setText(Html.fromHtml(getboole(resItems.get(4))));
        e6.setText(Html.fromHtml(getboole(resItems.get(5))));
        e7.setText(Html.fromHtml(getboole(resItems.get(6))));
        e8.setText(Html.fromHtml(getboole(resItems.get(7))));
        e9.setText(Html.fromHtml(getboole(resItems.get(8))));
        e10.setText(Html.fromHtml(getboole(resItems.get(9))));
        e11.setText(Html.fromHtml(getboole(resItems.get(10))));
        e12.setText(Html.fromHtml(getboole(resItems.get(11))));
    }

    @Override
    public void Succeed(String login) {


        // The dialog closes before parsing starts.
        loadingDialog.dismiss();

        listgm = GsonTools.getObject(login, ShiZhangListItemModel.class);

        // An empty evaluate leaves the previous pingyu text in place.
        if(!listgm.getReturn_data().getEvaluate().isEmpty())
        {
            pingyu = listgm.getReturn_data().getEvaluate();
        }
        // Sorts the results ascending by itemID so their order matches the template order. The
        // comparator returns the difference of the two IDs: IDs 5 and 3 give 2, so 3 sorts first.
        Collections.sort( listgm.getReturn_data().getResList(), new Comparator<ShiZhangListItemModel.ReturnDataBean.ResListBean>() {
            @Override
            public int compare(ShiZhangListItemModel.ReturnDataBean.ResListBean clock, ShiZhangListItemModel.ReturnDataBean.ResListBean t1) {
                int i=clock.getItemID()-t1.getItemID();
                return i;
            }
        } );
        // Appends to resItems rather than replacing it, so rows from an earlier call would stay in
        // front.
        for (ShiZhangListItemModel.ReturnDataBean.ResListBean stu : listgm.getReturn_data().getResList()) {
            resItems.add(stu);
        }

        // Checks the digits in the order 1, 2, 3, 4; a mapped title is a single digit, so exactly
        // one branch matches.
        if (str.contains("1")) {
            mystr = PatternUtils.cwdb1();
        } else if (str.contains("2")) {
            mystr = PatternUtils.cwdb2();
        } else if (str.contains("3")) {
            mystr = PatternUtils.cwdb3();
        } else if (str.contains("4")) {
            mystr = PatternUtils.cwdb4();
        }
        // The chosen template string is parsed into the same model that setView flattens; its item
        // names label the rows.
        GetsimuleassessModel gm1 = GsonTools.getObject(mystr, GetsimuleassessModel.class);
        setView(gm1);

    }

    private LoadingDialog loadingDialog;

    @Override
    public void FailedError(String error) {

        // Closes the dialog and shows the error text in an alert.
        loadingDialog.dismiss();
        PatternUtils.MyAlertDialog(this, error);
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams dp = new BaseParams();
        dp.id = id;

        dp.md5key = spUtil.getMd5key();
        dp.tokenid = spUtil.getToken();
        return dp;
    }
}
