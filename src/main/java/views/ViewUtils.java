/*
 * Swaps a target view for a progress bar or message row placed beside it in the same parent, and
 * swaps back when any other state is asked for. A weak map remembers each target's current state
 * view; every call first removes the one left by the previous call, so at most one exists per
 * target. The alias methods at the end all delegate to showState.
 */
package views;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.res.ids2.ViewIds;

/**
 * Shows a view in one of three states: its content (-2431992), a progress indicator in its place
 * (-2731992) or a message row in its place (-2631992, text view ViewIds.stateMessage). Returns
 * the view now shown, so callers can attach a click listener to it.
 */
public final class ViewUtils {

    public static final int STATE_CONTENT = -2431992;
    public static final int STATE_MESSAGE = -2631992;
    public static final int STATE_PROGRESS = -2731992;

    /** The state view standing in for each target, if any. */
    private static final WeakHashMap<View, WeakReference<View>> stateViews = new WeakHashMap<>();

    private ViewUtils() {
    }

    public static View showState(View target, int state) {
        // remove rather than get: the old state view goes whichever state is asked for next.
        WeakReference<View> currentRef = stateViews.remove(target);
        View current = currentRef != null ? currentRef.get() : null;
        // The parent check skips a state view already taken out of its layout.
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        // Any state other than progress or message, or a target with no ViewGroup parent to host a
        // sibling, falls back to showing the target itself.
        if (state != STATE_PROGRESS && state != STATE_MESSAGE || !(target.getParent() instanceof ViewGroup)) {
            target.setVisibility(View.VISIBLE);
            return target;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        View stateView = state == STATE_PROGRESS ? new ProgressBar(target.getContext()) : createMessageView(target);
        // The state view gets a copy of the target's params so it fills the same slot;
        // ConstraintLayout params are copied as such to keep the target's constraints, and margins
        // are kept for other margin layouts.
        ViewGroup.LayoutParams params = target.getLayoutParams();
        ViewGroup.LayoutParams copy;
        if (params instanceof ConstraintLayout.LayoutParams) {
            copy = new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) params);
        } else if (params instanceof ViewGroup.MarginLayoutParams) {
            copy = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) params);
        } else {
            copy = new ViewGroup.LayoutParams(params);
        }
        // Inserted right after the target, so it sits where the target was once the target is
        // GONE: a target at index 2 gets its state view at index 3.
        parent.addView(stateView, parent.indexOfChild(target) + 1, copy);
        target.setVisibility(View.GONE);
        // Weak references let a discarded target or state view be collected without an explicit
        // clear.
        stateViews.put(target, new WeakReference<>(stateView));
        return stateView;
    }

    private static View createMessageView(View target) {
        FrameLayout row = new FrameLayout(target.getContext());
        TextView message = new TextView(target.getContext());
        // The fixed id lets callers find the text view inside the returned row and set its
        // message.
        message.setId(ViewIds.stateMessage);
        message.setGravity(Gravity.CENTER);
        row.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Clickable so the row takes the taps for the listener callers attach, instead of passing
        // them to views below.
        row.setClickable(true);
        return row;
    }

    // The same call under the names the callers use.
    public static View setState(View target, int state) { return showState(target, state); }
    public static View applyState(View target, int state) { return showState(target, state); }
    public static View setViewState(View target, int state) { return showState(target, state); }
    public static View ensureView(View target, int state) { return showState(target, state); }
    public static View showProgress(View target, int state) { return showState(target, state); }
    public static View tint(View target, int state) { return showState(target, state); }
    public static View setTint(View target, int state) { return showState(target, state); }
    public static View tintBackground(View target, int state) { return showState(target, state); }
    public static View setColor(View target, int state) { return showState(target, state); }
    public static View applyColor(View target, int state) { return showState(target, state); }
    public static View setBackgroundColor(View target, int state) { return showState(target, state); }
    public static View setStatus(View target, int state) { return showState(target, state); }
    public static View apply(View target, int state) { return showState(target, state); }
    public static View setViewBackgroundTint(View target, int state) { return showState(target, state); }
}
