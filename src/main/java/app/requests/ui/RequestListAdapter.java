/*
 * Row adapter for the request list, driven by a RequestActionCallback that it reads through its
 * callback field. The callback's user type and request type choose the row layout and are pushed
 * into each binding. Each bound row gets click handlers; for non-zero user types it also gets
 * approve and reject buttons that open a password dialog and, once confirmed, return the request
 * ID, position and entered text to the callback. Range notifications set a view status on the
 * affected model, and an observer registered per row view tints the matching button.
 */
package app.requests.ui;

import app.list.DialogHelper;
import app.list.VerifyPasswordDialog;
import app.list2.ListItemBase;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import views.ViewUtils;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.requests.RequestItemModel;
import com.hr.pellalor.ui.requests.DutyResumptionActivity;
import com.talvoro.listlibrary.MyLinearLayoutManager;

public class RequestListAdapter extends ListItemBase {

    public Context context;

    public DialogHelper dialogs = new DialogHelper();

    /**
     * Maps each row view to the model and observer last registered for it, so rebinding a recycled
     * view can detach the old observer first; weak keys let entries drop once views are collected.
     */
    private final Map<View, Pair<RequestItemModel, Observable.OnPropertyChangedCallback>> statusCallbacks = new WeakHashMap<>();

    private void onItemClick(int bindingAdapterPosition, View view) {
        ((RequestActionCallback) callback).onRequestSelected(bindingAdapterPosition, (RequestItemModel) getOperations().getList().get(bindingAdapterPosition));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Kept for dialogs, string lookups and starting the duty resumption screen, so those
        // handlers depend on this method having run.
        this.context = context;
        return new MyLinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void loadNextPage() {
        // The base class advances paging first; the callback then loads whatever page index it now
        // reports.
        super.loadNextPage();

        ((RequestActionCallback) callback).loadRequests(getPageIndex());
    }


    @Override
    public int getItemType(int position) {
        // Only user type 0 viewing request type 2 gets item type 32, which getViewType maps to the
        // layout with the resumption button; every other case uses the plain request layout.
        if (((RequestActionCallback) callback).getUserType() == 0) {
            if (((RequestActionCallback) callback).getType() == 2) {
                return 32;
            }
        }
        return 0;
    }

    @Override
    public int getViewType(int viewType) {
        if (viewType == 32) {
            return IdsPrimary.itemRequestWithResumption;
        }
        return IdsPrimary.itemRequest;
    }

    @Override
    public void onViewHolderBound(ViewDataBinding binding) {
        super.onViewHolderBound(binding);
        // Each bound row receives the request type and user type as binding variables.
        binding.setVariable(67, ((RequestActionCallback) callback).getType());
        binding.setVariable(15, ((RequestActionCallback) callback).getUserType());
    }

    @Override
    public void onItemClick(View itemView, final int position) {
        super.onItemClick(itemView, position);

        // Fetched once per bind and captured by the status observer below.
        RequestItemModel item = (RequestItemModel) getOperations().getList().get(position);

        // Listeners are set again on every bind, replacing those left from the view's previous
        // item.
        itemView.setOnClickListener(v -> onItemClick(position, v));

        itemView.findViewById(ViewIds.dutyResumptionButton).setOnClickListener(v -> openDutyResumption(position, v));

        // For user type 0, the approve and reject buttons get no listeners and are hidden.
        if (((RequestActionCallback) callback).getUserType() != 0) {
            (itemView.findViewById(ViewIds.approveButton)).setOnClickListener(v -> onApproveRequest(position, v));

            (itemView.findViewById(ViewIds.rejectButton)).setOnClickListener(v -> onRejectRequest(position, v));
        } else {
            itemView.findViewById(ViewIds.approveButton).setVisibility(View.GONE);
            itemView.findViewById(ViewIds.rejectButton).setVisibility(View.GONE);
        }


        // Tints the approve or reject button when the item's view status changes
        Pair<RequestItemModel, Observable.OnPropertyChangedCallback> previous = statusCallbacks.remove(itemView);
        // Detaching from the earlier model keeps one row view from reacting to status changes of
        // an item it no longer shows.
        if (previous != null) {
            previous.first.getViewStatusObs().removeOnPropertyChangedCallback(previous.second);
        }
        Observable.OnPropertyChangedCallback statusCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // The status pair's first value picks the tint and its second picks the
                        // button: 1 for approve, 2 for reject. Example: onRangeChanged(2, 3) sets
                        // item 3 to (-2731992, 2), so when its observable fires the reject button
                        // is tinted -2731992; any other first value does nothing.
                        switch (item.getViewStatus().first) {
                            case -2731992:
                                if (item.getViewStatus().second == 1) {
                                    ViewUtils.tint(itemView.findViewById(ViewIds.approveButton), -2731992);
                                } else if (item.getViewStatus().second == 2) {
                                    ViewUtils.tint(itemView.findViewById(ViewIds.rejectButton), -2731992);

                                }
                                return;

                            case -2431992:
                                if (item.getViewStatus().second == 1) {
                                    ViewUtils.tint(itemView.findViewById(ViewIds.approveButton), -2431992);
                                } else if (item.getViewStatus().second == 2) {
                                    ViewUtils.tint(itemView.findViewById(ViewIds.rejectButton), -2431992);

                                }
                                return;

                            default:
                                return;
                        }

                    }
                };
        item.getViewStatusObs().addOnPropertyChangedCallback(statusCallback);
        // Recorded so the next bind of this view can remove this observer.
        statusCallbacks.put(itemView, new Pair<>(item, statusCallback));
    }

    public final void openDutyResumption(int position, View v) {
        DutyResumptionActivity.start(context, (RequestItemModel) getOperations().getList().get(position));

    }

    public final void onApproveRequest(final int position, View v) {
        // The first dialog callback is a no-op; the second receives the Boolean and string pair
        // that onApproveConfirmed checks.
        VerifyPasswordDialog.show(context.getString(IdsExtended.approveConfirmation), 3,
                RequestListAdapter::onNoopConfirm, result -> {
                    onApproveConfirmed(position, result);
                });

    }

    public static void onNoopConfirm(boolean confirmed) {
    }

    public final void onRejectRequest(final int position, View v) {
        // Rejection goes through RejectConfirmHandler, which applies the same confirmation check
        // as onApproveConfirmed but calls reject.
        VerifyPasswordDialog.show(context.getString(IdsExtended.rejectConfirmation), 2,
                RequestListAdapter::onNoopReject, new RejectConfirmHandler(this, position));

    }

    public static void onNoopReject(boolean confirmed) {
    }

    public final void onApproveConfirmed(int position, Pair<Boolean, String> result) {
        // Nothing is sent unless the dialog result is confirmed; the second value is passed on as
        // the password.
        if (result.first) {
            ((RequestActionCallback) callback).approve(((RequestItemModel) getOperations().getList().get(position)).getRequestID(), position, result.second);
        }
    }

    /**
     * Updated and removed ranges both mark the item with -2431992, and changed ranges with
     * -2731992; the status argument becomes the second value, which chooses the button.
     */
    @Override
    public void onItemRangeUpdated(int status, int position) {
        super.onItemRangeUpdated(status, position);
        ((RequestItemModel) getOperations().getList().get(position)).setViewStatus(-2431992, status);
    }

    @Override
    public void onRangeRemoved(int status, int position) {
        super.onRangeRemoved(status, position);
        ((RequestItemModel) getOperations().getList().get(position)).setViewStatus(-2431992, status);
    }

    @Override
    public void onRangeChanged(int status, int position) {
        super.onRangeChanged(status, position);
        ((RequestItemModel) getOperations().getList().get(position)).setViewStatus(-2731992, status);
    }
}
