/*
 * Shows a confirmation dialog that the user cannot cancel, and reports the choice to a Consumer.
 * newInstance puts the message and the canSkip flag into the argument bundle. onCreateView
 * inflates the layout through data binding. onViewCreated fills the message, hides the second
 * button when skipping is not allowed, and wires both buttons. The nameText button passes TRUE and
 * actionButton passes FALSE to the callback, and each then dismisses the dialog.
 */
package app.ui.dialog;

import app.ui.binding.ProfileHeaderBinding;

import io.reactivex.functions.Consumer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.res.ids2.IdsPrimary;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.DialogFragment;

public class ConfirmDialogFragment extends DialogFragment {

    public ProfileHeaderBinding binding;

    /**
     * Receives Boolean.TRUE or Boolean.FALSE from the button handlers; it is held only in this
     * field, not in the argument bundle.
     */
    public Consumer callback;

    public boolean callbackAttached;



    public static ConfirmDialogFragment newInstance(String message, boolean canSkip,
                                                    Consumer callback){
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putBoolean("canSkip", canSkip);
        fragment.setArguments(args);
        fragment.callback = callback;
        fragment.callbackAttached = true;
        return fragment;

    }

    /**
     * If accept throws, the exception is printed and dismiss is not reached, so the dialog stays
     * open.
     */
    private void onConfirmClicked(View view) {
        try{
            if (callback != null) {
                callback.accept(Boolean.TRUE);
            }
            dismiss();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    private void onCancelClicked(View view) {
        try{
            if (callback != null) {
                callback.accept(Boolean.FALSE);
            }
            dismiss();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, IdsPrimary.resId2131558494, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches no longer close the dialog, so the shown code closes it
        // only through the two button handlers.
        getDialog().setCancelable(false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null){

            String message = getArguments().getString("message", "");
            binding.messageText.setText(message);
            // When canSkip is false the cancel button is removed, leaving confirm as the only
            // choice; a missing key also reads as false.
            if(!getArguments().getBoolean("canSkip")){
                binding.actionButton.setVisibility(View.GONE);
            }
            binding.nameText.setOnClickListener(this::onConfirmClicked);
            binding.actionButton.setOnClickListener(this::onCancelClicked);
        }


    }


}
