/*
 * Modal message dialog whose buttons depend on an int type in its arguments and whose answer goes
 * to a Consumer. The positive button passes true, the negative passes false, and the close button
 * dismisses without calling it. The static show finds the current activity through Navigator and
 * shows the dialog at once when the process is at least STARTED. Otherwise it waits for the
 * process's next ON_START. Message and type live in the arguments Bundle, but the callback is only
 * a field, so a fragment rebuilt from saved state has none and its buttons only dismiss.
 */
package app.list;

import io.reactivex.functions.Consumer;

import app.base2.InjectableFragment;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.ui.binding.CircleAvatarBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import navigation.Navigator;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;

public class MessageDialogFragment extends InjectableFragment {

    public CircleAvatarBinding binding;
    public Consumer callback;

    public static MessageDialogFragment newInstance(String message, Consumer listener, int type) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.callback = listener;
        return fragment;
    }

    public static void show(final String message, final Consumer listener,
                            final int type) {
        // The manager is taken now, so a deferred show later uses this same activity's manager
        // even if another activity has become current by then.
        final FragmentManager manager = ((AppCompatActivity) Navigator.getCurrentActivity()).getSupportFragmentManager();

        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            newInstance(message, listener, type).show(manager, MessageDialogFragment.class.getSimpleName());
        } else { // app has travelled to background within process
            // One-shot observer: it removes itself after its first ON_START, so each deferred call
            // shows exactly one dialog.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onAppForegrounded() {
                    newInstance(message, listener, type).show(manager, MessageDialogFragment.class.getSimpleName());
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
                }
            });
        }
    }

    public String getMessage() {
        return getArguments().getString("message");
    }

    public int getType() {
        return getArguments().getInt("type");
    }

    public final void onDismissClick(View view) {
        dismiss();
    }

    /**
     * Exceptions from the callback are caught, so the dialog is still dismissed afterwards.
     */
    public final void onPositiveClick(View view) {
        try {
            if (callback != null) callback.accept(true);
        } catch (Exception ignored) {

        }
        dismiss();
    }

    public final void onNegativeClick(View view) {
        try {
            if (callback != null) callback.accept(false);
        } catch (Exception ignored) {

        }
        dismiss();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = (CircleAvatarBinding) DataBindingUtil.inflate(inflater, IdsPrimary.dialogMessage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout draw its own shape, and -1 by -1 is
        // MATCH_PARENT for width and height, so the window fills the screen.
        Window window = Objects.requireNonNull(getDialog().getWindow());
        window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
        }

        // Type 3 cannot be cancelled with back or an outside tap; every other type can.
        getDialog().setCancelable(this.getType() != 3);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Type 3 also hides the close button, and the switch below hides its negative one, so the
        // positive button is its only way out.
        binding.closeButton.setVisibility(getType() == 3 ? View.GONE : View.VISIBLE);
        binding.closeButton.setOnClickListener((clicked) -> this.onDismissClick(clicked));
        binding.positiveButton.setOnClickListener((clicked) -> this.onPositiveClick(clicked));
        binding.negativeButton.setOnClickListener((clicked) -> this.onNegativeClick(clicked));
        binding.messageText.setText(getMessage());
        int type = getType();
        // Type 0 shows both answer buttons. Types 1, 2 and 3 hide the negative one and label the
        // positive one with the ok string. Any other type leaves both as the layout defines them.
        switch (type) {
            case 0:
                binding.negativeButton.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
            case 3:
                binding.negativeButton.setVisibility(View.GONE);
                binding.positiveButton.setText(IdsExtended.ok);
                break;
        }
    }

}
