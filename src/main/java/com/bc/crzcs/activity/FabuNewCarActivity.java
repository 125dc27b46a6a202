/*
 * Collects the details of a new car listing, uploads its photos to object storage and posts the
 * listing through a presenter. When the view starts, the activity asks GetAccessKeyPresenter for
 * temporary storage credentials, which Succeed1 keeps in fields for later uploads. Brand, city and
 * photo results come back through onActivityResult, while the vehicle type picked in
 * CarSeriesActivity comes back through shared preferences read in onResume. The photo grid and
 * submiteData share one path list in which the entry "000000" marks the add tile. On submit,
 * submiteData checks the form, fills a FabuParams, starts one asynchronous upload per photo and
 * hands PhotoUploads a task that calls GetKaotiPresenterss.postDaan; toSucceed or showFailedError
 * then closes the loading dialog.
 */
package com.bc.crzcs.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.GetAccessKeyModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.myinitview.MyGridView;
import com.bc.crzcs.presenter.impl.CarDetailPresenter;
import com.bc.crzcs.presenter.impl.GetAccessKeyPresenter;
import com.bc.crzcs.presenter.impl.GetKaotiPresenterss;
import com.bc.crzcs.util.BitmapUtil;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.PhotoUploads;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.bumptech.glide.Glide;
import com.alrano.photopicker.SelectModel;
import com.alrano.photopicker.intent.PhotoPickerIntent;
import com.alrano.photopicker.intent.PhotoPreviewIntent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenters call back into the overridden methods below, both to read request parameters
 * (getParams1, getParams_2, getParamss) and to deliver results or errors.
 */
