/*
 * Provides swipe-only handling for RecyclerView rows, painting a background and an icon behind a
 * row as it slides away. Subclasses supply the swipe handling and pass the background, the icon
 * and the allowed swipe directions to the constructor; dragging is disabled. onChildDraw first
 * lets the base class move the row, then fills the uncovered strip with the background. It places
 * the icon with equal top and right margins.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe Action Callback
 */
public abstract class SwipeActionCallback extends ItemTouchHelper.Callback {

    public Context context;
    public Paint clearPaint;
    public Drawable background;
    public int swipeFlags;
    public Drawable icon;
    public int iconHeight;
    public int iconWidth;

    public SwipeActionCallback(Context context, int backgroundRes, int iconRes, int swipeFlags) {
        this.context = context;
        background = ContextCompat.getDrawable(context, backgroundRes);
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        icon = ContextCompat.getDrawable(this.context, iconRes);
        this.swipeFlags = swipeFlags;
        // The intrinsic size is read once here, and the icon is always drawn at this size.
        iconWidth = icon.getIntrinsicWidth();
        iconHeight = icon.getIntrinsicHeight();
    }

    private void clearRect(Canvas c, Float left, Float top, Float right, Float bottom) {
        c.drawRect(left, top, right, bottom, clearPaint);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero drag flags mean rows cannot be dragged; only the given swipe directions are
        // allowed.
        return ItemTouchHelper.Callback.makeMovementFlags(0, swipeFlags);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A row must travel 70% of its size in the swipe direction before the swipe counts.
        return 0.7f;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getHeight();
        // A dX of 0 with no active touch means the row has settled back, so the strip is cleared
        // instead of painted.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            clearRect(canvas, itemView.getRight() + dX, Float.valueOf(itemView.getTop()), Float.valueOf(itemView.getRight()), Float.valueOf(itemView.getBottom()));
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // The background runs from the row's right edge back by dX, which is negative for a
        // leftward swipe, so it fills the area the row has uncovered.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(canvas);

        int iconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        // delta is the vertical gap above the icon and is reused as the right margin. For example,
        // a 120 px row with a 48 px icon gives delta 36, so the icon sits 36 px from the top and
        // from the right edge.
        int delta = (itemHeight - iconHeight) / 2;
        int iconLeft = itemView.getRight() - delta - iconWidth;
        int iconRight = itemView.getRight() - delta;
        int iconBottom = iconTop + iconHeight;
        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

        // Draw the icon vertically centered at the right edge
        icon.draw(canvas);

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

}
