/*
 * Image view that stays square: after the normal measure pass it uses the measured width as the
 * height too, so a 300-pixel width gives a 300×300 view, whatever the height spec says.
 */
package com.market.survey.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measureWidth = getMeasuredWidth();
        setMeasuredDimension(measureWidth, measureWidth);
    }
}
