/*
 * Fragment showing a paged, filterable list of requests for one request type and user type, both
 * taken from its arguments. Filter widgets fill a ListRequestModel, and loadRequests builds a
 * fresh model from it and pushes a holder onto the inherited actions stream; approve and reject
 * from the adapter are pushed the same way. Results come back through onSuccessEvent, onErrorEvent
 * and onOtherEvent, which update the pager, show messages, tint the content view, update badges
 * and toggle the filter clear button. EventBus events only flag a refresh, which runs on the next
 * resume.
 */
package app.requests.ui;

import app.list.BaseListFragment;
import app.request.ApproveRejectRequestHolder;
import app.request.ItemListRequest;
import app.request.ApprovalRequestsHolder;
import app.request.MyRequestsStatusHolder;
import app.res.ids2.IdsArrays;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.ui.DateValidator;
import app.ui.PickerUtils;
import app.ui.binding.FrameBaseBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import result.Result;

import events.CustomEvent;

import views.ViewUtils;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.requests.ApproveRejectRequestModel;
import com.hr.domain.model.requests.RequestItemInfo;
import com.hr.domain.model.requests.RequestItemModel;
import com.hr.pellalor.ui.requests.requestDetails.RequestDetailsNewActivity;
import com.hr.pellalor.ui.requests.view.RequestsActivity;

import java.util.Arrays;

/**
 * Lists requests for one request type. User type 0 loads through MyRequestsStatusHolder, and any
 * other user type through ApprovalRequestsHolder.
 */
public class RequestListFragment extends BaseListFragment implements RequestActionCallback {

    /**
     * Both come from the fragment arguments and are read by the adapter through getType and
     * getUserType.
     */
    public int requestType;
    public int userType;
    /**
     * Filter state, replaced by resetFilters and filled by the status spinner and loadRequests.
     */
    public ListRequestModel listModel;
    public FrameBaseBinding binding;

    /**
     * Set by any CustomEvent and consumed in onResume, so the reload happens once the fragment
     * resumes.
     */
    public boolean pendingRefresh = false;

    /**
     * Set by search and cleared by the clear button; result handlers use it to show or hide the
     * clear button.
     */
    public boolean filterVisible  = false;


    public static RequestListFragment newInstance(int requestType, int userType) {
        RequestListFragment fragment = new RequestListFragment();
        Bundle bundle = new Bundle();
        // These keys are read back in onCreateView; missing arguments leave both types at 0.
        bundle.putInt("TYPE", requestType);
        bundle.putInt("USERTYPE", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                IdsPrimary.fragmentRequestList, container, false);
        if (getArguments() == null) {
            this.requestType = 0;
        } else {
            this.requestType = getArguments().getInt("TYPE", 0);
            this.userType = getArguments().getInt("USERTYPE", 0);
        }
        // Only user type 1 shows the status spinner, and the search button then drops its top
        // margin.
        if (userType == 1) {
            binding.filterFragment.statusSpinner.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.filterFragment.searchButton.getLayoutParams();
            params.topMargin = 0;
            binding.filterFragment.searchButton.setLayoutParams(params);
        }
        // Must run after binding is assigned, since it writes to the filter views.
        resetFilters();

        return binding.getRoot();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard matters because onViewCreated can run again when the view is recreated, while
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.filterFragment.searchButton.setOnClickListener(v->showFilter(v));
        binding.filterFragment.clearButton.setOnClickListener(v->hideFilter(v));


    }

    private void showFilter(View v){
        // The list reloads from page 1 with the current filter; the flag then lets result handlers
        // keep the clear button shown.
        loadRequests(1);
        filterVisible = true;
    }
    private void hideFilter(View v){
        // Filters are reset before the reload, so it uses a fresh filter model and the label
        // texts.
        resetFilters();
        loadRequests(1);
        filterVisible = false;
    }

