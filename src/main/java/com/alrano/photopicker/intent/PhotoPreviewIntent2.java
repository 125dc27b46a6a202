/*
 * Builds an Intent that starts PhotoPreviewActivity2, carrying the photo paths to preview and the
 * index to start at as extras.
 */
package com.alrano.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.alrano.photopicker.PhotoPreviewActivity2;

import java.util.ArrayList;

public class PhotoPreviewIntent2 extends Intent {

  public PhotoPreviewIntent2(Context packageContext) {
    super(packageContext, PhotoPreviewActivity2.class);
  }

  /**
   * 设置预览照片路径集合
   *
   * @param paths 预览照片路径
   */
  public void setPhotoPaths(ArrayList<String> paths) {
    // Extras are looked up by these exact key strings, so whatever reads them must use the same
    // keys.
    putStringArrayListExtra("extra_photos", paths);
  }

  /**
   * 当前预览索引值
   *
   * @param currentItem 当前预览索引值
   */
  public void setCurrentItem(int currentItem) {
    putExtra("extra_current_item",currentItem);
  }
}
