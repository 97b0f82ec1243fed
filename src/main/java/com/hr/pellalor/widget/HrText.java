package com.hr.pellalor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import shape.ShapeUtils;

import res.Styleables;

/**
 * Text view whose background gets rounded corners from the hrText XML attributes.
 */
public class HrText extends MaterialTextView {

    public HrText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        applyAttributes(context, attrs);
    }

    private void setCornerRadius(int radius) {
        if (radius > 0) {
            // A zero or negative radius leaves the background unchanged.
            setCornerRadii(radius, radius, radius, radius);
        }
    }

    public void setBackgroundTint(int tintColor) {
        // Requires a background to be set; this tints it in place.
        getBackground().mutate().setTint(tintColor);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {

        // Read the HrText styleable attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.hrText);

        // Retrieve dimensions, defaulting to 0 if not found
        int cornerRadius = typedArray.getDimensionPixelOffset(Styleables.hrTextCornerRadius, 0);
        // Pixel offsets are truncated to whole pixels; a missing attribute gives 0.
        int topLeft = typedArray.getDimensionPixelOffset(Styleables.hrTextTopLeftRadius, 0);
        int topRight = typedArray.getDimensionPixelOffset(Styleables.hrTextTopRightRadius, 0);
        int bottomRight = typedArray.getDimensionPixelOffset(Styleables.hrTextBottomRightRadius, 0);
        int bottomLeft = typedArray.getDimensionPixelOffset(Styleables.hrTextBottomLeftRadius, 0);


        // A positive general radius overrides the individual corners. Individual corners apply
        // only if at least one is positive, and all zero leaves the background as is.
        if (cornerRadius > 0) {
            setCornerRadius(cornerRadius);
        } else if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
            // If the individual corners are set and the general corner radius is not,
            // apply the individual corner radii.
            setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
        }

        // Recycle the TypedArray to free resources
        typedArray.recycle();
    }

    public final void setCornerRadii(int tl, int tr, int br, int bl) {
        Drawable currentBackground = getBackground();

        // A solid color is kept by swapping in a rounded drawable of the same color, and a
        // gradient is edited in place. Other drawable types are left unrounded.
        if (currentBackground != null) {
            // Check for solid color background to maintain it
            if (currentBackground instanceof ColorDrawable) {
                int color = ((ColorDrawable) currentBackground).getColor();

                setBackground(ShapeUtils.roundedBackground(color, tl, tr, br, bl));

            } else if (currentBackground instanceof GradientDrawable) {
                // If it's already a GradientDrawable, modify the existing drawable's corners
                GradientDrawable gradientDrawable = (GradientDrawable) currentBackground.mutate();
                // setCornerRadii for GradientDrawable expects a float[8] array in a specific order
                // [top-left.x,top-left.y, top-right.x,top-right.y, bottom-right.x,bottom-right.y, bottom-left.x,bottom-left.y]
                float ftl = tl, ftr = tr, fbr = br, fbl = bl;
                // Each corner uses the same x and y radius, e.g. tl=8 gives 8,8 in the first two
                // slots.
                gradientDrawable.setCornerRadii(
                        new float[]{ftl, ftl, ftr, ftr, fbr, fbr, fbl, fbl}
                );
            }
        } else {
            // If no background is set, create a new one with a white background
            setBackground(ShapeUtils.roundedBackground(Color.parseColor("#FFFFFF"), tl, tr, br, bl));
        }
        postInvalidate(); // Request a redraw
    }
}
