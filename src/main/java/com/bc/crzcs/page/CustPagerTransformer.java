package com.bc.crzcs.page;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card effect for the result pager: pages beside the current one shrink and move in toward it.
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {

    private int maxTranslateOffsetX;

    public CustPagerTransformer(Context context) {
        maxTranslateOffsetX = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.max(-1f, Math.min(1f, position));
        float scale = 1 - 0.2f * Math.abs(offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-maxTranslateOffsetX * offset);
    }
}
