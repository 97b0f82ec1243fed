/*
 * Builds a modal loading dialog from a custom layout, taking its text from the "loading_message"
 * argument that newInstance stores.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import androidx.fragment.app.DialogFragment;

public class LoadingDialogFragment extends DialogFragment {

    public static LoadingDialogFragment newInstance(String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();

        Bundle args = new Bundle();
        args.putString("loading_message", message);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Instantiate and return a Dialog to display to the user
     *
     * @param savedInstanceState Bundle
     * @return Dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with no parent because the AlertDialog supplies the container once the view is
        // set on the builder.
        View view = LayoutInflater.from(requireContext()).inflate(IdsPrimary.resId2131558569, null, false);
        builder.setView(view);
        View mMessageText = view.findViewById(ViewIds.loadingText);

        // The default label is used only when there are no arguments at all; if arguments exist
        // but the message is null, the layout's own text stays.
        if(getArguments() != null){
            String message = requireArguments().getString("loading_message");
            if (message != null) {
                ((TextView) mMessageText).setText(message);
            }
        }
        else{
            ((TextView) mMessageText).setText(IdsExtended.loadingLabel);
        }
        // Create the AlertDialog object and return it
        Dialog dialog = builder.create();
        // Only outside touches are blocked; the dialog stays cancelable, so the back button can
        // still dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
