package com.talvoro.listlibrary;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Static, so one reflection failure turns the flag off for every instance.
     */
    public static boolean reflectionEnabled = true;

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returns the measurement spec that should be used to give children as much space as possible.
     */
    public static int makeUnspecifiedSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * When set, children are not measured and the stored sizes are reused.
     */
    public boolean skipMeasure;

    /**
     * Cached after the first successful lookup and shared by all instances.
     */
    public static Field holderFlagField = null;

    /**
     * Sets the hidden flag field of the given layout params through reflection.
     * If reflection fails once, it is disabled for all subsequent calls.
     */
    public static void enableHolderFlag(RecyclerView.LayoutParams params) {
        if(!reflectionEnabled) {
            return;
        }
        try {
            if(holderFlagField == null) {
                // If this field does not exist, the NoSuchFieldException below disables reflection
                // for all later calls.
                holderFlagField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                holderFlagField.setAccessible(true);
            }
            holderFlagField.set(params, true);
        } catch (IllegalAccessException | NoSuchFieldException nfe) {
            disableReflection();
        }
    }

    public static void disableReflection() {
        reflectionEnabled = false;
    }

    @Override
    public void setOrientation(int orientation) {
        if(measuredSizes != null && getOrientation() != orientation) {
            // reset stale fallback values so that they don't affect new orientation
            measuredSizes[0] = measuredSizes[1] = 0;
        }
        super.setOrientation(orientation);
    }

    /**
     * Size of the last measured child, or the fallback sizes if none was measured.
     */
    public final int[] measuredSizes = new int[2];

    /**
     * Main-axis size in pixels used before any child is measured; e.g. vertical with width 1080
     * gives measuredSizes {1080, 100}.
     */
    public int fallbackSize = 100;

    public int overScrollMode = 0;

    public final Rect tempRect = new Rect();

    public final RecyclerView recyclerView = null;

    /**
     * Fills in fallback sizes if no child has been measured yet.
     */
    public final void fillFallbackSizes(int width, int height, boolean forVertical) {
        // Fills only when both entries are zero, that is, before the first measurement or after
        // setOrientation reset them.
        if (measuredSizes[0] != 0 || measuredSizes[1] != 0) {
            return;
        }
        if(forVertical) {
            measuredSizes[0] = width;
            measuredSizes[1] = fallbackSize;
        } else {
            measuredSizes[0] = fallbackSize;
            measuredSizes[1] = height;
        }
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure is off so that RecyclerView calls the onMeasure below.
        return false;
    }

    /**
     * Called for positions beyond the state's item count; does nothing.
     */
    public final void fillEmptyChild(int position) {
    }

    /**
     * Measures the given adapter position and stores the result in the given result array.
     *
     * @param itemPosition The position of the adapter to be measured
     * @param widthSpec  Width spec that will be used to measure the item
     * @param heightSpec Height spec that will be used to measure the item
     * @param result   The integer array which will hold the result
     */
    public final void measureChild(RecyclerView.Recycler recycler, int itemPosition, int widthSpec, int heightSpec, int[] result) {
        try {
            View view = recycler.getViewForPosition(itemPosition);

            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int wPadding = getPaddingLeft() + getPaddingRight();
            int hPadding = getPaddingTop() + getPaddingBottom();
            int wUsed = p.leftMargin + p.rightMargin;
            int hUsed = p.topMargin + p.bottomMargin;
            enableHolderFlag(p);

            calculateItemDecorationsForChild(view, tempRect);
            int wDecs = getLeftDecorationWidth(view) + getRightDecorationWidth(view);
            int hDecs = getTopDecorationHeight(view) + getBottomDecorationHeight(view);
            view.measure(
                    getChildMeasureSpec(
                            widthSpec,
                            wPadding + wUsed + wDecs,
                            p.width,
                            canScrollHorizontally()),
                    getChildMeasureSpec(
                            heightSpec,
                            hPadding + hUsed + hDecs,
                            p.height,
                            canScrollVertically())
                    );
            // Results include decorations and margins but not padding; onMeasure adds padding once
            // to the summed total.
            result[0] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
            result[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
            enableHolderFlag(p);
            // The measured view is returned to the recycler so a later layout pass can reuse it.
            recycler.recycleView(view);
        } catch (IndexOutOfBoundsException e) {
            // positions that are no longer available keep the previous sizes
        }
    }
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        boolean canConsumeWidth = widthMode != View.MeasureSpec.UNSPECIFIED;
        boolean canConsumeHeight = heightMode != View.MeasureSpec.UNSPECIFIED;
        boolean needsWidthMeasure = widthMode == View.MeasureSpec.EXACTLY;
        boolean needsHeightMeasure = heightMode == View.MeasureSpec.EXACTLY;
        int unspecifiedSpec = makeUnspecifiedSpec();
        // When both dimensions are fixed, no child needs measuring and the default measurement is
        // used.
        if (needsWidthMeasure && needsHeightMeasure) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final boolean isVertical = getOrientation() == RecyclerView.VERTICAL;
        fillFallbackSizes(widthSize, heightSize, isVertical);
        recycler.clear();
        int stateItemCount = state.getItemCount();
        int adapterItemCount = getItemCount();
        int totalHeight = 0;
        int totalWidth = 0;
        // Loops over the adapter count but only measures positions below the state count; later
        // positions reuse the last stored size.
        for (int i = 0; i < adapterItemCount; i++) {
            if(isVertical) {
                // With skipMeasure set, measuredSizes never changes, so every item counts as the
                // same size; e.g. 20 items at 100 px give 2000 px.
                if (!skipMeasure) {
                    if (i < stateItemCount) {
                        measureChild(recycler, i, widthSize, unspecifiedSpec, measuredSizes);
                    } else {
                        fillEmptyChild(i);
                    }
                }
                totalHeight += measuredSizes[1];
                if (i == 0) {
                    // The cross-axis size comes from the first item only.
                    totalWidth = measuredSizes[0];
                }
                // Stops as soon as the bounded height is filled, so items beyond the visible space
                // are never measured.
                if (canConsumeHeight && totalHeight >= heightSize) {
                    break;
                }
            } else {
                if (!skipMeasure) {
                    if (i < stateItemCount) {
                        measureChild(recycler, i, unspecifiedSpec, heightSize, measuredSizes);
                    } else {
                        fillEmptyChild(i);
                    }
                }
                totalWidth += measuredSizes[0];
                if (i == 0) {
                    totalHeight = measuredSizes[1];
                }
                if (canConsumeWidth && totalWidth >= widthSize) {
                    break;
                }
            }
        }

        // Example: vertical, AT_MOST height 800, items 300 px each: the loop stops at 900 after
        // three items, and the result is min(900 + padding, 800) = 800.
        int resultWidth = needsWidthMeasure ?
                widthSize :
                totalWidth + getPaddingLeft() + getPaddingRight();

        if (canConsumeWidth) {
            resultWidth = Math.min(resultWidth, widthSize);
        }
        int resultHeight = needsHeightMeasure ?
                heightSize :
                totalHeight + getPaddingTop() + getPaddingBottom();
        if (canConsumeHeight) {
            resultHeight = Math.min(resultHeight, heightSize);
        }
        setMeasuredDimension(resultWidth, resultHeight);

        if (recyclerView != null && overScrollMode == RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS) {
            boolean willScroll = false;
            if (isVertical) {
                // Because the result is capped at the spec size, reaching the cap is treated as
                // content that scrolls.
                willScroll = canConsumeHeight && resultHeight >= heightSize;
            } else {
                willScroll = canConsumeWidth && resultWidth >= widthSize;
            }
            ViewCompat.setOverScrollMode(
                    recyclerView,
                    willScroll ? RecyclerView.OVER_SCROLL_ALWAYS : RecyclerView.OVER_SCROLL_NEVER);
        }
    }
}
