/*
 * Shows one of six fixed vehicle case texts with its picture, chosen from values in the launching
 * Intent, and from the go button opens KaoshiActivity for the matching subject. initView reads
 * three extras into fields, swapping null for an empty string, then picks the case. onClick, go
 * and gotoAcitivity read those same fields, so initView has to run before any click is handled.
 * Subjects 15 to 17 get test type 7 and subjects 11 to 13 get test type 6. When PKID contains
 * "-11" the screen closes without launching.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.util.PatternUtils;

public class AnLieActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_go)
    TextView tv_go;

    /**
     * Six fixed case texts, one of which is shown in tv_content depending on the incoming
     * category.
     */
    public final String gcc="小赵购买了一辆新能源汽车比亚迪唐2.0T自动全时四驱豪华版2017款，上牌苏E92G5K，是小型新能源汽车号牌，苏州某市税务机关，车架号LC0CD4C37G1021100，发动机号BYD487ZQA，该车初登日期2017年，车辆种类为6座及以下客车，非多年车贷，车辆所有权转移重新投保，购车发票2018 年1月24日，车主为苏州示例汽车有限公司，证件号码为320500000000000，9坐（含）以下且排量1.8升以上至2.0升（含）的乘务车，纳税类型为车船税，完税凭证号为NO15384204876，该车车船税缴费起期日期为2018/1/28，该车车船税缴费起期日期为2018/12/31，该车保险期限2018/1/24--2019/1/23，该车30位数值投保查询码V020IPICC320018001516783273182，机动车损失保额200000，车损绝对免赔额500，第三者责任保险额度是500000，机动车车上人员责任保险-司机100000，机动车车上人员责任保险-乘客4*100000。";
    public final String jkc="上海示例资产管理有限公司（统一社会信用代码：913100000000000000）于2015年全款购买了一台进口奥迪IA8L 50TFSI QUATTRO做为公司固定资产，排量为3.0T，用作接待客户。该车通常行驶在海南，海南雨期多，所以购买了涉水险。且此车保险部分险种买的都是最高额度。\n" +
            "对应的税务车辆类型：9坐（含）以下且排量2.5升以上至3升（含）的乘务车\n" +
            "车船税缴纳日期为：2018/1/1\n" +
            "车船税的止缴日期为：2018/12/31\n" +
            "对应当下的保险期限为：2018/1/09--2019/1/08\n" +
            "车牌号：沪A192X3\n" +
            "发证日期为：2015/4/9\n" +
            "购车发票日期：2015/4/2\n" +
            "整备质量为：2075Kg\n" +
            "该车车架号为WAUYGB4H3FN016843\n" +
            "发动机号为CRE013859\n" +
            "投保人手机号为13800000000\n" +
            "保险投保查询码：02CPIC01180000000001295355298I\n" +
            "完税凭证号：NO13141592635\n" +
            "车船税：1500元\n" +
            "车损保额：738241\n" +
            "车损绝对免赔额：300\n";
    public final String hyc="周建平买了一辆庆铃五十铃2座600P130马力3.235米双排栏板轻卡，手机号为13900000000，车牌为川A305JW，是轻型卡车号牌，车架号为LHISUZU6XDC165224，车辆初登日期为2013/3/21，营业性质为营业货车，5吨以上货车，车辆所有权转移重新投保，购车发票日期为2013/3/21，被保险人身份证号000000000000000000，排量为2.999L，整备质量6480kg，发证日期为2013/3/28，投保日期为2018/3/21--2019/3/26，投保查询码02CCIC01180000000001340326639G，车损险赔付额度为108742元，车损绝对免赔额最高为1000，第三者责任险保额最高为1000000，该车司机责任保险保额最高为200000，该车乘客责任保险保额最高为200000, 购买玻璃单独破碎险为国产，已购买自燃险\n";
    public final String zxc="小钱刚来上海，在上海万车汇购置了一辆准新车，此车为长安CS35 2017款 1.5T 手动豪华运动版，厂家新车价为8.69万元，排放标准国五，注册时间为2018年2月1日，用途为非营运，新车质保三年或十万公里，交强为机动车交通事故责任强制保险。截止目前行驶公里数为1.9万公里，后出售市场价格为7.4万元。";
    public final String sgc="小孙出售自用车辆，车况如下：广汽本田2004款2.4L款雅阁，欧三排放，个人车，表征里程19万公里，有交强险，新车质保为年限超过10年，里程超过15万，购买价25.98万，现出售价为3.5万元；该车曾发生重大事故，车身ABC柱受到不同程度损伤，汽车零部件多处损坏或被更换，车内有霉味及泥沙痕迹，系统设备和电子设备多项失效，车辆行驶发动机抖动，多处异响。";
    public final String lsc="上海某二手车车行从就职于示例教育科技（上海）有限公司的王先生手头收进一台奥迪A4L，此车型号为2013款 35 TFSI 自动舒适型，该车于12年10月份上牌，行驶公里数为8.49万公里，排放标准为国四，非营运，新车质保年限超过5年，里程超过8万，有交强险，新车指导价为32.99万元，经过二手车评估师的专业检测，该车局部钣金，多处喷漆，外观部件有更换，且多处有瑕疵，但灯光系统正常。内饰整洁，电子系统正常，发动机、变速箱工况正常，怠速规律，转向灵活。现对外售价定为16.8万元，适合钟情于奥迪品牌的90后青年作为练手车使用。";
    /**
     * Category label from the "mytypes" extra, used as the title and matched by substring against
     * the six category names.
     */
    String types="";
    String number="";

    /**
     * Value of the "PKID" extra; a "-11" anywhere in it makes the go path close the screen instead
     * of opening a test.
     */
    String pkid1="";
    /**
     * Value of the "types" extra, matched by substring against the subject codes 11 to 17; when
     * empty, the go button only closes the screen.
     */
    String types1="";
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_anlie);
    }

    @Override
    public void initView() {
        Intent i=getIntent();
        types=i.getStringExtra("mytypes");
        pkid1=i.getStringExtra("PKID");
        types1=i.getStringExtra("types");
        // Defaulting all three extras to "" lets the contains and length calls below and in go run
        // without null checks.
        if(pkid1==null){
            pkid1="";
        }
        if(types1==null){
            types1="";
        }
        if(types==null){
            types="";
        }
        tv_title.setText(types);
        // The first matching branch wins, and either the label or the code can select it. For
        // example, types "" with types1 "16" fails the 15 and 17 tests and shows the jkc text.
        // When nothing matches, the layout's own image and text stay as they are.
        if(types.contains("国产车")||types1.contains("15")){
            iv_img.setImageResource(R.drawable.gcc);
            tv_content.setText(gcc);
        }else if(types.contains("货运车")||types1.contains("17")){
            iv_img.setImageResource(R.drawable.hyc);
            tv_content.setText(hyc);
        }else if(types.contains("进口车")||types1.contains("16")){
            iv_img.setImageResource(R.drawable.jkc);
            tv_content.setText(jkc);
        }else if(types.contains("练手车")||types1.contains("13")){
            iv_img.setImageResource(R.drawable.lsc);
            tv_content.setText(lsc);
        }else if(types.contains("事故车")||types1.contains("12")){
            iv_img.setImageResource(R.drawable.sgc);
            tv_content.setText(sgc);
        }else if(types.contains("准新车")||types1.contains("11")){
            iv_img.setImageResource(R.drawable.zxc);
            tv_content.setText(zxc);
        }
    }

    @Override
    @OnClick({R.id.back, R.id.tv_go})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.tv_go:
                // With no subject code there is nothing to open, so the button behaves like back.
                if(types1.length()==0){
                    PatternUtils.finishActivity(this);
                }else{
                    go();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Repeats the branch order of initView so the subject opened matches the case that was shown.
     */
    private void go() {
        if(types.contains("国产车")||types1.contains("15")){
            gotoAcitivity(15);
        }else if(types.contains("货运车")||types1.contains("17")){
            gotoAcitivity(17);
        }else if(types.contains("进口车")||types1.contains("16")){
            gotoAcitivity(16);
        }else if(types.contains("练手车")||types1.contains("13")){
            gotoAcitivity(13);
        }else if(types.contains("事故车")||types1.contains("12")){
            gotoAcitivity(12);
        }else if(types.contains("准新车")||types1.contains("11")){
            gotoAcitivity(11);
        }
    }
    /**
     * Maps the subject number to a test type and starts KaoshiActivity with both values. For
     * example, 16 sends testtypeid 7 and subjectid 16, and 12 sends testtypeid 6 and subjectid 12.
     */
    void gotoAcitivity(int number){
        if(number==15||number==16||number==17){
            // A PKID such as "3-11" makes contains("-11") true, so finish is called and no test is
            // opened.
            if(pkid1.contains("-11")){
                finish();
            }else{
                Intent intent = new Intent(this, KaoshiActivity.class);
                intent.putExtra("testtypeid", 7);
                intent.putExtra("subjectid", number);
                startActivity(intent);
            }
        }else if(number==11||number==12||number==13){
            if(pkid1.contains("-11")){
                finish();
            }else{
                Intent intent = new Intent(this, KaoshiActivity.class);
                intent.putExtra("testtypeid", 6);
                intent.putExtra("subjectid", number);
                startActivity(intent);
            }
        }
        // Runs on every path, including after startActivity, so this case screen never stays on
        // the back stack under the test.
        PatternUtils.finishActivity(this);

    }
}
