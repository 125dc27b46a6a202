package com.alrano.photopicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 图片选择页（由 PhotoPickerIntent 打开）：列出相册里的图片，第一格可以拍照，最多选 maxTotal 张。
 * 点"完成"或拍照后以 RESULT_OK 返回 "select_result"（图片文件路径）；按返回键取消，不返回数据。
 */
public class PhotoPickerActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1;

    private final ArrayList<String> photos = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxTotal;
    private boolean showCamera;
    private Uri cameraUri;
    private TextView tvDone;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxTotal = getIntent().getIntExtra("extra_max_total", 9);
        showCamera = getIntent().getBooleanExtra("extra_show_camera", false);
        ArrayList<String> paths = getIntent().getStringArrayListExtra("extra_selected_paths");
        if (paths != null) {
            selected.addAll(paths);
        }
        // 编辑页的图片列表末尾带着"添加图片"的占位项 000000，它不是照片
        selected.remove("000000");

        TextView title = new TextView(this);
        title.setText("选择图片");
        tvDone = new TextView(this);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        showDone();
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(PhotoPickerActivity.this);
                    cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    cell.setBackgroundColor(Color.LTGRAY);
                    ImageView iv = new ImageView(PhotoPickerActivity.this);
                    iv.setScaleType(ImageView.ScaleType.CENTER);
                    cell.addView(iv, new FrameLayout.LayoutParams(size, size));
                    CheckBox cb = new CheckBox(PhotoPickerActivity.this);
                    cb.setClickable(false);
                    cb.setFocusable(false);
                    cell.addView(cb, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                }
                ImageView iv = (ImageView) cell.getChildAt(0);
                CheckBox cb = (CheckBox) cell.getChildAt(1);
                int index = showCamera ? position - 1 : position;
                if (index < 0) {
                    Glide.clear(iv);
                    iv.setImageResource(android.R.drawable.ic_menu_camera);
                    cb.setVisibility(View.GONE);
                } else {
                    Glide.with(PhotoPickerActivity.this).load(photos.get(index)).centerCrop().into(iv);
                    cb.setVisibility(View.VISIBLE);
                    cb.setChecked(selected.contains(photos.get(index)));
                }
                return cell;
            }
        };
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (showCamera && position == 0) {
                    openCamera();
                    return;
                }
                String path = photos.get(showCamera ? position - 1 : position);
                if (selected.contains(path)) {
                    selected.remove(path);
                } else if (!isFull()) {
                    selected.add(path);
                }
                adapter.notifyDataSetChanged();
                showDone();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar(this, title, tvDone));
        root.addView(gridView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);

        String read = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // 已授权的权限会直接回调 onRequestPermissionsResult，不会弹窗
        ActivityCompat.requestPermissions(this, new String[]{read, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 按添加时间倒序读取相册里所有图片的文件路径
     */
    private void loadPhotos() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        photos.clear();
        while (cursor.moveToNext()) {
            photos.add(cursor.getString(0));
        }
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    private boolean isFull() {
        if (selected.size() < maxTotal) {
            return false;
        }
        Toast.makeText(this, "最多只能选择" + maxTotal + "张", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * 拍照：先在相册里建一条记录，相机把照片写进去，拍完后直接带上这张返回
     */
    private void openCamera() {
        if (isFull()) {
            return;
        }
        try {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA);
        } catch (Exception e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            getContentResolver().delete(cameraUri, null, null);
            return;
        }
        Cursor cursor = getContentResolver().query(cameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            selected.add(cursor.getString(0));
        }
        if (cursor != null) {
            cursor.close();
        }
        done();
    }

    private void showDone() {
        tvDone.setText("完成(" + selected.size() + "/" + maxTotal + ")");
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
        finish();
    }

    /**
     * 选择页和预览页共用的顶部栏：左边"返回"结束页面，中间标题，右边按钮
     */
    static LinearLayout titleBar(final Activity activity, TextView title, TextView right) {
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (TextView tv : new TextView[]{back, title, right}) {
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(16);
            tv.setPadding(padding, padding, padding, padding);
        }
        title.setGravity(Gravity.CENTER);
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(right);
        return bar;
    }
}
