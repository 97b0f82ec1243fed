/*
 * Shows a confirmation dialog built from a fluent Builder. The setters only store values; show()
 * does all the work in one pass: it creates an android.app.Dialog, inflates the
 * IdsPrimary.confirmDialog layout, fills the title, message, icon and up to two button views,
 * tints the button backgrounds, wires clicks and cancel, then displays the dialog. After
 * dialog.show(), the Builder passes itself to the private ConfirmDialog constructor, which copies
 * every setting through the Builder's static accessors. The returned ConfirmDialog holds those
 * settings only and keeps no reference to the Dialog it showed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.log.AppLog;

import androidx.core.content.ContextCompat;

import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

/**
 * Instances come only from Builder.show, because the constructor is private; the listener fields
 * point to the same callback objects the Builder held.
 */
public class ConfirmDialog {

    private DialogInterface.OnCancelListener cancelListener;
    private String positiveText;
    private String negativeText;
    private String title;
    private String message;
    private DialogCallback positiveListener;
    private DialogCallback negativeListener;
    private Context context;
    /**
     * Both colors are color resource ids that show() resolves with ContextCompat.getColor, not
     * packed ARGB values.
     */
    private int positiveColor;
    private int negativeColor;
    private boolean cancelable;
    private int iconResId;
    
    /**
     * Runs only from Builder.show, after the dialog is already visible, so changing these fields
     * cannot affect the dialog on screen.
     */
    private ConfirmDialog(Builder builder) {
        this.title = Builder.getTitle(builder);
        this.message = Builder.getMessage(builder);
        this.context = Builder.getContext(builder);
        this.positiveListener = Builder.getPositiveListener(builder);
        this.negativeListener = Builder.getNegativeListener(builder);
        this.positiveColor = Builder.getPositiveColor(builder);
        this.negativeColor = Builder.getNegativeColor(builder);
        this.positiveText = Builder.getPositiveText(builder);
        this.negativeText = Builder.getNegativeText(builder);
        // Reads the Builder field directly, which the enclosing class is allowed to do, and gets
        // the same value an accessor would return.
        this.iconResId = builder.iconResId;
        this.cancelable = Builder.isCancelable(builder);
        this.cancelListener = Builder.getCancelListener(builder);
    }

    /**
     * Fields start at Java defaults: texts and listeners are null, both colors and iconResId are
     * 0, and cancelable is false. So the dialog ignores back presses and outside touches unless
     * setCancelable(true) is called.
     */
    public static class Builder {

        private String positiveText;
        private String negativeText;
        private String title;
        private String message;
        private DialogCallback positiveListener;
        private DialogCallback negativeListener;
        private Context context;
        private int positiveColor;
        private int negativeColor;
        private boolean cancelable;
        private int iconResId;
        private DialogInterface.OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set dialog title
         *
         * @param title - dialog title
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set dialog message
         *
         * @param message - dialog message
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set positive button text
         *
         * @param positiveText - positive button text
         */
        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Set positive button click listener
         *
         * @param listener - InterfaceCallback for result
         */
        public Builder setPositiveListener(DialogCallback listener) {
            this.positiveListener = listener;
            return this;
        }

        /**
         * Set positive button color
         *
         * @param positiveColor - Color resource for positive button
         */
        public Builder setPositiveColor(int positiveColor) {
            // Pass a color resource id here. An ARGB literal is looked up as an id and fails;
            // show() only logs that failure, and the button keeps the color from its layout.
            this.positiveColor = positiveColor;
            return this;
        }

        /**
         * Set negative button text
         *
         * @param negativeText - negative button text
         */
        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Set negative button click listener
         *
         * @param listener - InterfaceCallback for result
         */
        public Builder setNegativeListener(DialogCallback listener) {
            // Without a negative listener, show() attaches no click handler to the negative button
            // at all.
            this.negativeListener = listener;
            return this;
        }

