package com.bc.crzcs.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bc.crzcs.R;
import com.bc.crzcs.myinitview.CustomDialog;

public class PatternUtils {

    /**
     * Question sets for the four 车务 practice forms (CarForShiZhanActivity3 types "1" to "4"), as
     * GetsimuleassessModel responses: the root PKID is the form's SubjectID, its one group the
     * next, and each item's PKID, counting on from there, is the ItemID it is submitted as. The
     * screens take 31, 28, 29 or 12 items.
     */
    private static final String OLD_OWNER = "原车主姓名,原车主证件类型,原车主证件号码,原车主联系电话,原车主住所地址";
    private static final String NEW_OWNER = "现车主姓名,现车主证件类型,现车主证件号码,现车主联系电话,现车主住所地址";

    public static String cwdb1() {
        return cwdb(237, "品牌型号,车辆识别代号,发动机号,车身颜色,车辆类型,使用性质,出厂日期,核定载客人数,"
                + "车主姓名,证件类型,证件号码,联系电话,住所地址,邮政编码,购车发票号码,发票金额,开票日期,销售单位,合格证编号,"
                + "购置税完税证明号,交强险保单号,保险公司,保险起期,车船税金额,额度证明编号,号牌种类,号牌号码,选号方式,登记日期,登记机关,行驶证档案编号");
    }

    public static String cwdb2() {
        return cwdb(274, "号牌号码,品牌型号,车辆识别代号,发动机号,车身颜色,初次登记日期," + OLD_OWNER + "," + NEW_OWNER
                + ",交易市场,交易发票号码,成交价格,交易日期,过户次数,交强险保单号,保险公司,保险到期日期,车船税金额,新号牌号码,登记证书编号,办结日期");
    }

    public static String cwdb3() {
        return cwdb(309, "号牌号码,品牌型号,车辆识别代号,发动机号,车身颜色,初次登记日期,使用性质," + OLD_OWNER + "," + NEW_OWNER
                + ",转出地车辆管理所,转入地,交易发票号码,成交价格,交易日期,临时号牌号码,临时号牌有效期,档案编号,登记证书编号,转出日期,排放标准,检验有效期");
    }

    public static String cwdb4() {
        return cwdb(344, "原号牌号码,品牌型号,车辆识别代号,车主姓名,证件号码,退牌日期,退牌证明编号,沪C号牌号码,选号方式,登记日期,联系电话,行驶证档案编号");
    }

    private static String cwdb(int pkid, String names) {
        StringBuilder sb = new StringBuilder("{\"return_data\":{\"PKID\":" + pkid + ",\"ChildList1\":[{\"PKID\":" + ++pkid + ",\"ChildList2\":[");
        for (String name : names.split(",")) {
            sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append("{\"PKID\":").append(++pkid).append(",\"ItemName\":\"").append(name).append("\"}");
        }
        return sb.append("]}]}}").toString();
    }

    public static void DialogForOK(Activity activity, String message) {
        MyAlertDialog(activity, "提示", message);
    }

    public static void MyAlertDialog(Activity activity, String message) {
        MyAlertDialog(activity, "提示", message);
    }

    /**
     * Shows title and message with a single 确定 button that closes the dialog.
     */
    public static void MyAlertDialog(Activity activity, String title, String message) {
        new CustomDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create().show();
    }

    public static void MyToastLong(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public static void MyToastShort(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Finishes activity, sliding it out to the right.
     */
    public static void finishActivity(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.right_out);
    }

    /**
     * Opens cls, sliding it in from the right.
     */
    public static void startActivityRightIn(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * Shows or hides the refresh spinner. Posted, so it also works before the layout is measured.
     */
    public static void setRefreshLoading(final SwipeRefreshLayout refreshLayout, final boolean refreshing) {
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(refreshing);
            }
        });
    }
}
