/*
 * Loads one existing car listing by id into an editable form and photo grid, lets the user change
 * brand, type, city, specs and photos, then validates the form and saves it again. initView starts
 * two requests: the listing load, whose payload fills the form in toSucceed, and a credential
 * fetch that fills the OSS fields in Succeed1. Picker results come back through onActivityResult,
 * except the model type, which arrives through shared preferences read in onResume. On submit,
 * submiteData uploads local photos to OSS, joins every photo URL with commas and posts the save
 * once the uploads finish; toSucceed tells the save reply from the listing payload by the tijiao
 * flag.
 */
package com.bc.crzcs.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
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
import com.bc.crzcs.model.entity.CarNewDetailModel;
import com.bc.crzcs.model.entity.GetAccessKeyModel;
import com.bc.crzcs.model.entity.moreConfigureModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.model.params.FabuParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.myinitview.MyGridView;
import com.bc.crzcs.presenter.impl.CarDealerPresenter;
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
import com.alrano.photopicker.intent.PhotoPreviewIntent2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the callback view for its presenters: toSucceed handles both the listing payload
 * and the save reply, toSucceedDetail the model specs, and Succeed1 and Error1 the upload
 * credentials.
 */
public class DianpuNewUpdateActivity extends BaseActivity implements IBaseView.IDianPuViews, IBaseView.ICarDealerView, IBaseView.ICarDetailView, IBaseView.get1 {
    /**
     * Bound once in initImg; loadAdpater later binds a fresh adapter to the grid, so this field
     * keeps pointing at the first one.
     */
    private DianpuNewUpdateActivity.GridAdapter gridAdapter_waiguan;
    Bitmap bitmap;
    /**
     * Assigned in initContentView; onResume, initView, submiteData and the parameter getters all
     * read preferences through it.
     */
    SharePreferenceUtil spUtil;
    /**
     * Rebuilt on each submit; getParamss returns this instance, so it holds the values of the
     * latest submit attempt.
     */
    FabuParams fabuParams;
    CarDealerPresenter carDealerPresenter;
    CarDetailPresenter carDetailPresenter;
    private static final int MY_CITY = 1;
    private static final int MY_CAR = 2;
    private static final int MY_CAR_TYPE = 3;
    /**
     * Set by the city picker or the loaded listing; it stays 0 until then, and submiteData treats
     * 0 as no city chosen.
     */
    int cityid;
    boolean isTranslucentStatus = false;
    @BindView(R.id.gridView_img)
    MyGridView gridView_img;
    @BindView(R.id.et_allhaoyou)
    EditText et_allhaoyou;
    @BindView(R.id.et_bianshouxiang)
    EditText et_bianshouxiang;
    @BindView(R.id.et_brand)
    TextView et_brand;
    @BindView(R.id.et_carjiegou)
    EditText et_carjiegou;
    @BindView(R.id.et_carmiaoshu)
    EditText et_carmiaoshu;
    @BindView(R.id.et_carzhibao)
    EditText et_carzhibao;
    @BindView(R.id.et_configuration)
    EditText et_configuration;
    @BindView(R.id.et_fadongji)
    EditText et_fadongji;
    @BindView(R.id.et_gps)
    EditText et_gps;
    @BindView(R.id.et_insurance)
    EditText et_insurance;
    @BindView(R.id.et_license)
    EditText et_license;
    @BindView(R.id.et_motorcycletype)
    TextView et_motorcycletype;
    @BindView(R.id.et_newprice)
    EditText et_newprice;
    @BindView(R.id.et_oldprice)
    EditText et_oldprice;
    @BindView(R.id.et_qudongfanshi)
    EditText et_qudongfanshi;
    @BindView(R.id.et_tax)
    EditText et_tax;
    @BindView(R.id.et_usercity)
    TextView et_usercity;
    @BindView(R.id.et_zuidishichangjia)
    EditText et_zuidishichangjia;
    @BindView(R.id.et_zuigaoshichangjia)
    EditText et_zuigaoshichangjia;
    @BindView(R.id.fangxiangpan_true)
    RadioButton fangxiangpan_true;
    @BindView(R.id.fangxiangpan_false)
    RadioButton fangxiangpan_false;
    private LoadingDialog loadingDialog;
    /**
     * Tracks photo uploads in flight for submiteData; yasuoaa reports each start and each outcome
     * to it.
     */
    private final PhotoUploads uploads = new PhotoUploads(this);
    @BindView(R.id.rg_issubmit)
    RadioGroup rg_issubmit;
    /**
     * Backing list of the photo grid: remote URLs or local file paths, plus the "000000" sentinel
     * that draws the add tile. loadAdpater keeps the sentinel as the last entry.
     */
    private ArrayList<String> imagePaths_waiguan = new ArrayList<String>();
    /**
     * Holds a copy of the loaded photos so loadAdpater can read from it while it clears and
     * refills imagePaths_waiguan; one list used as both source and target would be cleared before
     * it is read.
     */
    private ArrayList<String> imagePaths_waiguan2 = new ArrayList<String>();
    private static final int REQUEST_CAMERA_CODE_waiguan = 10;
    private static final int REQUEST_PREVIEW_CODE_waiguan = 20;
    CarNewDetailModel cdm;
    /**
     * Brand id sent as fabuParams.brand; it comes from the listing or the brand picker and must be
     * non-empty before the type page opens.
     */
    String myId = "";
    /**
     * Type id that submiteData sends; it is loaded with the listing and replaced by the stored
     * preference id only after onResume has applied a type choice.
     */
    String myidtype;
    /**
     * Set in onResume when a type choice arrives through preferences; it gates the override of
     * myidtype in submiteData.
     */
    boolean typePicked = false;
    String myIdtype = "";
    List<moreConfigureModel> list = null;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // A type choice arrives as a preference value, not as an activity result, so it is picked
        // up when this activity returns to the front. Clearing the name afterwards applies each
        // choice once; the stored id stays for submiteData.
        if (!spUtil.getPp().isEmpty()) {
            et_motorcycletype.setText(spUtil.getPp());
            et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray95));
            spUtil.setIsCl(false);
            spUtil.setPp("");
            typePicked = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initContentView() {
        // The "CRZ" preference file supplies the user id, token, md5 key and the picked type.
        spUtil = new SharePreferenceUtil(this, "CRZ");
        setContentView(R.layout.activity_cardealer_new_update);
    }

    String productid = "";
    String userid = "";

    private static final String IMAGE_UNSPECIFIED = "image/*";

    @Override
    public void initView() {
        // The dialog stays up until toSucceed or toError dismisses it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // productid must be a decimal integer string, since submiteData parses it with
        // Integer.parseInt for fabuParams.intid.
        productid = getIntent().getStringExtra("id");
        userid = spUtil.getUserId();
        getDealer();
        gridView_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                showImg(position, imagePaths_waiguan);
            }
        });
        initImg();
        // Temporary OSS credentials land in Succeed1 and must be in place before a submit uploads
        // any local photo.
        getAccessKeyPresenter.geti1();
    }

    private void initImg() {
        // Column count is screen width in pixels divided by density dpi, floored at 3: 1080 px at
        // 480 dpi gives 2, raised to 3; 2560 px at 320 dpi gives 8.
        int columCount = getResources().getDisplayMetrics().widthPixels / getResources
                ().getDisplayMetrics().densityDpi;
        columCount = columCount >= 3 ? columCount : 3;
        gridView_img.setNumColumns(columCount);
        //用于显示图片的默认表
        imagePaths_waiguan.add("000000");
        gridAdapter_waiguan = new DianpuNewUpdateActivity.GridAdapter(imagePaths_waiguan);
        gridView_img.setAdapter(gridAdapter_waiguan);
        // This listener replaces the one set in initView, so grid taps go through goToIntent.
        gridView_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                goToIntent(parent, position, imagePaths_waiguan, REQUEST_CAMERA_CODE_waiguan, REQUEST_PREVIEW_CODE_waiguan);
            }
        });

    }

    // 拍照模块
    public void goToIntent(AdapterView<?> parent, int position, ArrayList<String> imagePaths, int REQUEST_CAMERA_CODE, int REQUEST_PREVIEW_CODE) {
        // The item is a path string: the sentinel means add photos, any other entry is an existing
        // photo to preview at that index.
        String imgs = (String) parent.getItemAtPosition(position);
        if ("000000".equals(imgs)) {
            PhotoPickerIntent intent = new PhotoPickerIntent(this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);// 是否显示拍照
            intent.setMaxTotal(6);//最多选择照片数量
            intent.setSelectedPaths(imagePaths);//已选中的照片地址， 用于回显选中状态
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, REQUEST_CAMERA_CODE);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
            intent.setCurrentItem(position);//当前需要显示图片的位置，从0开始
            intent.setPhotoPaths(imagePaths);//已选中的照片地址， 用于回显选中状态
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
            startActivityForResult(intent, REQUEST_PREVIEW_CODE);
        }
    }//goTointent


    /**
     * Set to 2 whenever the picker returns a selection or a preview comes back with a different
     * count.
     */
    int awaiguan = 1;

    /**
     * A cancelled picker can return null data. The picker cases catch this, and the two image
     * cases check for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 8 is the city picker started from et_usercity. With null data the first line
            // throws, the catch absorbs it, and neither the city text nor cityid changes.
            case 8:
                try {
                    String city = data.getStringExtra("name");
                    cityid = data.getIntExtra("id", 0);
                    et_usercity.setText(city);
                    et_usercity.setTextColor(getResources().getColor(R.color.colorTextGray8));
                } catch (Exception e) {

                }

                break;
            case MY_CAR:
                try {
                    String myName = data.getStringExtra("picked_car");
                    // When the picked name differs from the brand label, the type label goes back
                    // to the placeholder, which submiteData rejects until a new type is chosen.
                    if (!myName.equals(et_brand.getText())) {
                        et_motorcycletype.setText("请选择类型");
                        et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray6));
                    }
                    // myId is replaced even when the returned name is empty; the label changes
                    // only for a non-empty name.
                    myId = data.getStringExtra("picked_carID");
                    if (myName.length() != 0) {
                        et_brand.setText(myName);
                        et_brand.setTextColor(getResources().getColor(R.color.colorTextGray8));
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            case MY_CAR_TYPE:
                try {
                    String myName = data.getStringExtra("picked_carType");
                    myIdtype = data.getStringExtra("picked_carTypeID");
                    if (myName.length() != 0) {
                        et_motorcycletype.setText(myName);
                        et_motorcycletype.setTextColor(getResources().getColor(R.color.colorTextGray8));
                    }
                    // Once a type arrives, CarDetailPresenter fetches that model's specs, which
                    // toSucceedDetail copies into the form.
                    carDetailPresenter = new CarDetailPresenter(DianpuNewUpdateActivity.this, spUtil.getUrl());
                    carDetailPresenter.getDianpuData();
                    break;
                } catch (Exception e) {
                    break;
                }

            case REQUEST_CAMERA_CODE_waiguan:
                if (data == null) break;
                awaiguan = 2;
                ArrayList<String> list1 =
                        data.getStringArrayListExtra("select_result");
                // loadAdpater replaces the grid contents with the returned list and appends the
                // sentinel again.
                loadAdpater(list1, imagePaths_waiguan, gridAdapter_waiguan, gridView_img);
                break;
            case REQUEST_PREVIEW_CODE_waiguan:
                if (data == null) break;
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");

                // 预览后图片数量改变，说明删除了图片
                if (ListExtra.size() != imagePaths_waiguan.size()) {
                    awaiguan = 2;
                }
                loadAdpater(ListExtra, imagePaths_waiguan, gridAdapter_waiguan, gridView_img);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces imagePaths with paths, drops empty strings, moves one sentinel to the end and binds
     * a new adapter. Example: paths ["000000", "a", "b"] gives imagePaths ["a", "b", "000000"].
     * paths is changed in place and must be a different list from imagePaths.
     */
    private void loadAdpater(ArrayList<String> paths, ArrayList<String> imagePaths, DianpuNewUpdateActivity.GridAdapter gridAdapter, GridView gridView) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();

        }
        // remove(Object) drops only the first sentinel, so the result holds one sentinel unless
        // paths held several.
        if (paths.contains("000000")) {
            paths.remove("000000");
        }
        paths.add("000000");
        for (int i = 0; i < paths.size(); i++) {
            // Empty strings are skipped, so a listing whose img field is empty shows only the add
            // tile.
            if (!paths.get(i).equals("")) {
                imagePaths.add(paths.get(i));
            }
        }
        /**
         * 从新设置adapter
         */
        gridView.setAdapter(new DianpuNewUpdateActivity.GridAdapter(imagePaths));
    }

    /**
     * Uses request code 1, which onActivityResult has no case for, so the result falls to default.
     */
    public void showImg(int position, ArrayList<String> imagePaths) {
        PhotoPreviewIntent2 intent = new PhotoPreviewIntent2(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(imagePaths);
        startActivityForResult(intent, 1);
    }

    void getDealer() {
        // Empties the list before the listing load, so only the payload's images and the sentinel
        // from initImg end up in it.
        imagePaths_waiguan.clear();
        carDealerPresenter = new CarDealerPresenter(this);
        carDealerPresenter.getDianpuData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Butter Knife bindings made for this activity.
        this.unbinder.unbind();
    }

    /**
     * When true, the next toSucceed is treated as the save reply; toSucceed sets it back to false
     * after either branch.
     */
    boolean tijiao = false;

    @Override
    @OnClick({R.id.et_brand, R.id.et_motorcycletype, R.id.tv_submit, R.id.et_usercity, R.id.back})
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                overridePendingTransition(0, R.anim.right_out);
                break;
            case R.id.et_usercity:
                startActivityForResult(new Intent(DianpuNewUpdateActivity.this, CitySelectSanJiLianDongActivity.class), 8);
                break;
            case R.id.et_brand:
                Intent ii = new Intent(this, AllCarSeriesActivity.class);
                ii.putExtra("havaGo", "go");
                startActivityForResult(ii, MY_CAR);
                break;
            case R.id.et_motorcycletype:
                // The type page needs a brand id and is opened with startActivity, so its choice
                // returns through preferences in onResume, not onActivityResult.
                if (myId.isEmpty()) {
                    PatternUtils.DialogForOK(this, "请先选择品牌!");
                } else {
                    Intent i = new Intent(this, CarSeriesActivity.class);
                    i.putExtra("carId", myId);
                    startActivity(i);
                }
                break;

            case R.id.tv_submit:
                // No break follows, so control falls into default, which only breaks.
                tijiao = true;
                submiteData();
            default:
                break;
        }
    }


    /**
     * Reads every field, checks them in a fixed order and reports only the first failure; when all
     * pass it uploads local photos and schedules the save.
     */
    private void submiteData() {
        fabuParams = new FabuParams();
        fabuParams.userId = spUtil.getUserId();
        fabuParams.brand = myId;
        // A type id stored in preferences by the type picker on this page takes precedence over the
        // one loaded with the listing.
        if (typePicked && spUtil.getPpid() != null && spUtil.getPpid().length() != 0) {
            myidtype = spUtil.getPpid();
        }
        fabuParams.motorcycletype = myidtype;
        fabuParams.acity = cityid;
        fabuParams.configuration = et_configuration.getText().toString();
        fabuParams.drive = et_qudongfanshi.getText().toString();
        fabuParams.engine = et_fadongji.getText().toString();

        fabuParams.box = et_bianshouxiang.getText().toString();
        fabuParams.gps = et_gps.getText().toString();
        fabuParams.guideprice = et_newprice.getText().toString();
        fabuParams.insurance = et_insurance.getText().toString();
        fabuParams.license = et_license.getText().toString();
        fabuParams.hightprice = et_zuigaoshichangjia.getText().toString();
        fabuParams.lowprice = et_zuidishichangjia.getText().toString();
        fabuParams.description = et_carmiaoshu.getText().toString();
        fabuParams.consumption = et_allhaoyou.getText().toString();
        fabuParams.sellprice = et_oldprice.getText().toString();
        fabuParams.body = et_carjiegou.getText().toString();
        fabuParams.tax = et_tax.getText().toString();
        fabuParams.quality = et_carzhibao.getText().toString();
        // Each check stops the chain at the first failing field, so the user sees one message per
        // tap. The type check reads the label, which still shows the placeholder after a brand
        // change.
        if (fabuParams.brand.contains("请选择")) {
            PatternUtils.DialogForOK(this, "请选择品牌");
        } else if (et_motorcycletype.getText().toString().contains("请选择")) {
            PatternUtils.DialogForOK(this, "请选择类型");
        } else if (fabuParams.description.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入产品亮点");
        } else if (fabuParams.sellprice.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入销售价");
        } else if (fabuParams.acity == 0) {
            PatternUtils.DialogForOK(this, "请选择城市");
        } else if (fabuParams.configuration.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入配置");
        } else if (fabuParams.engine.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入发动机号");
        } else if (fabuParams.consumption.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入油耗数值");
        } else if (fabuParams.drive.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入驱动方式");
        } else if (fabuParams.body.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入车身结构");
        } else if (fabuParams.box.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入变速箱类别");
        } else if (fabuParams.quality.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入质保时间");
        } else if (fabuParams.guideprice.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入指导价");
        } else if (fabuParams.tax.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入购置税");
        } else if (fabuParams.insurance.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入保险费");
        } else if (fabuParams.license.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入上牌费");
        } else if (fabuParams.gps.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入gps安装费");
        } else if (fabuParams.lowprice.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入最低市场价");
        } else if (fabuParams.hightprice.length() <= 0) {
            PatternUtils.DialogForOK(this, "请输入最高市场价");
        } else {
            // A new dialog replaces the field; toSucceed and toError dismiss whichever instance
            // the field holds when they run.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            int length;
            // Counts real photos by leaving out the trailing sentinel. With three photos the list
            // is [p1, p2, p3, "000000"], size 4, length 3; with six photos the adapter has already
            // dropped the sentinel, so size and length are both 6.
            if (imagePaths_waiguan.contains("000000")) {
                length = imagePaths_waiguan.size() - 1;
            } else {
                length = imagePaths_waiguan.size();
            }
            String files1[] = new String[length];
            // Index i of files1 matches index i of imagePaths_waiguan, so the saved URLs keep the
            // grid order.
            for (int i = 0; i < length; i++) {
                yasuoaa(files1, i, imagePaths_waiguan);
            }
            String sb1 = "";
            sb1 = changtoString(files1);
            fabuParams.shangchuangimg = sb1;
            fabuParams.md5 = spUtil.getMd5key();
            fabuParams.tokid = spUtil.getToken();
            // Integer.parseInt throws NumberFormatException if productid is not a decimal integer.
            fabuParams.intid = Integer.parseInt(productid);
            // Posted once every newly picked photo is stored.
            uploads.then(loadingDialog, new Runnable() {
                @Override
                public void run() {
                    getKaotiPresenter.postDaan();// 上传数据
                }
            });
        }
    }

    /**
     * Fills results[index] for one grid entry. An entry containing "http" counts as already hosted
     * and is kept as is; any other path is compressed with BitmapUtil and put to OSS under
     * ObjectKey plus the compressed file's name, using the STS credentials from Succeed1.
     */
    public void yasuoaa(String results[], int index, ArrayList<String> imagePaths) {
        String url = imagePaths.get(index);
        if (url.contains("http")) {
            results[index] = url;
        } else {
            String bit = BitmapUtil.compressImage(url);
            String endpoint = EndPoint;
            OSSCredentialProvider credentialProvider =
                    new OSSStsTokenCredentialProvider(AccessKeyId, SecretKeyId, SecurityToken);
            OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider);
            // The object name is the text after the last "/" of the compressed path, for example
            // "x.jpg" for a path ending in "/cache/x.jpg".
            String image = bit.substring(bit.lastIndexOf("/") + 1);
            PutObjectRequest put = new PutObjectRequest(BucketName, ObjectKey + image, bit);

            // The upload runs asynchronously. The URL below is stored at once; uploads holds the
            // post until the result is in.
            uploads.started();
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    uploads.succeeded();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    uploads.failed();
                }
            });
            // The URL is built from the fields, not from PutObjectResult: https, host is the
            // bucket name, a dot and the endpoint, path is ObjectKey followed by the object name.
            String myurl = "https://" + BucketName + "." + EndPoint + "/" + ObjectKey + image;
            results[index] = new String(myurl);
        }
    }

    /**
     * 图片域名
     */
    String EndPoint;
    /**
     * These fields and EndPoint are written only by Succeed1 and read by yasuoaa; they stay null
     * until that reply arrives.
     */
    String AccessKeyId;
    String SecretKeyId;
    String SecurityToken;
    /**
     * 空间名称
     */
    String BucketName;
    String ObjectKey;
    /**
     * Field initialisers run during construction, so both presenters exist before initView and the
     * upload callback use them.
     */
    GetAccessKeyPresenter getAccessKeyPresenter = new GetAccessKeyPresenter(this);
    GetKaotiPresenterss getKaotiPresenter = new GetKaotiPresenterss(this);

    /**
     * Joins with commas and no trailing comma: {"a", "b", "c"} gives "a,b,c", one element gives
     * itself, an empty array gives "".
     */
    private String changtoString(String[] files1) {
        String sb1 = "";
        for (int i = 0; i < files1.length; i++) {
            if (i == files1.length - 1)
                sb1 = sb1 + files1[i];
            else
                sb1 = sb1 + files1[i] + ",";
        }
        return sb1;
    }

    @Override
    public void Succeed1(String login) {
        // Copies the endpoint, bucket, key prefix and STS credentials from return_data;
        // AccessKeySecret goes into SecretKeyId.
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
        // setCancelable(false) keeps back presses and outside taps from dismissing it; its only
        // button dismisses it and closes the page.
        AlertDialog ad = new AlertDialog.Builder(DianpuNewUpdateActivity.this).setTitle("提示").setMessage(error + "，请关闭当前页面重进")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).setCancelable(false).create();
        ad.show();
    }

    @Override
    public BaseParams getParams1() {
        // Builds auth parameters from the md5 key and token read from preferences on each call.
        BaseParams bp = new BaseParams();
        bp.md5key = spUtil.getMd5key();
        bp.tokenid = spUtil.getToken();
        return bp;
    }

    @Override
    public boolean validCarDealer() {
        // True only when both the listing id and the signed-in user id are non-empty.
        return !productid.isEmpty() && !userid.isEmpty();
    }

    @Override
    public boolean validDianpu() {
        return false;
    }

    @Override
    public void toSucceed(String str) {
        // The dialog is dismissed in both branches; tijiao decides whether str is the save reply
        // or the listing payload.
        loadingDialog.dismiss();
        if (tijiao) {
            CustomDialog.Builder builder = new CustomDialog.Builder(DianpuNewUpdateActivity.this);
            builder.setTitle("提示").setMessage("修改成功！")
                    .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            PatternUtils.finishActivity(DianpuNewUpdateActivity.this);
                        }
                    });
            builder.create().show();
        } else {
            cdm = GsonTools.getObject(str, CarNewDetailModel.class);
            String imgs = cdm.getReturn_data().getImg();
            if (imgs.contains(",http")) {
                String img[] = imgs.split(",");
                for (int i = 0; i < img.length; i++) {
                    imagePaths_waiguan.add(img[i]);
                }
            } else {
                imagePaths_waiguan.add(imgs);
            }
            // If initImg has already run, the sentinel is first in the list here, and loadAdpater
            // moves it to the end.
            imagePaths_waiguan2.addAll(imagePaths_waiguan);
            loadAdpater(imagePaths_waiguan2, imagePaths_waiguan, gridAdapter_waiguan, gridView_img);

            CarNewDetailModel.ReturnDataBean strs = cdm.getReturn_data();
            cityid = strs.getCity();
            // Appending "" turns the ids into the strings that submiteData sends.
            myId = strs.getCarBrand() + "";
            myidtype = strs.getCarType() + "";
            et_fadongji.setText(strs.getEngine());
            et_allhaoyou.setText(strs.getOilWear());
            et_configuration.setText(strs.getConfig());
            et_qudongfanshi.setText(strs.getDrivingMode());
            et_bianshouxiang.setText(strs.getGearBox());
            et_carjiegou.setText(strs.getStructure());
            et_carzhibao.setText(strs.getWarranty());
            et_carmiaoshu.setText(strs.getMemo());
            et_newprice.setText(strs.getGuidePrice());
            et_brand.setText(strs.getBrandName());
            et_motorcycletype.setText(strs.getTypeName());
            et_usercity.setText(strs.getCityName());
            et_zuidishichangjia.setText(strs.getMarketPriceMin());
            et_zuigaoshichangjia.setText(strs.getMarketPriceMax());
            et_oldprice.setText(strs.getSalePrice());
            et_tax.setText(strs.getTax());
            et_insurance.setText(strs.getInsurance());
            et_license.setText(strs.getLicensePlate());
            et_gps.setText(strs.getGPS());
        }
        // Reset after either branch, so a later reply is handled as listing data unless another
        // submit sets the flag.
        tijiao = false;
    }

    @Override
    public void showFailedError(String error) {

    }

    @Override
    public FabuParams getParamss() {
        // Returns the params from the latest submiteData call; null before the first submit.
        return fabuParams;
    }

    @Override
    public void toError(String error) {
        // Dismisses whichever loading dialog the field holds, then shows the message.
        loadingDialog.dismiss();
        PatternUtils.DialogForOK(this, error);
    }

    @Override//获取车型详情时
    public void toSucceedDetail(String login) {
        // Reads return_data, then its configlist, as nested JSON text. A missing key or bad JSON
        // gives "" at that step, "" fails to parse in the next call, so every value ends up empty
        // and no field changes.
        String jsondata = getMyString(getMyString(login, "return_data"), "configlist");
        String engine = getMyString(jsondata, "engine");
        String gearbox = getMyString(jsondata, "gearbox");
        getMyString(jsondata, "displacement");
        String drivemode = getMyString(jsondata, "drivemode");
        String body = getMyString(jsondata, "body");
        String comfuelconsumption = getMyString(jsondata, "comfuelconsumption");
        String warrantypolicy = getMyString(jsondata, "warrantypolicy");
        // Only non-empty values overwrite, so specs the model lacks leave what the user typed.
        if (!engine.isEmpty()) {
            et_fadongji.setText(engine);
        }
        if (!gearbox.isEmpty()) {
            et_bianshouxiang.setText(gearbox);
        }
        if (!drivemode.isEmpty()) {
            et_qudongfanshi.setText(drivemode);
        }
        if (!body.isEmpty()) {
            et_carjiegou.setText(body);
        }
        if (!comfuelconsumption.isEmpty()) {
            et_allhaoyou.setText(comfuelconsumption);
        }
        if (!warrantypolicy.isEmpty()) {
            et_carzhibao.setText(warrantypolicy);
        }
    }

    /**
     * Any JSONException, such as a missing key or text that is not JSON, returns "". A nested
     * object comes back as its JSON text, which lets toSucceedDetail chain calls.
     */
    public String getMyString(String str, String data) {
        try {
            JSONObject j = new JSONObject(str);
            return j.getString(data);
        } catch (JSONException e) {
            return "";
        }
    }

    @Override
    public void toErrorDetail(String error) {

    }

    com.bc.crzcs.model.params.BaseParams baseParams = new BaseParams();

    @Override
    public com.bc.crzcs.model.params.BaseParams getParams_2() {
        // One shared object, refreshed on each call with the current md5 key, token and listing
        // id.
        baseParams.md5key = spUtil.getMd5key();
        baseParams.tokenid = spUtil.getToken();
        baseParams.id = productid;
        return baseParams;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press finishes the page with the same slide-out as the back button; any other
        // key returns false without calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            overridePendingTransition(0, R.anim.right_out);
            return true;
        }
        return false;
    }

    /**
     * Works on the list it is given, not on a copy.
     */
    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // At 7 entries the constructor removes the last one, which after loadAdpater is the
            // sentinel, so six photos show with no add tile; this changes the caller's list.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(DianpuNewUpdateActivity.this);
        }

        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DianpuNewUpdateActivity.GridAdapter.ViewHolder holder;
            // Rows are recycled: a view is inflated only when none is supplied, and the holder
            // stored in its tag spares repeated findViewById calls.
            if (convertView == null) {
                holder = new DianpuNewUpdateActivity.GridAdapter.ViewHolder();
                convertView = inflater.inflate(R.layout.item_image, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (DianpuNewUpdateActivity.GridAdapter.ViewHolder) convertView.getTag();
            }

            String path = listUrls.get(position);
            // The sentinel shows the add icon; any other entry, a URL or a local path, is loaded
            // by Glide and cropped to fill, with default_error as both placeholder and error
            // image.
            if (path.equals("000000")) {
                holder.image.setImageResource(R.mipmap.addimg);
            } else {
                Glide.with(DianpuNewUpdateActivity.this)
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
}