    public void resetFilters() {
        // Search stays disabled until a date or status is chosen; the new model drops any earlier
        // status and dates.
        binding.filterFragment.searchButton.setEnabled(false);
        listModel = new ListRequestModel();
        listModel.getStatus();
        // The label texts replace any chosen dates, and loadRequests copies a date only when it
        // passes the dd/MM/yyyy check.
        binding.filterFragment.fromDate.setText(getString(IdsExtended.fromDateLabel));
        binding.filterFragment.toDate.setText(getString(IdsExtended.toDateLabel));

        binding.filterFragment.fromDate.setOnClickListener((v) -> PickerUtils.showDatePickerWithLimit((TextView) v, "", true, null, result -> onSearchDone(result)));
        // The to-date picker opens through onStatusClick, which limits it by the current from-date
        // text.
        binding.filterFragment.toDate.setOnClickListener((v) -> onStatusClick(v));

        PickerUtils.loadSpinnerItems(binding.filterFragment.statusSpinner, Arrays.asList(getResources().getStringArray(IdsArrays.statusNames)), null, IdsPrimary.itemSpinner, getString(IdsExtended.statusPrompt), result -> onStatusSelected(result));

    }

    public final void onSearchDone(String date) {
        // The picked date itself is ignored here; it stays in the text view, where loadRequests
        // reads it.
        binding.filterFragment.searchButton.setEnabled(true);
    }

    public final void onStatusClick(View v) {
        PickerUtils.showDatePickerWithLimit((TextView) v, binding.filterFragment.fromDate.getText().toString().trim(), true, null, result -> onSearchDone(result));
    }

    public final void onStatusSelected(Pair<String, String> result) {
        String[] listOfStatus = getResources().getStringArray(IdsArrays.statusValues);
        // statusNames and statusValues are used as parallel arrays: the chosen name's index
        // selects the value, so picking the third name stores the third value. The name must be
        // present in statusNames.
        int selectedStatus = Arrays.asList(getResources().getStringArray(IdsArrays.statusNames)).indexOf(result.first);
        String newStatus = listOfStatus[selectedStatus];

        listModel.setStatus(newStatus);
        binding.filterFragment.searchButton.setEnabled(true);
    }

    @Override
    public View getListView() {
        return binding.frameLayout;
    }


    @Override
    public Class getItemClass() {
        return RequestListAdapter.class;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A flagged refresh reloads page 1 once and then clears the flag.
        if (pendingRefresh) {
            loadRequests(1);
            pendingRefresh = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customEventReceived(CustomEvent eventReceived) {
        pendingRefresh = true;
    }

    @Override
    public int getType() {
        return this.requestType;
    }

    @Override
    public int getUserType() {
        return this.userType;
    }

    @Override
    public void onRequestSelected(int position, RequestItemModel requestModel) {
        // The model is tagged with this fragment's request type before the details screen opens
        // with the user type.
        requestModel.setRequestType(getType());
        RequestDetailsNewActivity.start(getContext(), requestModel, userType);

    }

    @Override
    public void reloadPage() {
        loadRequests(1);
    }

    private void onReloadConfirmed(Boolean result) {
        reloadPage();
    }

    public final void onFilterChanged(Boolean result) {
        reloadPage();
    }

    @Override
    public void loadRequests(int pageIndex) {
        super.setPageState(pageIndex);

        DateValidator dateValidator = new DateValidator("dd/MM/yyyy");
        // A date is copied only when valid, and an invalid one does not clear an earlier value, so
        // a date stays in listModel until resetFilters replaces the model.
        if (dateValidator.isValid(binding.filterFragment.fromDate.getText().toString())) {
            this.listModel.setFilteredDateFrom(binding.filterFragment.fromDate.getText().toString());
        }
        if (dateValidator.isValid(binding.filterFragment.toDate.getText().toString())) {
            this.listModel.setFilteredDateTo(binding.filterFragment.toDate.getText().toString());
        }
        this.listModel.setRequestType(getType());
        if (getUserType() == 0) {
            // Both branches build a new ListRequestModel from listModel's current status, type and
            // dates rather than sending listModel itself.
            actions.onNext(new MyRequestsStatusHolder(new ListRequestModel(1, this.listModel.getStatus(), getType(), this.listModel.getFilteredDateFrom(), this.listModel.getFilteredDateTo())));
        } else {
            actions.onNext(new ApprovalRequestsHolder(new ListRequestModel(1, this.listModel.getStatus(), getType(), this.listModel.getFilteredDateFrom(), this.listModel.getFilteredDateTo())));
        }
    }

    public void setRequestType(int requestType) {
        // Paging and filters are reset before page 1 of the new type loads.
        this.requestType = requestType;
        pager.reset();
        resetFilters();
        loadRequests(1);

    }

    @Override
    public void reject(String reqIdSelected, int requestIndex, String password) {
        // Both approve and reject push onto the actions stream with the current type, the request
        // ID and the row index from the adapter.
        actions.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(2, reqIdSelected, getType(), requestIndex, password)));
    }

