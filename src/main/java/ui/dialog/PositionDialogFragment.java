/*
 * Shows a filterable list dialog placed at an anchor view's window position and width. newInstance
 * stores the anchor's coordinates and size as arguments, shows the dialog, then sets the listener;
 * onViewCreated subscribes to an EventBus, whose ready callback hands over the
 * ListOperationDispatcher, and pushes an AllEmployeeAlternativeRequest into the inherited state.
 * Result events switch the container between progress and content, and ItemListRequest results
 * replace the presenter's items. Typed text goes to the presenter's filter, and a picked item goes
 * to the listener before the dialog closes. updateWindowLayout is reapplied after most of these
 * steps, reading placement from the arguments.
 */
package ui.dialog;

import app.list.ModelFragmentWithErrors;

import app.ui.binding.EditTextFrameBinding;

import ui.list.EventBus;
import ui.list.ListOperationDispatcher;

import result.Result;

import views.ViewUtils;

import events.EmployeeEvent;

import animation.ItemAnimator;

import androidx.databinding.DataBindingUtil;

import app.res.ids2.DimensRes;
import app.res.ids2.IdsPrimary;

import listeners.DialogListener;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.hr.domain.model.GetAllEmployeeAlternativeModel;

import app.ui.SpacingDecoration;

import java.util.Objects;

import java.util.List;

import app.request.ItemListRequest;
import app.request.AllEmployeeAlternativeRequest;

import androidx.fragment.app.FragmentManager;

public class PositionDialogFragment extends ModelFragmentWithErrors implements DialogListener {

    /**
     * Stays null until the EventBus ready callback runs attachPresenter.
     */
    public ListOperationDispatcher presenter;
    /**
     * Bundle keys that newInstance writes and updateWindowLayout reads for position and width.
     */
    public static String
            WIDTH_KEY = "WidthVALUE",
            HEIGHT_KEY = "HEIGHVALUE",
            DIM_KEY = "DIMVALUE",
            X_KEY = "XVALUE",
            Y_KEY = "YVALUE";

    public EditTextFrameBinding binding;
    /**
     * onItemSelected checks this for null before forwarding a selection.
     */
    public DialogListener listener;

    @Override
    public void onErrorEvent(Result.Failure error) {
        super.onErrorEvent(error);
        // Failures show the content state; a started request in onSuccessEvent shows progress
        // instead.
        ViewUtils.applyColor(binding.container, ViewUtils.STATE_CONTENT);
        updateWindowLayout();
    }

    @Override
    public void onSuccessEvent(Result.ResponseStart result) {
        super.onSuccessEvent(result);
        ViewUtils.applyColor(binding.container, ViewUtils.STATE_PROGRESS);
        updateWindowLayout();
    }

    @Override
    public void onOtherEvent(Result result) {
        super.onOtherEvent(result);
        ViewUtils.applyColor(binding.container, ViewUtils.STATE_CONTENT);

        // Only ItemListRequest results replace the list items. Any other result just shows the
        // container again.
        if (result instanceof ItemListRequest) {
            ItemListRequest request = (ItemListRequest) result;
            List data = request.getItems();
            // The dispatcher's items are replaced wholesale by the request's list, then the window
            // layout is applied again.
            presenter.getOperation().setItems(data);
            updateWindowLayout();
        }
    }

    public static ListOperationDispatcher getPresenter(PositionDialogFragment fragment) {
        return fragment.presenter;
    }

    public void subscribeToEvents() {
        // Registers on the child fragment manager for EmployeeEvent, targeting the container view
        // by id; the mapping lambda returns null, and the dispatcher arrives later through
        // onReady.
        EventBus.Companion.with(getChildFragmentManager()).create().forType(EmployeeEvent.class.getName()).into(binding.container.getId(), o -> {
            return null;
        }).onReady(dispatcher -> attachPresenter(dispatcher));
    }

