/*
 * Decides, for each touch on a dialog's view, whether it falls inside the dialog's content. If it
 * does not, a copied and rewritten event goes to the dialog's own touch handling. The constructor
 * fixes the content's screen origin and the window touch slop, and onTouch rebuilds the content
 * bounds on every event.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int dialogLeft;
    public final int dialogTop;
    public final int touchSlop;

    public DialogTouchDismisser(Dialog dialog, Rect dialogArea) {
        this.dialog = dialog;
        this.dialogLeft = dialogArea.left;
        this.dialogTop = dialogArea.top;
        // Scaled for the display density; below P the rewritten event is placed one pixel past it,
        // e.g. slop 8 gives (-9, -9).
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final View decorView = view.findViewById(android.R.id.content);
        // Bounds are the stored origin plus the content view's offset, e.g. origin (40, 100),
        // content at (0, 0) sized 300 by 200 gives x 40..340 and y 100..300.
        final int left = dialogLeft + decorView.getLeft();
        final int right = left + decorView.getWidth();
        final int top = dialogTop + decorView.getTop();
        final int bottom = top + decorView.getHeight();
        final RectF dialogArea = new RectF(left, top, right, bottom);
        if (dialogArea.contains(motionEvent.getX(), motionEvent.getY())) {
            // Touches inside the content are left unconsumed, so normal view dispatch continues.
            return false;
        }

        // Copy to create a new instance with their own life-cycle
        final MotionEvent event = MotionEvent.obtain(motionEvent);

        final int action = motionEvent.getAction();

        if (action == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Runs after the ACTION_UP check, so on these releases it replaces ACTION_OUTSIDE and
            // every outside event arrives as ACTION_DOWN.
            event.setAction(MotionEvent.ACTION_DOWN);
            event.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();

        // The dialog's answer becomes this listener's return value.
        return dialog.onTouchEvent(event);
    }
}
