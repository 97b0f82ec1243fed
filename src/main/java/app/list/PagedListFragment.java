/*
 * Screen base for a paged list. On its first start it asks EventBus, keyed by the entity class
 * name and the list container's id, for a ListOperationDispatcher. It then attaches that source
 * with spacing, an item animator and itself as item callback. pageMode holds the current page,
 * with 1 meaning the first. It decides whether results replace or extend the list, and whether a
 * success or error becomes a whole-container state view or a dispatchItemRemoved call on the
 * source. Errors open no base dialog here; they show a tappable row that reloads the page.
 */
package app.list;

import io.reactivex.Completable;

import animation.ItemAnimator;

import result.Result;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.request.ItemListRequest;
import app.res.ids2.DimensRes;
import app.ui.SpacingDecoration;

import java.util.Objects;

import adapter.ListCallback;
import list.adapter.ItemCallback;
import listeners.DialogListener;

import views.ViewUtils;

import ui.list.EventBus;
import ui.list.ListOperationDispatcher;

import java.util.ArrayList;

public abstract class PagedListFragment extends BaseActivity implements ListCallback, ItemCallback, DialogListener {
    /**
     * Written by loadPage and setPage; 1 counts as the first page in onSuccess, appendResults and
     * handleError.
     */
    public int pageMode = 1;
    public ListOperationDispatcher pagedSource;
    /**
     * Makes onStart request the source only once per instance; it is set even when loadFirstPage
     * returns early for want of a container.
     */
    public boolean initialLoadDone = false;

    // The screen is its list's callback; the list model keeps the items and their view types.
    public Object getItem(Object item) {
        return item;
    }

    public int getViewType(int position) {
        return 0;
    }

    // The list model reports row taps (onItemSelected) and asks for the next page (loadPage);
    // screens take the tap in onItemClicked or onItemClick.
    public void onItemSelected(int position, Object item) {
        onItemClicked(position, item);
    }

    public void onItemClicked(int position, Object item) {
        onItemClick(position, item);
    }

    public void onItemClick(int position, Object item) {
    }

    /**
     * Only records the page number; nothing here sends a request.
     */
    public void loadPage(int page) {
        setPage(page);
    }

    public static Completable emptyStateFor(Boolean result) {
        return null;
    }

    public final void attachSource(ListOperationDispatcher source) {
        pagedSource = source;
        // pagedSource must be set before requestPage, which adds the decoration to it; the item
        // callback is attached last, after onSourceAttached has run.
        requestPage();
        pagedSource.setItemAnimator2(createItemDecoration());
        onSourceAttached();
        source.setItemCallback(this);
    }

    public void onSourceAttached() {
    }

    /**
     * Both confirm handlers reload the current page by passing pageMode back through setPage.
     */
    public final void onCancelConfirmed(Boolean result) {

        reloadPage();
    }

    public final void onRetryConfirmed(Boolean result) {
        reloadPage();
    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);

        // With no source yet, an empty list or page 1, the whole container shows the state view
        // for this code; a later page with items gets dispatchItemRemoved(1) instead.
        if ((pagedSource == null
                || pagedSource.getOperation().getItems().isEmpty())
                || pageMode == 1) {

            ViewUtils.showState(getRecyclerView(), -2731992);
        } else {

            pagedSource.dispatchItemRemoved(1);
        }

    }

    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);

        // An ItemListRequest result needs pagedSource to be attached. It first gets
        // dispatchItemRemoved(0) and the container's state view, and then its items go through
        // appendResults.
        if (result instanceof ItemListRequest) {
            pagedSource.dispatchItemRemoved(0);
            ViewUtils.showState(getRecyclerView(), -2431992);
            appendResults(result);
        }
    }

    @Override
    public boolean shouldShowErrorDialog() {
        return false;
    }

    /**
     * Adds the spacing decoration to the list.
     */
    public void requestPage() {
        // getDimension gives pixels as a float, and the cast below truncates them, so 12.75
        // becomes 12.
        float spacing = getItemSpacing();

        SpacingDecoration itemDecoration =
                new SpacingDecoration((int) spacing, getPageSize());

        pagedSource.addItemDecoration(itemDecoration);
    }


    public int getPageSize() {
        return 1;
    }

    public void reloadPage() {
        setPage(pageMode);
    }

    public RecyclerView.ItemAnimator createItemDecoration() {
        return new ItemAnimator();
    }

    public float getItemSpacing() {
        return getResources().getDimension(DimensRes.listItemSpacing);
    }

    /**
     * @return the view in which the list states are shown
     */
    public View getRecyclerView() {
        return getListContainer();
    }

    public abstract View getListContainer();

    public Class getEntityClass() {
        return getResourceLoader();
    }

    public void appendResults(Result result) {
        // getItems must not return null; requireNonNull throws at once otherwise.
        ArrayList list = pagedSource.getOperation().getItems();
        Objects.requireNonNull(list);

        // Page 3 with 20 items shown appends the new items after them. Page 1, or any page while
        // the list is empty, replaces the items. If the result has none, it shows a retry row with
        // the default message instead, and a tap on it calls reloadPage.
        if (!list.isEmpty() && pageMode != 1) {
            onPageLoaded(result);

            pagedSource.getOperation().addItems(((ItemListRequest) result).getItems());
        } else {
            if (((ItemListRequest) result).getItems().isEmpty()) {
                showActionRow(getRecyclerView(), getDefaultErrorMessage(), (value) -> onRetryConfirmed((Boolean) value));
            } else {
                onPageLoaded(result);

                pagedSource.getOperation().setItems(((ItemListRequest) result).getItems());
            }
        }
    }

    /**
     * Called before the page items are added to the list.
     *
     * @param event
     */
    public void onPageLoaded(Result event) {
    }

    public void setPage(int page) {
        this.pageMode = page;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!initialLoadDone) {
            loadFirstPage();
            initialLoadDone = true;
        }
    }

    public void loadFirstPage() {

        // With no container there is no id to tie the request to, so nothing is requested; onStart
        // still marks the first load as done.
        if (getListContainer() == null) {
            return;
        }

        // onReady passes the dispatcher to attachSource, which stores it, decorates it and
        // registers this screen as its callback.
        EventBus.Companion.from(getSupportFragmentManager()).newRequest().forKey(getEntityClass().getName())
                .forContainer(getListContainer().getId(), PagedListFragment::emptyStateFor)

                .onReady(this::attachSource);
    }

    @Override
    public void handleError(Result.Failure failure) {
        // BaseActivity's handling runs first; here it only swaps in the no-connection text, since
        // shouldShowErrorDialog returns false.
        super.handleError(failure);
        // With no source, no items or page 1, the container shows a row with the error message,
        // and a tap on it reloads the page; otherwise the source gets dispatchItemRemoved(2).
        if (pagedSource == null || (
                pagedSource.getOperation().getItems().isEmpty()) ||
                pageMode == 1)
            showActionRow(getRecyclerView(), getErrorMessage(failure), (value) -> onCancelConfirmed((Boolean) value));
        else
            pagedSource.dispatchItemRemoved(2);
    }
}
