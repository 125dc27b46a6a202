package com.alrano.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 竖向滚动显示 PDF 的每一页，页面按控件宽度用 PdfRenderer 画出来。
 */
public class PDFView extends RelativeLayout {

    public interface OnPageChangeListener {
        /**
         * @param page      当前最上面的一页，从 0 开始
         * @param pageCount 总页数
         */
        void onPageChanged(int page, int pageCount);
    }

    private final ListView listView;
    private PdfRenderer renderer;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.LTGRAY);
        addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 显示 assets 里的 PDF。PdfRenderer 只能读真正的文件，所以先复制到缓存目录。
     */
    public void fromAsset(String assetName, final OnPageChangeListener listener) throws IOException {
        File file = new File(getContext().getCacheDir(), assetName);
        InputStream in = getContext().getAssets().open(assetName);
        OutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        int length;
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        in.close();
        out.close();
        renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return renderer.getPageCount();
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
                ImageView iv = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                PdfRenderer.Page page = renderer.openPage(position);
                int width = getResources().getDisplayMetrics().widthPixels;
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                iv.setImageBitmap(bitmap);
                iv.setAdjustViewBounds(true);
                iv.setPadding(0, 0, 0, 4);
                return iv;
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                listener.onPageChanged(firstVisibleItem, totalItemCount);
            }
        });
    }

    /**
     * 关闭 PDF 文件，页面销毁时调用
     */
    public void recycle() {
        if (renderer != null) {
            renderer.close();
        }
    }
}
