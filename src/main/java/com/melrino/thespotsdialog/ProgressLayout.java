/*
 * Frame layout that reads a spot count from its XML attributes or style when it is built. It
 * stores the count in a field and returns it from getSpotsCount.
 */
package com.melrino.thespotsdialog;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.hr.pellalor.R;

public class ProgressLayout extends FrameLayout {

    public int o;

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a(attrs, defStyle, 0);
    }

    public final void a(AttributeSet attrs, int defStyle, int defStyleRes) {
        Resources.Theme theme = getContext().getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.SpotsDialog, defStyle, defStyleRes);
        // Falls back to 5 when neither the XML nor the style sets the attribute; the TypedArray is
        // recycled right after reading because it is a pooled object.
        o = typedArray.getInt(R.styleable.SpotsDialog_DialogSpotCount, 5);
        typedArray.recycle();
    }

    public int getSpotsCount() {
        return o;
    }
}