    @Override
    public void approve(String reqIdSelected, int requestIndex, String password) {
        actions.onNext(new ApproveRejectRequestHolder(new ApproveRejectRequestModel(1, reqIdSelected, getType(), requestIndex, password)));
    }

    @Override
    public void onErrorEvent(Result.Failure failure) {
        // Failure types 1 and 2 record the error in the pager with its payload and show the
        // reason. Types 55 and 99 tint the content and show an action row whose answer reloads
        // page 1. Other types go to the base handler before tinting.
        switch (failure.type) {
            case 1:
                pager.setError(1, failure.payload);
                loader.showModeOneSilently(getContext(), failure.reason);
                break;
            case 2:
                pager.setError(2, failure.payload);
                loader.showModeOneSilently(getContext(), failure.reason);
                break;
            case 55:
                ViewUtils.tint(getContentView(), -2431992);
                showActionRow(getContentView(), getErrorText(failure), (answer) -> onReloadConfirmed(answer));
                break;
            case 99:
                ViewUtils.tint(getContentView(), -2431992);
                showActionRow(getContentView(), getErrorText(failure), (answer) -> onFilterChanged(answer));
                break;
            default:
                super.onErrorEvent(failure);
                ViewUtils.tint(getContentView(), -2431992);
                return;
        }
    }

    @Override
    public void onSuccessEvent(Result.ResponseStart responseStart) {
        // Response types 1 and 2 only mark the pager loaded and skip the tint; other types go to
        // the base handler and then tint the content.
        switch (responseStart.type) {
            case 1:
                pager.setLoaded(1, responseStart.payload);
                return;
            case 2:
                pager.setLoaded(2, responseStart.payload);
                return;
            default:
                super.onSuccessEvent(responseStart);
                ViewUtils.tint(getContentView(), -2731992);
                return;
        }
    }

    public final void updateRequestCounts(RequestItemInfo requestItemInfo) {
        // Badges update only when there are at least three counts and the host is a
        // RequestsActivity; otherwise nothing happens.
        if (requestItemInfo != null && requestItemInfo.getRequestTypeCount() != null && requestItemInfo.getRequestTypeCount().size() >= 3 && (getActivity() instanceof RequestsActivity)) {
            ((RequestsActivity) getActivity()).updateBadges(requestItemInfo.getRequestTypeCount());
        }
    }

    @Override
    public void onOtherEvent(Result other) {
        if (other instanceof Result.ErrorResponse) {
            Result.ErrorResponse errorResponse = (Result.ErrorResponse) other;
            switch (errorResponse.type) {
                case 1:
                    // Types 1 and 2 update the pager item at the reported position, show the
                    // message and reload page 1.
                    pager.updateItem(1, errorResponse.position);
                    loader.showModeOneSilently(getContext(), errorResponse.message);
                    loadRequests(1);
                    return;
                case 2:
                    pager.updateItem(2, errorResponse.position);
                    loader.showModeOneSilently(getContext(), errorResponse.message);
                    loadRequests(1);
                    return;
                default:
                    super.onOtherEvent(other);
                    ViewUtils.tint(getContentView(), -2431992);
                    // The clear button follows filterVisible both in this branch and in the list
                    // branch below.
                    if(filterVisible){
                        binding.filterFragment.clearButton.setVisibility(View.VISIBLE);
                    }else{
                        binding.filterFragment.clearButton.setVisibility(View.GONE);
                    }
                    return;
            }
        } else {
            // Any Result that is not an ErrorResponse is treated as a RequestItemInfo. Badges
            // update first, and then only its request list reaches the base handler, wrapped in
            // ItemListRequest.
            RequestItemInfo requestItemInfo = (RequestItemInfo) other;
            ItemListRequest itemListRequest = new ItemListRequest(requestItemInfo.getRequest());
            updateRequestCounts(requestItemInfo);
            super.onOtherEvent(itemListRequest);
            if(filterVisible){
                binding.filterFragment.clearButton.setVisibility(View.VISIBLE);
            }else{
                binding.filterFragment.clearButton.setVisibility(View.GONE);
            }
        }
    }
}
