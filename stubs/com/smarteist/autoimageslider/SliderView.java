/*
 * Stand-in for Smarteist AutoImageSlider's SliderView (com.smarteist:autoimageslider is not served on Maven
 * Central). Only the members the app uses: it shows one page of its adapter at a time and, once auto cycling is
 * started, moves to the next page every scroll time (back to the first after the last).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {

    private SliderViewAdapter adapter;
    private int position;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                showPage((position + 1) % adapter.getCount());
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /** Cycling stops when the slider leaves the window (its screen is gone). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(cycle);
    }

    @SuppressWarnings("unchecked")
    private void showPage(int page) {
        removeAllViews();
        position = page;
        if (adapter == null || page >= adapter.getCount()) return;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, page);
        addView(holder.itemView);
    }
}
