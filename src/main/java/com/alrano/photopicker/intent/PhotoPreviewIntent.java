package com.alrano.photopicker.intent;

import android.content.Context;

/**
 * 编辑页用的预览：和 PhotoPreviewIntent2 一样打开 PhotoPreviewActivity2，但可以删除图片，
 * 删除后剩下的路径以 "preview_result" 返回。
 */
public class PhotoPreviewIntent extends PhotoPreviewIntent2 {

  public PhotoPreviewIntent(Context packageContext) {
    super(packageContext);
    putExtra("extra_can_delete", true);
  }
}
