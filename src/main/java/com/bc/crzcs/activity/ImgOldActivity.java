package com.bc.crzcs.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.myinitview.MyGridView;

import java.util.ArrayList;

/**
 * 二手车图片：按外观、内饰、铭牌、损伤及其他、产权证、行驶证分组显示 DianpuDetailsActivity 传来的图片。
 * 每组的标题和图片列表用同名的 extra 传入，没有图片的组不显示。
 */
public class ImgOldActivity extends BaseActivity {

    @BindView(R.id.gridView_waiguan)
    MyGridView gridView_waiguan;
    @BindView(R.id.gridView_neishi)
    MyGridView gridView_neishi;
    @BindView(R.id.gridView_mingpai)
    MyGridView gridView_mingpai;
    @BindView(R.id.gridView_qita)
    MyGridView gridView_qita;
    @BindView(R.id.gridView_CarCertificate)
    MyGridView gridView_CarCertificate;
    @BindView(R.id.gridView_CarRunCertificate)
    MyGridView gridView_CarRunCertificate;
    @BindView(R.id.tv_waiguan)
    TextView tv_waiguan;
    @BindView(R.id.tv_neishi)
    TextView tv_neishi;
    @BindView(R.id.tv_mingpai)
    TextView tv_mingpai;
    @BindView(R.id.tv_qita)
    TextView tv_qita;
    @BindView(R.id.tv_car)
    TextView tv_car;
    @BindView(R.id.tv_carrun)
    TextView tv_carrun;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_img_old);
    }

    @Override
    public void initView() {
        Intent i = getIntent();
        showGroup(tv_waiguan, i.getStringExtra("tv_waiguan"), gridView_waiguan, i.getStringArrayListExtra("imagePaths_waiguan"));
        showGroup(tv_neishi, i.getStringExtra("tv_neishi"), gridView_neishi, i.getStringArrayListExtra("imagePaths_neishi"));
        showGroup(tv_mingpai, i.getStringExtra("tv_mingpai"), gridView_mingpai, i.getStringArrayListExtra("imagePaths_mingpai"));
        showGroup(tv_qita, i.getStringExtra("tv_qita"), gridView_qita, i.getStringArrayListExtra("imagePaths_qita"));
        showGroup(tv_car, i.getStringExtra("tv_car"), gridView_CarCertificate, i.getStringArrayListExtra("imagePaths_CarCertificate"));
        showGroup(tv_carrun, i.getStringExtra("tv_carrun"), gridView_CarRunCertificate, i.getStringArrayListExtra("imagePaths_RunCertificate"));
    }

    private void showGroup(TextView title, String name, MyGridView gridView, ArrayList<String> paths) {
        title.setText(name);
        if (paths.isEmpty()) {
            title.setVisibility(View.GONE);
        }
        ImgActivity.showImages(this, gridView, paths);
    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View v) {
        finish();
    }
}
