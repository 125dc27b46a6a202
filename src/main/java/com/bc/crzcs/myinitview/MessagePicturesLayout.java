package com.bc.crzcs.myinitview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * A group of pictures. Callback receives a tapped thumbnail with its group and urls.
 */
public class MessagePicturesLayout extends FrameLayout {

    public MessagePicturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Callback {
        void onThumbPictureClick(ImageView i, List<ImageView> imageGroupList, List<String> urlList, String category);
    }
}
