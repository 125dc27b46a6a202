/*
 * Shows a certificate image fetched from the server and opens it in a full-screen previewer when
 * tapped. initView shows a loading dialog and asks PreviewPresenter2 for the preview; the
 * presenter takes its request parameters from getPreViewParams and reports back through onSucceed
 * or onFailed, each of which dismisses the dialog. spUtils is set before the presenter is created
 * because getPreViewParams reads the token and md5 key from it.
 */
package com.bc.crzcs.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.PreViewModel2;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.CustomDialog;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.presenter.impl.PreviewPresenter2;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;
import com.bumptech.glide.Glide;
import com.alrano.photopicker.intent.PhotoPreviewIntent2;

import java.util.ArrayList;

public class PreviewActivity2 extends BaseActivity implements IBaseView.GetPreView {

    @BindView(R.id.zhengshu)
    ImageView zhengshu;
    private LoadingDialog loadingDialog;
    private PreviewPresenter2 mPresenter;//添加presenter
    private SharePreferenceUtil spUtils;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_preview);
    }

    @Override
    public void initView() {
        spUtils = new SharePreferenceUtil(this, "CRZ");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        mPresenter = new PreviewPresenter2(this);
        mPresenter.getPreview();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    //认证成功，证书返回后的显示
    @Override
    public void onSucceed(String login) {
        loadingDialog.dismiss();
        // return_data's url is both loaded by Glide, with a placeholder shown until it arrives,
        // and captured for the tap handler below.
        final PreViewModel2 preViewModel = GsonTools.getObject(login, PreViewModel2.class);
        final String photo = preViewModel.getReturn_data().getUrl();
        Glide.with(this).load(photo)
                .placeholder(R.drawable.placeholder_big)
                .into(zhengshu);

        zhengshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                list.add(photo);
                // The previewer receives a one-item list opened at position 0.
                showImg(0,list);
            }
        });
    }
    public void showImg(final int position,ArrayList<String> imagePaths) {

        PhotoPreviewIntent2 intent = new PhotoPreviewIntent2(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(imagePaths);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onFailed(String error) {
        // On failure the dialog's confirm button also finishes the activity, since there is no
        // image to show.
        loadingDialog.dismiss();
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示").setMessage(error)
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public BaseParams getPreViewParams() {
        // Only the md5 key and token are filled in here.
        BaseParams baseParams = new BaseParams();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.tokenid = spUtils.getToken();
        return baseParams;
    }

    @Override
    public void onClick(View v) {

    }
}