        /**
         * Set negative button color
         *
         * @param negativeColor - Color resource for negative button
         */
        public Builder setNegativeColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        /**
         * Set dialog icon
         *
         * @param iconResId - icon resource for dialog
         */
        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        /**
         * Set whether the dialog is cancelable
         *
         * @param cancelable - is dialog cancelable
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Set dialog cancel listener
         *
         * @param cancelListener - listener called when the dialog is canceled
         */
        public Builder setCancelListener(DialogInterface.OnCancelListener cancelListener) {
            // The listener fires on cancel only, that is a back press or outside touch while
            // cancelable; button taps call dismiss(), which does not report a cancel.
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Build and show confirm dialog
         */
        public ConfirmDialog show() {

            // Each call builds a fresh Dialog, so calling show() twice on one Builder puts up two
            // dialogs.
            final Dialog dialog = new Dialog(context);
            // Android requires window features to be requested before content is set, so this call
            // must come before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Replacing the window's default background with a transparent one leaves only what
            // the layout itself draws visible.
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setCancelable(cancelable);
            dialog.setContentView(IdsPrimary.confirmDialog);

            // These lookups need every id to be present in the inflated layout; a missing id
            // returns null, and its first use below throws.
            TextView titleTextView = dialog.findViewById(ViewIds.dialogTitle);
            TextView messageTextView = dialog.findViewById(ViewIds.dialogMessage);
            TextView negativeTextView = dialog.findViewById(ViewIds.dialogNegative);
            TextView positiveTextView = dialog.findViewById(ViewIds.dialogPositive);
            ImageView iconImageView = dialog.findViewById(ViewIds.dialogIcon);
            iconImageView.setImageResource(iconResId);
            
            titleTextView.setText(title);
            messageTextView.setText(message);

            // Each button starts hidden and appears only for non-null text; an empty string still
            // shows an empty button.
            positiveTextView.setVisibility(View.GONE);
            if (positiveText != null) {
                positiveTextView.setVisibility(View.VISIBLE);
                positiveTextView.setText(positiveText);
            }

            negativeTextView.setVisibility(View.GONE);
            if (negativeText != null) {
                negativeTextView.setVisibility(View.VISIBLE);
                negativeTextView.setText(negativeText);
            }

            // The cast sits outside the try, so each button's background must inflate to a
            // GradientDrawable, such as a shape drawable; otherwise show() throws
            // ClassCastException before the dialog appears.
            GradientDrawable drawablePositive = (GradientDrawable) positiveTextView.getBackground();
            try {
                // With no color set the id is 0, so getColor throws Resources.NotFoundException;
                // the catch logs its message, and the button keeps its layout color.
                drawablePositive.setColor(ContextCompat.getColor(context, positiveColor));
            } catch (Exception e) {
                AppLog.logInfo(e.getMessage());
            }

            GradientDrawable drawableNegative = (GradientDrawable) negativeTextView.getBackground();
            try {
                drawableNegative.setColor(ContextCompat.getColor(context, negativeColor));
            } catch (Exception e) {
                AppLog.logInfo(e.getMessage());
            }

            // The positive button always gets a handler, so a tap always dismisses the dialog; the
            // callback runs first, before the dialog closes.
            if (positiveListener != null) {
                positiveTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positiveListener.onButtonClick();
                        dialog.dismiss();
                    }
                });
            } else {
                positiveTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            if (negativeListener != null) {
                // A negative listener makes the button visible even when negativeText is null; the
                // button then shows whatever text the layout gives it.
                negativeTextView.setVisibility(View.VISIBLE);
                negativeTextView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        negativeListener.onButtonClick();
                        dialog.dismiss();
                    }
                });
            }

            if (cancelListener != null) {
                dialog.setOnCancelListener(cancelListener);
            }


            dialog.show();
            return new ConfirmDialog(this);
        }

        /**
         * These static accessors exist only for the outer constructor. A new setting needs a
         * Builder field, a setter, an accessor, an outer field and a constructor line, or it never
         * reaches the returned object.
         */
        private static String getTitle(Builder builder) {
            return builder.title;
        }

        private static String getMessage(Builder builder) {
            return builder.message;
        }

        private static Context getContext(Builder builder) {
            return builder.context;
        }

        private static DialogCallback getPositiveListener(Builder builder) {
            return builder.positiveListener;
        }

        private static DialogCallback getNegativeListener(Builder builder) {
            return builder.negativeListener;
        }

        private static int getPositiveColor(Builder builder) {
            return builder.positiveColor;
        }

        private static int getNegativeColor(Builder builder) {
            return builder.negativeColor;
        }

        private static String getPositiveText(Builder builder) {
            return builder.positiveText;
        }

        private static String getNegativeText(Builder builder) {
            return builder.negativeText;
        }

        private static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        private static DialogInterface.OnCancelListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }
    }
}
