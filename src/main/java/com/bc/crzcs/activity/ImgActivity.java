package com.bc.crzcs.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.alrano.photopicker.intent.PhotoPreviewIntent2;
import com.bc.crzcs.base.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 车辆图片：以网格显示 "img" 传来的全部图片，点一张全屏查看。
 */
public class ImgActivity extends BaseActivity {

    private GridView gridView;

    @Override
    public void initContentView() {
        gridView = new GridView(this);
        gridView.setNumColumns(3);
        setContentView(gridView);
    }

    @Override
    public void initView() {
        showImages(this, gridView, getIntent().getStringArrayListExtra("img"));
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 在 gridView 里显示图片（网址或本地路径），点一张从它开始全屏查看。ImgOldActivity 也用它。
     */
    static void showImages(final Activity activity, GridView gridView, final ArrayList<String> paths) {
        final int size = activity.getResources().getDisplayMetrics().widthPixels / 3;
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = (ImageView) convertView;
                if (iv == null) {
                    iv = new ImageView(activity);
                    iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setPadding(2, 2, 2, 2);
                }
                Glide.with(activity).load(paths.get(position)).into(iv);
                return iv;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PhotoPreviewIntent2 intent = new PhotoPreviewIntent2(activity);
                intent.setCurrentItem(position);
                intent.setPhotoPaths(paths);
                activity.startActivity(intent);
            }
        });
    }
}
