package com.alrano.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.alrano.photopicker.PhotoPickerActivity;
import com.alrano.photopicker.SelectModel;

import java.util.ArrayList;

/**
 * 打开图片选择页。选中的图片路径以 "select_result" 返回（RESULT_OK），取消时没有返回数据。
 */
public class PhotoPickerIntent extends Intent {

  public PhotoPickerIntent(Context packageContext) {
    super(packageContext, PhotoPickerActivity.class);
  }

  /**
   * 设置选择模式
   *
   * @param selectModel 选择模式（目前只有多选）
   */
  public void setSelectModel(SelectModel selectModel) {
    putExtra("extra_select_model", selectModel);
  }

  /**
   * 是否在第一格显示拍照
   */
  public void setShowCarema(boolean showCarema) {
    putExtra("extra_show_camera", showCarema);
  }

  /**
   * 最多选择照片数量，已选中的照片也算在内
   */
  public void setMaxTotal(int total) {
    putExtra("extra_max_total", total);
  }

  /**
   * 已选中的照片地址，用于回显选中状态
   */
  public void setSelectedPaths(ArrayList<String> paths) {
    putStringArrayListExtra("extra_selected_paths", paths);
  }
}
