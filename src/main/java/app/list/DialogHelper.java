/*
 * Shows user messages through MessageDialogFragment in numbered modes, and offers confirm,
 * missed-punch and toast helpers plus inline errors on text fields. The mode methods differ only
 * in the number they pass to MessageDialogFragment.show. showModeOne and showConfirm skip null or
 * empty text, while the other message methods show whatever they are given.
 */
package app.list;

import io.reactivex.functions.Consumer;

import app.ui.dialog.ConfirmDialogFragment;

import app.ui.dialog.MissedPunchDialogFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import navigation.Navigator;

import validation.MessagePresenter;

public class DialogHelper implements MessagePresenter
{
    /**
     * Ignores the view and uses mode 1 with a callback that does nothing. Unlike showModeOne it
     * has no blank check, so an empty message still opens a dialog.
     */
    @Override
    public void showMessage(final View view, final String s) {
        MessageDialogFragment.show(s, o -> onDismissA(o), 1);
    }
    
    /** Shows the message (mode 1); its answer goes to callback. */
    public void showMessage(final Context context, final String s, final Consumer<Boolean> callback) {
        showModeOne(context, s, callback);
    }

    /**
     * The context is unused, and mode 0 is shown even for empty text.
     */
    public void showModeZero(final Context context, final String s, final Consumer<Boolean> callback) {
        MessageDialogFragment.show(s, callback, 0);
    }
    
    /**
     * Returns without showing anything when s is null or empty, so callback is never invoked in
     * that case.
     */
    public void showModeOne(final Context context, final String s, final Consumer<Boolean> callback) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        MessageDialogFragment.show(s, callback, 1);
    }
    
    /**
     * Shown on the fragment manager of Navigator's current activity, which must be an
     * AppCompatActivity or the cast throws. Blank text shows nothing.
     */
    public void showConfirm(final String s, final boolean b, final Consumer<Boolean> callback) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ConfirmDialogFragment.newInstance(s, b, callback).show(((AppCompatActivity)Navigator.currentActivity()).getSupportFragmentManager(), "");
    }
    
    /**
     * Uses the fragment's simple class name as its tag.
     */
    public void showEnterDialog() {
        new MissedPunchDialogFragment().show(((AppCompatActivity)Navigator.currentActivity()).getSupportFragmentManager(), MissedPunchDialogFragment.class.getSimpleName());
    }
    
    public void showDialog(final Context context, final String s, final Consumer<Boolean> callback) {
        showModeOne(context, s, callback);
    }

    /** Asks the question with yes and no; the answer goes to callback as true or false. */
    public void showConfirmation(final Context context, final String s, final Consumer<Boolean> callback) {
        showModeZero(context, s, callback);
    }

    /** Marks the field with the message. */
    public void showFieldError(final View view, final String s) {
        if (view instanceof TextView) {
            ((TextView) view).setError(s);
        }
    }

    /** Marks a text field with the message; for any other field (a spinner) shows the message. */
    public void showError(final View view, final String s) {
        if (view instanceof TextView) {
            showFieldError(view, s);
        } else {
            showMessage(view, s);
        }
    }

    public void showToast(final Context context, final String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    public void showModeTwo(final Context context, final String s, final Consumer<Boolean> callback) {
        MessageDialogFragment.show(s, callback, 2);
    }
    
    public void showModeThree(final Context context, final String s, final Consumer<Boolean> callback) {
        MessageDialogFragment.show(s, callback, 3);
    }
    
    /**
     * No-op callback used by showModeOneSilently.
     */
    public static void onDismissB(final Object o) {
    }
    
    /**
     * No-op callback used by showMessage(View, String).
     */
    public static void onDismissA(final Object o) {
    }
    
    /**
     * Mode 1 with a no-op callback and no blank check, so empty text still opens a dialog.
     */
    public void showModeOneSilently(final Context context, final String s) {
        MessageDialogFragment.show(s, o -> onDismissB(o), 1);
    }
}