    public final void attachPresenter(ListOperationDispatcher dispatcher) {
        this.presenter = dispatcher;

        // The spacing dimension is truncated to whole pixels for SpacingDecoration, for example
        // 8.6 becomes 8.
        float spacing = this.getResources().getDimension(DimensRes.itemSpacing);

        SpacingDecoration decoration = new SpacingDecoration((int) spacing, 1);
        this.presenter.addItemDecoration(decoration);
        this.presenter.setItemAnimator(new ItemAnimator());
        // Passes this fragment, as a DialogListener, to receive item callbacks from the
        // dispatcher.
        dispatcher.setItemCallback(this);
        updateWindowLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without attaching it to the container; the binding is kept for
        // access to container and input.
        binding = DataBindingUtil.inflate(inflater, IdsPrimary.positionDialog, container, false);
        return binding.getRoot();
    }

    /**
     * listener comes from setListener, which newInstance calls. The selection is forwarded before
     * the dialog is dismissed.
     */
    @Override
    public void onItemSelected(int position, Object item) {
        if (listener != null) {
            listener.onItemSelected(position, item);
        }
        dismiss();
    }

    public final void updateWindowLayout() {
        try {
            WindowManager.LayoutParams layoutParam = null;
            // A missing dialog, window or arguments throws here or below, and the catch ends the
            // method, so the placement is then left unchanged.
            Objects.requireNonNull(getDialog());
            Window window = getDialog().getWindow();
            Objects.requireNonNull(window);
            layoutParam = window.getAttributes();
            // TOP | START makes x and y offsets from the window's top-left, matching the in-window
            // coordinates newInstance saved.
            layoutParam.gravity = Gravity.TOP | Gravity.START;
            layoutParam.x = (int) getArguments().getFloat(X_KEY);
            layoutParam.y = (int) getArguments().getFloat(Y_KEY);
            // Width follows the anchor's visible width; height is not set here.
            layoutParam.width = getArguments().getInt(WIDTH_KEY);
            Objects.requireNonNull(getDialog().getWindow());
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // No dimming behind the dialog, and a transparent background so only the inflated
            // layout shows.
            layoutParam.dimAmount = 0.0f;
            Objects.requireNonNull(getDialog().getWindow());
            getDialog().getWindow().setAttributes(layoutParam);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            // Any exception ends the method without rethrowing.
            return;
        }
    }

    /**
     * Stores the anchor's position and size as arguments, then shows the dialog, and only
     * afterwards sets listener.
     */
    public static PositionDialogFragment newInstance(FragmentManager fragmentManager, View anchor, DialogListener listener) {
        anchor.invalidate();
        Rect anchorBounds = new Rect();
        // Width and height come from the visible rectangle, while x and y come from
        // getLocationInWindow, which fits the window-relative offsets.
        anchor.getGlobalVisibleRect(anchorBounds);
        int[] actualCoordinates = new int[2];
        anchor.getLocationInWindow(actualCoordinates);
        float xCoordinate = actualCoordinates[0];
        float yCoordinate = actualCoordinates[1];
        int width = anchorBounds.width();
        int height = anchorBounds.height();

        PositionDialogFragment dialogFragment = new PositionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat(X_KEY, xCoordinate);
        bundle.putFloat(Y_KEY, yCoordinate);
        bundle.putInt(WIDTH_KEY, width);
        bundle.putInt(HEIGHT_KEY, height);
        bundle.putFloat(DIM_KEY, 0.0f);
        dialogFragment.setArguments(bundle);
        // show schedules a fragment transaction; the listener is assigned right afterwards on the
        // returned instance.
        dialogFragment.show(fragmentManager, PositionDialogFragment.class.getName());
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    public final void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the placement each time the dialog resumes.
        updateWindowLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes first, then pushes the initial request into state, and hooks the input field
        // last.
        subscribeToEvents();
        state.onNext(new AllEmployeeAlternativeRequest());
        addTextWatcher();
    }

    public void addTextWatcher() {
        binding.input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the presenter's filter, which needs
                // the presenter already attached.
                getPresenter(PositionDialogFragment.this).filter(s);
            }
        });
    }

}
