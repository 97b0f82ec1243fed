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

import d0.g_2;

import o0.o_2;

/**
 * Confirmation dialog that reports the user's choice to the callback given to newInstance:
 * Boolean.TRUE for confirm, Boolean.FALSE for cancel.
 */
public class ConfirmDialogFragment extends o_2 {

    public ProfileHeaderBinding binding;

    public Consumer callback;

    public boolean callbackAttached;



    /**
     * Message and canSkip travel in the arguments bundle, while the callback is held only in a
     * field set here.
     */
    public static ConfirmDialogFragment newInstance(String message, boolean canSkip,
                                                    Consumer callback){
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putBoolean("canSkip", canSkip);
        fragment.V1(args);
        fragment.callback = callback;
        fragment.callbackAttached = true;
        return fragment;

    }

    /**
     * The callback runs before the close call, so if it throws, the dialog stays open and the
     * exception is only printed.
     */
    private void onConfirmClicked(View view) {
        try{
            callback.accept(Boolean.TRUE);
            i2();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    private void onCancelClicked(View view) {
        try{
            callback.accept(Boolean.FALSE);
            i2();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void M0(Bundle savedInstanceState) {
        super.M0(savedInstanceState);


    }

    @Override
    public View Q0(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.Q0(inflater, container, savedInstanceState);

        binding = g_2.h(inflater, IdsPrimary.resId2131558494, container, false);
        Window window = l2().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so its buttons are the only way to leave it.
        l2().setCancelable(false);
        return binding.s();

    }

    @Override
    public void l1(View view, Bundle savedInstanceState) {
        super.l1(view, savedInstanceState);
        // Listeners are attached only when arguments exist; a fragment built by newInstance always
        // has them.
        if(J() != null){

            String message = J().getString("message", "");
            binding.messageText.setText(message);
            // Without canSkip the cancel button is hidden, which leaves confirm as the only way
            // out.
            if(!J().getBoolean("canSkip")){
                binding.actionButton.setVisibility(View.GONE);
            }
            binding.nameText.setOnClickListener(this::onConfirmClicked);
            binding.actionButton.setOnClickListener(this::onCancelClicked);
        }


    }


}
