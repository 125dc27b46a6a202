package com.bc.crzcs.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrano.pdf.PDFView;
import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;

import java.io.IOException;

/**
 * 注册页点"合同"打开：显示 assets/hetong.pdf，顶部显示当前页码。
 */
public class PDFViews extends BaseActivity {

    @BindView(R.id.id_pdf)
    PDFView pdfView;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_page)
    TextView tv_page;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_pdfviews);
    }

    @Override
    public void initView() {
        try {
            pdfView.fromAsset("hetong.pdf", new PDFView.OnPageChangeListener() {
                @Override
                public void onPageChanged(int page, int pageCount) {
                    tv_page.setText((page + 1) + "/" + pageCount);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_back)
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pdfView.recycle();
    }
}
