/*
 * Lays out RecyclerView items on an arc below an origin point and scrolls horizontally by turning
 * that arc. onLayoutChildren measures item 0 once to fix the item size, origin and radius, and
 * gives each position the angle startOffset + i * itemStep in positionOffsets. fillWithDirection
 * then removes children whose angle minus scrollOffset leaves the window between upperBound and
 * lowerBound, and adds those that enter it. scrollHorizontallyBy turns pixels into degrees, clamps
 * the offset to 0..getMaxScrollOffset, moves the attached children and refills. positionOffsets,
 * attachedPositions and context are not assigned here, so the caller must set them before layout
 * or smooth scrolling.
 */
package com.pellalor.core.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

/*
 * LayoutManager that arranges its children along a circle.
 * Children can be switched using scrollToPosition() and smoothScrollToPosition();
 */

public class CircleLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Top-left point for an item at angle 0, set on the first layout from initialLeft/initialTop.
     */
    public int originX;
    public int originY;
    public int radius;    //Radius of the circle
    public int itemStep;  //The angle between 2 neighbour items

    /**
     * A value of -1 centres the item horizontally (initialLeft) or puts it at 0 (initialTop); any
     * other value is used as the origin directly.
     */
    public int initialTop;
    public int initialLeft;
    
    public int itemWidth;
    public int itemHeight;

    /**
     * Current rotation of the arc in degrees, kept within 0..getMaxScrollOffset.
     */
    public float scrollOffset;

    //Items whose angle falls outside [upperBound, lowerBound] are recycled
    public int lowerBound = 0;
    public int upperBound = 0;
    /**
     * Angle given to position 0 before scrolling; each later position adds itemStep.
     */
    public int startOffset = 0;

    /**
     * Unscrolled angle for each adapter position, rebuilt on every onLayoutChildren.
     */
    public SparseArray<Float> positionOffsets;
    /**
     * Marks positions that currently have a view, so a fill never adds the same position twice.
     */
    public SparseBooleanArray attachedPositions;

    /**
     * Static, so it is shared by every instance: with 10, a 50 px scroll turns the arc by 5
     * degrees.
     */
    public static float pixelsPerDegree = 10;
    public static int fillDirectionStart = 1;
    public static int fillDirectionEnd = 2;

    public Context context;

    public CircleLayoutManager() {
    }

    //Calculate the X offset for the children relative to the origin
    public final int getItemOffsetX(float angle) {
        // cos(90 - angle) equals sin(angle), and the int cast truncates; with radius 100 and angle
        // 30 the offset is 50, and negative angles move left.
        return (int) (radius * Math.cos(Math.toRadians(90 - angle)));
    }

    //Calculate the Y offset for the children relative to the origin
    public final int getItemOffsetY(float angle) {
        // Equals radius * (1 - cos(angle)), so the item drops as it turns away from 0; with radius
        // 100, angle 0 gives 0, 30 gives 13 and 90 gives 100.
        return (int) (radius - radius * Math.sin(Math.toRadians(90 - angle)));
    }

    public final void clampScrollOffset() {
        if (scrollOffset < 0) {
            scrollOffset = 0;
        }

        if (scrollOffset > getMaxScrollOffset()) {
            scrollOffset = getMaxScrollOffset();
        }
    }

    //The width we can layout children in
    public final int getAvailableSpace() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    /**
     * For example, 5 items with itemStep 30 allow 120 degrees of scroll, which puts the last item
     * at angle 0.
     */
    public final float getMaxScrollOffset() {
        return (getItemCount() - 1) * itemStep;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // Drops the old views and resets the rotation so the new adapter starts at its first item.
        removeAllViews();
        scrollOffset = 0;
    }

    public final void fillEnd(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fillWithDirection(recycler, state, fillDirectionEnd);
    }



    public final void fillWithDirection(RecyclerView.Recycler recycler, RecyclerView.State state, int direction) {
        // During the pre-layout pass, no views are added or removed.
        if (state.isPreLayout()) {
            return;
        }

        // Walks backwards because removing a child shifts the indices of the children after it.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            View child = getChildAt(i);
            int pos = getPosition(child);
            // The window runs from upperBound up to lowerBound; for example, with bounds 90 and
            // -90, an item at 120 scrolled by 20 sits at 100 and is recycled, and its flag is
            // cleared so it can be added again later.
            if (positionOffsets.get(pos) - scrollOffset > lowerBound || positionOffsets.get(pos) - scrollOffset < upperBound) {
                attachedPositions.put(pos, false);
                removeAndRecycleView(child, recycler);
            }
        }

        for (int i = 0; i < getItemCount(); ++i) {
            // Skips positions outside the window and positions that already have a view.
            if (!(positionOffsets.get(i)-scrollOffset <= lowerBound) || !(positionOffsets.get(i)-scrollOffset >= upperBound) || attachedPositions.get(i)) {
                continue;
            }

            View child = recycler.getViewForPosition(i);
            // The child is measured so that it has a size, but its frame below uses
            // itemWidth/itemHeight, which were taken from item 0.
            measureChildWithMargins(child, 0, 0);

            // Scrolling toward earlier positions inserts at index 0, so child order keeps
            // following adapter order; otherwise the view is appended.
            if (direction == fillDirectionStart) {
                addView(child, 0);
            }
            else {
                addView(child);
            }

            float itemAngle = positionOffsets.get(i) - scrollOffset;
            final int offsetX = getItemOffsetX(itemAngle);
            final int offsetY = getItemOffsetY(itemAngle);
            // The rotation doubles as the child's stored angle, which scrollHorizontallyBy reads
            // back.
            child.setRotation(itemAngle);
            layoutDecorated(child, originX + offsetX, originY + offsetY, originX + offsetX + itemWidth, originY + offsetY + itemHeight);

            attachedPositions.put(i, true);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter scraps every view and resets the rotation.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            scrollOffset = 0;
            return;
        }

        // Runs only when nothing is attached, and assumes every item has the size of item 0; for
        // example, a width of 1080 with no padding and an item width of 200 gives originX 440, and
        // the radius equals the item height.
        if(getChildCount() == 0){
            View child = recycler.getViewForPosition(0);
            addView(child);
            measureChildWithMargins(child, 0, 0);

            itemWidth = getDecoratedMeasuredWidth(child);
            itemHeight = getDecoratedMeasuredHeight(child);

            originX = initialLeft == -1? (getAvailableSpace() - itemWidth) / 2: initialLeft;
            originY = initialTop == -1? 0: initialTop;
            radius = itemHeight;

            // Scrapped after measuring so the fill below can reuse the same view.
            detachAndScrapView(child, recycler);
        }

        // With startOffset 0 and itemStep 30, positions get angles 0, 30, 60 and so on; every flag
        // is cleared because all views are scrapped next.
        float currentOffset = startOffset;
        for (int i = 0; i < getItemCount(); ++i) {
            positionOffsets.put(i, currentOffset);
            attachedPositions.put(i, false);
            currentOffset += itemStep;
        }

        // Scraps all views, clamps in case the item count shrank, and then lays out again from
        // scratch.
        detachAndScrapAttachedViews(recycler);
        clampScrollOffset();
        fillEnd(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed;
        //checking the bounds
        if (scrollOffset + dx / pixelsPerDegree < 0) {
            consumed = (int)(-scrollOffset * pixelsPerDegree);
        }
        else if (scrollOffset + dx / pixelsPerDegree > getMaxScrollOffset()) {
            consumed = (int)((getMaxScrollOffset() - scrollOffset) * pixelsPerDegree);
        }
        else {
            consumed = dx;
        }

        scrollOffset += consumed / pixelsPerDegree;

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            // The new angle comes from the child's stored rotation minus the degrees consumed, not
            // from positionOffsets, so every attached child moves by the same amount.
            final float itemAngle = child.getRotation() - consumed / pixelsPerDegree;

            final int offsetX = getItemOffsetX(itemAngle);
            final int offsetY = getItemOffsetY(itemAngle);
            layoutDecorated(child, originX + offsetX, originY + offsetY, originX + offsetX + itemWidth, originY + offsetY + itemHeight);
            child.setRotation(itemAngle);
        }

        // A negative dx scrolls toward earlier positions, so new views are inserted at the front.
        if (dx < 0) {
            fillWithDirection(recycler, state, fillDirectionStart);
        }
        else {
            fillWithDirection(recycler, state, fillDirectionEnd);
        }

        return consumed;
    }

    private PointF computeScrollVector(int targetPosition) {
        // With no children there is no direction to report, so null is returned.
        if (getChildCount() == 0) {
            return null;
        }

        final int firstChildPos = getPosition(getChildAt(0));
        // Only the x sign matters: -1 when the target comes before the first attached child, and 1
        // otherwise.
        final int direction = targetPosition < firstChildPos ? -1 : 1;
        return new PointF(direction, 0);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Builds the scroller with the context field; the scroller asks this manager for its
        // direction through scrollVectorForPosition.
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return scrollVectorForPosition(CircleLayoutManager.this, targetPosition);
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    public static PointF scrollVectorForPosition(CircleLayoutManager circleLayoutManager, int targetPosition) {
        return circleLayoutManager.computeScrollVector(targetPosition);
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions outside 0..itemCount-1 are ignored.
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }

        // For example, position 3 with itemStep 30 gives 90 degrees; startOffset is not included,
        // and requestLayout rebuilds the children at the new rotation.
        final float newOffset = position * itemStep;
        if (newOffset == scrollOffset) {
            return;
        }

        scrollOffset = newOffset;
        clampScrollOffset();

        requestLayout();
    }
}
