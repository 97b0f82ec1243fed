/*
 * Stand-in for Cleveroad CycleMenu's CycleMenuWidget (com.cleveroad.sy:cyclemenuwidget is not served on Maven
 * Central). Only the members the app uses: the items of a menu resource shown as a column of labels in the chosen
 * corner, a click on a label reported with its position, open and close reported to the state listener.
 */
package com.cleveroad.sy.cyclemenuwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class CycleMenuWidget extends FrameLayout {

    public enum CORNER { LEFT_TOP, RIGHT_TOP }

    public enum STATE { OPEN, CLOSED }

    private final LinearLayout items;
    private OnMenuItemClickListener itemClickListener;
    private OnStateChangedListener stateListener;
    private STATE state = STATE.CLOSED;

    public CycleMenuWidget(Context context) {
        this(context, null);
    }

    public CycleMenuWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleMenuWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setVisibility(GONE);
        addView(items, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setMenuRes(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        items.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setId(menu.getItem(i).getItemId());
            item.setText(menu.getItem(i).getTitle());
            item.setTextSize(16);
            item.setPadding(24, 24, 48, 24);
            item.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onMenuItemClick(v, position);
            });
            item.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onMenuItemLongClick(v, position);
                return itemClickListener != null;
            });
            items.addView(item);
        }
    }

    public void setCorner(CORNER corner) {
        int side = corner == CORNER.RIGHT_TOP ? Gravity.END : Gravity.START;
        ((LayoutParams) items.getLayoutParams()).gravity = Gravity.TOP | side;
        items.requestLayout();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setStateChangeListener(OnStateChangedListener listener) {
        stateListener = listener;
    }

    /**
     * The animate flag is ignored here, unlike the library's widget, which animates its opening
     * when asked. The column appears at once, and onStateChanged(OPEN) and then onOpenComplete are
     * called synchronously, in that order.
     */
    public void open(boolean animate) {
        items.setVisibility(VISIBLE);
        changeState(STATE.OPEN);
        if (stateListener != null) stateListener.onOpenComplete();
    }

    /**
     * The animate flag is ignored here too. The column is hidden at once, and
     * onStateChanged(CLOSED) and then onCloseComplete follow synchronously.
     */
    public void close(boolean animate) {
        items.setVisibility(GONE);
        changeState(STATE.CLOSED);
        if (stateListener != null) stateListener.onCloseComplete();
    }

    private void changeState(STATE newState) {
        state = newState;
        if (stateListener != null) stateListener.onStateChanged(state);
    }
}