public class FabuNewCarActivity extends BaseActivity implements IBaseView.ICarDetailView,
       IBaseView.get1, IBaseView.IDianPuViews ,View.OnClickListener{

    private static final int MY_CITY = 1;
    private static final int MY_CAR = 2;
    private static final int MY_CAR_TYPE = 3;
    @BindView(R.id.et_brand)
     TextView et_brand;
    @BindView(R.id.et_motorcycletype)
     TextView et_motorcycletype;
    @BindView(R.id.et_configuration)
     EditText et_configuration;
    @BindView(R.id.et_fadongji)
     EditText et_fadongji;
    @BindView(R.id.et_bianshouxiang)
     EditText et_bianshouxiang;
    @BindView(R.id.et_qudongfanshi)
     EditText et_qudongfanshi;
    @BindView(R.id.et_allhaoyou)
     EditText et_allhaoyou;
    @BindView(R.id.et_carjiegou)
     EditText et_carjiegou;
    @BindView(R.id.et_carmiaoshu)
     EditText et_carmiaoshu;
    @BindView(R.id.et_carzhibao)
     EditText et_carzhibao;
    @BindView(R.id.et_usercity)
     TextView et_usercity;
    @BindView(R.id.et_newprice)
     EditText et_newprice;
    @BindView(R.id.et_tax)
     EditText et_tax;
    @BindView(R.id.et_insurance)
     EditText et_insurance;
    @BindView(R.id.et_license)
     EditText et_license;
    @BindView(R.id.et_gps)
     EditText et_gps;
    @BindView(R.id.et_zuidishichangjia)
     EditText et_zuidishichangjia;
    @BindView(R.id.et_zuigaoshichangjia)
     EditText et_zuigaoshichangjia;
    @BindView(R.id.et_oldprice)
     EditText et_oldprice;
    @BindView(R.id.tv_submit)
     Button mysubmit;
    @BindView(R.id.gridView_img)
     MyGridView gridView_img;
    @BindView(R.id.rg_issubmit)
    RadioGroup rg_issubmit;

    CarDetailPresenter carDetailPresenter;
    /**
     * Brand id from the brand picker; it is empty until a brand is chosen, and onClick refuses to
     * open the type picker while it is empty.
     */
    String myId = "";
    String myIdtype = "";
    private LoadingDialog loadingDialog;
    private final PhotoUploads uploads = new PhotoUploads(this);
    FabuParams params;
    SharePreferenceUtil sUtil;

    private ArrayList<String> imagePaths_null = new ArrayList<>();
    /**
     * Photo paths that back the grid; loadAdpater keeps the "000000" add-tile marker as the last
     * entry, and GridAdapter drops that marker once six photos are present.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<>();
    private GridAdapter gridAdapter_waiguan;
    private static final int REQUEST_CAMERA_CODE_waiguan = 10;
    private static final int REQUEST_PREVIEW_CODE_waiguan = 20;

    GetAccessKeyPresenter accessKeyPresenter = new GetAccessKeyPresenter(this);


    /**
     * Storage settings copied from the access-key response by Succeed1 and read by yasuoaa for
     * each upload; they are null until that response has arrived.
     */
    String EndPoint ;

    String  AccessKeyId;

    String SecretKeyId ;

    String SecurityToken ;

    String BucketName ;

    String ObjectKey ;

    GetKaotiPresenterss kaotiPresenter = new GetKaotiPresenterss(this);
    /**
     * Region id from the city picker; 0 means no city was chosen, and submiteData rejects 0.
     */
    int cityid = 0;

    @Override
    protected void onResume() {
        // CarSeriesActivity is started without a result code, so the chosen type is read here from
        // preferences; clearing pp afterwards means it is applied only once and is not reapplied
        // on a later resume.
        super.onResume();
        MobclickAgent.onResume(this);
        if (!sUtil.getPp().isEmpty()){
            et_motorcycletype.setText(sUtil.getPp());
            et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray95));
            sUtil.setIsCl(false);
            sUtil.setPp("");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        sUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.fragment_fabu_new_car);
    }

    @Override
    public void initView() {
        initImg();
        // 得到key
        accessKeyPresenter.geti1();
    }

    private void initImg() {
        // Column count is the screen width in inches, at least 3: 1080 px at 480 dpi gives 2,
        // raised to 3, while 1440 px at 320 dpi gives 4.
        int colums = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi;
        colums = colums >= 3 ? colums : 3;
        gridView_img.setNumColumns(colums);
        // The list starts with only the add-tile marker, so an empty form shows a single add tile.
        imagePaths_waiguan.add("000000");
        gridAdapter_waiguan = new GridAdapter(imagePaths_waiguan);
        gridView_img.setAdapter(gridAdapter_waiguan);
        gridView_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToIntent(parent, position, imagePaths_waiguan, REQUEST_CAMERA_CODE_waiguan, REQUEST_PREVIEW_CODE_waiguan);
            }
        });
    }

    /**
     * Renders each path in the list it is given as a thumbnail, and renders the "000000" marker as
     * the add image; it holds the caller's list itself, so changes it makes are seen by that
     * caller.
     */
    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;
        private LayoutInflater inflater;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Six photos plus the trailing marker make 7 entries; removing the last entry hides
            // the add tile once the six-photo limit of the picker is reached. This edits the
            // shared list, so callers cannot count on the marker being present.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(FabuNewCarActivity.this);
        }

        public int getCount() {
            return listUrls.size();
        }

        public String getItem(int position) {
            return listUrls.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are inflated once and reused through the ViewHolder tag, which avoids a
            // findViewById on every scroll.
            if (convertView == null) {

                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_image, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String path = listUrls.get(position);

            if (path.equals("000000")) {
                holder.image.setImageResource(R.mipmap.addimg);
            } else {
                Glide.with(FabuNewCarActivity.this)
                        .load(path)
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
                        .centerCrop()
                        .crossFade()
                        .into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }
    }

    /**
     * Tapping the add tile opens the multi-select picker with the current selection. Tapping a
     * photo opens the preview at that position, where photos can be removed. The two request codes
     * let onActivityResult tell the results apart.
     */
    public void goToIntent(AdapterView<?> parent, int position, ArrayList<String> imagePaths, int camera_code, int preview_code) {
        String imgs = (String) parent.getItemAtPosition(position);
        if ("000000".equals(imgs)) {
            PhotoPickerIntent intent = new PhotoPickerIntent(FabuNewCarActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            // This limit of 6 matches the 7-entry check in GridAdapter (six photos plus the
            // marker).
            intent.setMaxTotal(6);
            intent.setSelectedPaths(imagePaths);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, camera_code);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(FabuNewCarActivity.this);
            intent.setCurrentItem(position);
            intent.setPhotoPaths(imagePaths);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, preview_code);
        }
    }

    private static final String IMAGE_UNSPECIFIED = "image/*";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case swallows or skips a missing result, so backing out of a picker leaves the form
        // unchanged.
        switch (requestCode) {
            //选车
            case MY_CAR:
                // When the picker is cancelled, data is null and the exception is caught, so the
                // brand fields keep their previous values.
                try {
                    String myName = data.getStringExtra("picked_car");
                    // A different brand makes any earlier type choice invalid, so the type label
                    // is reset to its prompt, which submiteData treats as not chosen.
                    if (!myName.equals(et_brand.getText())){
                        et_motorcycletype.setText("请选择类型");
                        et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray6));
                    }
                    myId = data.getStringExtra("picked_carID");
                    if (myName.length() != 0) {
                        et_brand.setText(myName);
                        et_brand.setTextColor(getResources().getColor(R.color.colorTextGray95));
                    }
                }catch (Exception e){}
                break;
            //区域
            case 8:
                try{
                String city = data.getStringExtra("name");
                // A missing id comes back as 0, which submiteData reports as no city chosen.
                cityid = data.getIntExtra("id", 0);
                et_usercity.setText(city);
                et_usercity.setTextColor(getResources().getColor(R.color.colorTextGray8));
                }catch (Exception e){}
                break;
            //选择图片
            case REQUEST_CAMERA_CODE_waiguan:
                if (data == null) break;
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                loadAdpater(list, imagePaths_waiguan, gridAdapter_waiguan, gridView_img);
                break;
            case REQUEST_PREVIEW_CODE_waiguan:
                if (data == null) break;
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra, imagePaths_waiguan, gridAdapter_waiguan, gridView_img);
                break;

        }
    }

    /**
     * Checks every returned path and then replaces the contents of imagePaths with them, followed
     * by the marker. If any file is under 1 KB, an alert names it by its 1-based position and the
     * grid stays as it was.
     */
    private void loadAdpater(ArrayList<String> paths, ArrayList<String> imagePaths, GridAdapter gridAdapter, GridView gridView) {
        long lo = 0;
        if (paths.size() != 0) {
            for (int i = 0; i < paths.size(); i++) {
                File oldFile = new File(paths.get(i));
                try {
                    // Sizes are in whole KB: a 900-byte file gives 0 and is rejected as the first,
                    // second and so on photo. If getFileSize throws, lo keeps its previous value,
                    // which is 0 for the first path.
                    lo = BitmapUtil.getFileSize(oldFile) / 1024;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int mysize = i+1;
                // The add tile that a preview result brings back is no file and is not checked.
                if (lo < 1 && !paths.get(i).equals("000000")) {
                    PatternUtils.MyAlertDialog(FabuNewCarActivity.this, "第"+mysize+"张图片大小出现问题，请删除后重新上传");
                    return;
                }
            }
        }
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        // The marker is removed and appended again so it always ends up last, whatever position it
        // had in the returned list.
        if (paths.contains("000000"))
            paths.remove("000000");
        paths.add("000000");
        imagePaths.addAll(paths);
        // A fresh adapter is built so that the 7-entry trimming in its constructor is applied to
        // the new list.
        gridView.setAdapter(new GridAdapter(imagePaths));
        try {
            JSONArray obj = new JSONArray(imagePaths);
            Log.e("--", obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean validCarDealer() {
        if (!myIdtype.isEmpty()){
            return  true;
        }else
        return false;
    }

    /**
     * Returns the string under the given key, or "" if the text is not a JSON object or the key is
     * missing. Because "" itself fails to parse, nested calls can be chained and a miss at any
     * level gives "".
     */
    public String getMyString(String json, String data) {
        String mydata = "";
        try {
            JSONObject j = new JSONObject(json);
            mydata = j.getString(data);
        } catch (JSONException e) {
            return "";
        }
        return mydata;
    }

    @Override
    public void toSucceedDetail(String login) {
        // Reads return_data.configlist one level at a time through getMyString.
        String jsondata = getMyString(login, "return_data");
        jsondata = getMyString(jsondata, "configlist");

        String engine = getMyString(jsondata, "engine");
        String gearbox = getMyString(jsondata, "gearbox");
        getMyString(jsondata, "displacement");
        String drivemode = getMyString(jsondata, "drivemode");
        String body = getMyString(jsondata, "body");
        String comfuelconsumption = getMyString(jsondata, "comfuelconsumption");
        String warrantypolicy = getMyString(jsondata, "warrantypolicy");
        // Only non-empty values are written, so a field the response lacks keeps whatever the user
        // typed.
        if (!engine.isEmpty())et_fadongji.setText(engine);                  //发动机型号
        if (!gearbox.isEmpty())et_bianshouxiang.setText(gearbox);         //变速箱类型
        if (!drivemode.isEmpty())et_qudongfanshi.setText(drivemode);          //驱动方式
        if (!body.isEmpty())et_carjiegou.setText(body);                //车辆结构
        if (!comfuelconsumption.isEmpty())et_allhaoyou.setText(comfuelconsumption);             //油耗总油耗
        if (!warrantypolicy.isEmpty())et_carzhibao.setText(warrantypolicy);             //质保政策
    }

    @Override
    public void toErrorDetail(String error) {

    }

    @Override
    public boolean validDianpu() {
        return false;
    }

    @Override
    public void toSucceed(String login) {
        // loadingDialog is assigned only in submiteData, so this callback relies on a submit
        // having run first.
        loadingDialog.dismiss();
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示").setMessage("发布成功！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        PatternUtils.finishActivity(FabuNewCarActivity.this);
                    }
                });
        builder.create().show();
    }

    @Override
    public void showFailedError(String error) {
        loadingDialog.dismiss();
        PatternUtils.DialogForOK(this, error);
    }

    @Override
    public FabuParams getParamss() {
        // Built by submiteData; null until the first submit.
        return params;
    }

    @Override
    public BaseParams getParams_2() {
        BaseParams dp = new BaseParams();
        // The detail request is keyed by myIdtype.
        dp.id = myIdtype;
        return dp;
    }

    @Override
    public void Succeed1(String login) {
        // Keeps the endpoint, key id, secret, security token, bucket and object-key prefix that
        // yasuoaa needs to build its client and object names.
        GetAccessKeyModel gm = GsonTools.getObject(login, GetAccessKeyModel.class);
        EndPoint = gm.getReturn_data().getEndPoint();
        AccessKeyId = gm.getReturn_data().getAccessKeyId();
        SecurityToken = gm.getReturn_data().getSecurityToken();
        BucketName = gm.getReturn_data().getBucketName();
        ObjectKey = gm.getReturn_data().getObjectKey();
        SecretKeyId = gm.getReturn_data().getAccessKeySecret();
    }

    @Override
    public void Error1(String error) {
        // Without credentials no photo can be uploaded, so the dialog cannot be cancelled and its
        // only button closes the page.
        AlertDialog ad = new AlertDialog.Builder(FabuNewCarActivity.this)
                .setTitle("提示")
                .setMessage(error + "，请关闭当前页面重进")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setCancelable(false)
                .create();
        ad.show();
    }

    @Override
    public BaseParams getParams1() {
        // The access-key request is signed with the md5key and token kept in preferences.
        BaseParams bp = new BaseParams();
        bp.md5key = sUtil.getMd5key();
        bp.tokenid = sUtil.getToken();
        return bp;
    }

    @OnClick({R.id.tv_submit, R.id.et_usercity, 2131231120, R.id.et_motorcycletype, 2131231128, R.id.back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                PatternUtils.finishActivity(this);
                break;
            case R.id.et_brand:
                Intent ii = new Intent(FabuNewCarActivity.this, AllCarSeriesActivity.class);
                ii.putExtra("havaGo", "go");
                startActivityForResult(ii, MY_CAR);
                break;
            case R.id.et_motorcycletype://类型
                // 先判断品牌是否选中
                if (myId.isEmpty()){
                    PatternUtils.DialogForOK(this, "请先选择品牌!");
                    return;
                }
                Intent i = new Intent(FabuNewCarActivity.this,CarSeriesActivity.class);
                i.putExtra("carId", myId);
                // Started without a result code; the choice returns through preferences in
                // onResume.
                startActivity(i);
                break;
            case R.id.et_usercity:
                startActivityForResult(new Intent(this, CitySelectSanJiLianDongActivity.class), 8);
                break;
            case R.id.tv_submit:
                submiteData();
                break;
        }
    }

    String ppid = "";

    //提交数据
    private void submiteData() {
        // A fresh FabuParams is built on each tap, so values from an earlier failed attempt are
        // not carried over.
        params = new FabuParams();
        params.userId = sUtil.getUserId();
        params.brand = myId;
        // The type id comes from preferences written by CarSeriesActivity, not from the type
        // label.
        params.motorcycletype = sUtil.getPpid();
        params.acity = cityid;
        // 配置
        params.configuration = et_configuration.getText().toString();
        params.drive = et_qudongfanshi.getText().toString();
        // --------发动机编号
        params.engine = et_fadongji.getText().toString();
        params.box = et_bianshouxiang.getText().toString();
        //gps安装费
        params.gps =  et_gps.getText().toString();
        params.guideprice = et_newprice.getText().toString();
        params.insurance = et_insurance.getText().toString();
        params.license = et_license.getText().toString();
        //最高市场价
        params.hightprice = et_zuigaoshichangjia.getText().toString();
        //最低市场价
        params.lowprice = et_zuidishichangjia.getText().toString();
        //描述
        params.description = et_carmiaoshu.getText().toString();
        //耗油
        params.consumption = et_allhaoyou.getText().toString();
        //旧车售价
        params.sellprice= et_oldprice.getText().toString();
        //车身结构
        params.body = et_carjiegou.getText().toString();
        //tax
        params.tax = et_tax.getText().toString();
        //quality
        params.quality = et_carzhibao.getText().toString();
        // isAPP
        RadioButton rfangxiangpan = findViewById(rg_issubmit.getCheckedRadioButtonId());
        if (rfangxiangpan.getText().toString().equals("是"))params.ISAPP="1";
        else params.ISAPP="0";
        // The labels still show their "请选择" prompt until a brand and a type have been picked.
        if (et_brand.getText().toString().contains("请选择")){
            PatternUtils.DialogForOK(this, "请选择品牌");
            return;
        }
        if (et_motorcycletype.getText().toString().contains("请选择")){
            PatternUtils.DialogForOK(this, "请选择类型");
            return;
        }
        // The checks run in this order and stop at the first failure, so each tap shows one
        // message.
        if (params.description.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入产品亮点");
            return;
        }
        if (params.sellprice.length() <= 0){
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入销售价");
            return;
        }
        if (params.acity == 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请选择城市");
            return;
        }
        if (params.configuration.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入配置");
            return;
        }
        if (params.engine.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入发动机号");
            return;
        }
        if (params.consumption.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入油耗数值");
            return;
        }
        if (params.drive.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入驱动方式");
            return;
        }
        if (params.body.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入车身结构");
            return;
        }
        if (params.box.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入变速箱类别");
            return;
        }
        if (params.quality.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入质保时间");
            return;
        }
        if (params.guideprice.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入指导价");
            return;
        }
        if (params.tax.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入购置税");
            return;
        }
        if (params.insurance.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入保险费");
            return;
        }
        if (params.license.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入上牌费");
            return;
        }
        if (params.gps.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入gps安装费");
            return;
        }
        if (params.lowprice.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入最低市场价");
            return;
        }
        if (params.hightprice.length() <= 0) {
            PatternUtils.DialogForOK(FabuNewCarActivity.this, "请输入最高市场价");
            return;
        }

        // The dialog is created before any upload starts; toSucceed, showFailedError and
        // PhotoUploads all use this instance.
        loadingDialog = new LoadingDialog(FabuNewCarActivity.this);
        loadingDialog.show();

        //上传图片
        int imagePaths_waiguan1;
        // The photo count excludes the marker when it is present: 3 photos plus the marker give 3,
        // while 6 photos (marker already dropped by GridAdapter) give 6.
        if (imagePaths_waiguan.contains("000000"))
            imagePaths_waiguan1 = imagePaths_waiguan.size() - 1;
        else imagePaths_waiguan1 = imagePaths_waiguan.size();
        String [] files1 = new String[imagePaths_waiguan1];
        for (int i = 0; i < imagePaths_waiguan1; i++) {
             yasuoaa(files1, i, imagePaths_waiguan);
        }
        // The joined address list goes into params, which the presenter reads through getParamss
        // during postDaan, once every photo is stored.
        String sb1 = changtoString(files1);
        params.shangchuangimg = sb1;
        params.md5 = sUtil.getMd5key();
        params.tokid = sUtil.getToken();
        params.intid = 0;
        uploads.then(loadingDialog, new Runnable() {
            @Override
            public void run() {
                kaotiPresenter.postDaan();
            }
        });
    }

    /**
     * Compresses the photo at index, starts an asynchronous put of the compressed file, and writes
     * its public address into files[index] straight away, without waiting for the put to finish.
     * Each call builds its own client from the credential fields.
     */
    public void yasuoaa(String[] files, int index,ArrayList<String> imagePaths_waiguans) {
         String url = imagePaths_waiguans.get(index);
         String bit =  BitmapUtil.compressImage(url);
        String endpoint = EndPoint;
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, SecretKeyId, SecurityToken);
        OSS oss = null;
        oss = new OSSClient(getApplicationContext(), endpoint,credentialProvider);
        // The object name is the compressed file's name after the last '/'; two photos whose
        // compressed files share a name get the same key and the same address.
        String image = bit.substring(bit.lastIndexOf("/") + 1);
        PutObjectRequest put = new PutObjectRequest(BucketName, ObjectKey + image, bit);
        // started is called before the asynchronous put, so PhotoUploads learns of each upload
        // before either callback for it can run.
        uploads.started();
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                uploads.succeeded();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                uploads.failed();
            }
        });
        String myurl = "https://"+BucketName+"."+EndPoint+"/"+ObjectKey+image;
        files[index] = new String(myurl);
    }

/**
 * Joins the addresses with commas and no trailing comma: ["u1","u2","u3"] gives "u1,u2,u3", and an
 * empty array gives "".
 */
private String changtoString(String [] files1){
    String sb1= "";
    for (int i = 0; i < files1.length; i++) {
        if (i == files1.length - 1){
            sb1 += files1[i];
        }else {
            sb1 += files1[i]+",";
        }
    }
    return sb1;
}
}
