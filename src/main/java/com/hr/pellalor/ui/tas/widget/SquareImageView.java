/*
 * Image view that sets its measured height equal to its measured width, so it always lays out as a
 * square whatever the image's aspect ratio.
 */
package com.hr.pellalor.ui.tas.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super measures first so the width honours the parent's spec; the height it computed is
        // then discarded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        //noinspection SuspiciousNameCombination
        setMeasuredDimension(width, width);
    }
}
