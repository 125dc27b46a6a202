package com.alrano.photopicker;

/**
 * 图片选择模式
 */
public enum SelectModel {
    /**
     * 多选，最多选 PhotoPickerIntent.setMaxTotal 张
     */
    MULTI
}
