/*
 * A list screen base that, on its first start, asks the event bus for a pager keyed by the item
 * class name and bound to the list view's id, then sets up that pager with spacing, an animator
 * and itself as item callback. Load, error and start events then drive the list: item-list results
 * append to or replace the pager's items, an empty first result shows a tap-to-retry empty
 * message, and errors show an action row when nothing is listed yet. The event handlers
 * dereference pager, so they rely on attachPager having run first.
 */
package app.list;

import io.reactivex.Completable;
import views.ViewUtils;
import animation.ItemAnimator;
import result.Result;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.request.ItemListRequest;
import app.res.ids2.DimensRes;
import app.res.ids2.IdsExtended;
import app.ui.SpacingDecoration;
import adapter.ListCallback;
import ui.list.EventBus;
import ui.list.ListOperationDispatcher;

public abstract class BaseListFragment extends ModelDialogBase implements ListCallback {

    public ListOperationDispatcher pager;
    public boolean dataLoaded = false;

    public int pageState;

    // The bind callback's result is not used.
    private static Completable ignoreResult(Boolean b) {
        return null;
    }

    /**
     * Stores the dispatcher before anything else, because setupPager and onPagerInit read the
     * pager field rather than the argument.
     */
    private void attachPager(ListOperationDispatcher listOperationDispatcher) {
        pager = listOperationDispatcher;
        setupPager();
        onPagerInit();
        pager.setItemAnimator2(createItemDecoration());
        listOperationDispatcher.setItemCallback(this);
    }

    public void setupPager() {
        float spacing = getItemSpacing();
        SpacingDecoration itemDecoration = new SpacingDecoration((int) spacing, getSpanCount());
        pager.addItemDecoration(itemDecoration);
    }

    public int getSpanCount() {
        return 1;
    }

    /**
     * setPageState here only stores the value, so passing the current state again does nothing
     * more unless a subclass overrides setPageState to load.
     */
    public void reloadPage() {
        setPageState(pageState);
    }

    public RecyclerView.ItemAnimator createItemDecoration() {
        return new ItemAnimator();
    }

    public abstract View getListView();

    public abstract Class getItemClass();

    public float getItemSpacing() {
        return getResources().getDimension(DimensRes.ITEM_SPACING);
    }

    public View getContentView() {
        return getListView();
    }

    public final void onReloadEvent(Boolean b) {
        reloadPage();
    }

    public final void onEmptyClick(View view) {
        setPageState(pageState);
    }

    public final void onRetryEvent(Boolean b) {
        reloadPage();
    }

    public void onPagerInit() {

    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public void loadPager() {
        EventBus.INSTANCE
                .with(getChildFragmentManager())
                .build()
                .forName(getItemClass()
                        .getName()).bind(getListView().getId(), BaseListFragment::ignoreResult)
                .subscribe(this::attachPager);
    }

    /**
     * Appends when the pager already lists items and pageState is not 1; state 1 skips appending
     * and falls through to the empty check or a full replace. With no items shown, a null or empty
     * result shows the empty message, otherwise the result replaces the list. The cast needs an
     * ItemListRequest, which onOtherEvent checks before calling.
     */
    public void handleLoadResult(Result result) {
        if (pager.getOperation() != null && pager.getOperation().getItems() != null && !pager.getOperation().getItems().isEmpty() && pageState != 1) {
            pager.getOperation().appendItems(((ItemListRequest) result).getItems());
        } else if (((ItemListRequest) result).getItems() == null || ((ItemListRequest) result).getItems().isEmpty()) {
            ViewUtils.ensureView(getListView(), -2431992).setOnClickListener(this::onEmptyClick);
            showActionRow(getContentView(), getString(IdsExtended.EMPTY_LIST_MESSAGE), this::onRetryEvent);
        } else {
            pager.getOperation().replaceItems(((ItemListRequest) result).getItems());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag keeps a restart from binding a second pager for the same fragment.
        if (!dataLoaded) {
            loadPager();
            dataLoaded = true;
        }
    }

    @Override
    public void onErrorEvent(Result.Failure failure) {
        super.onErrorEvent(failure);
        if (pager.getOperation().getItems().isEmpty()) {
            ViewUtils.ensureView(getContentView(), -2431992);
            showActionRow(getContentView(), getErrorText(failure), this::onReloadEvent);
        } else {
            ViewUtils.ensureView(getContentView(), -2431992);
            this.pager.dispatchItemRemoved(2);
        }
    }

    @Override
    public void onSuccessEvent(Result.ResponseStart responseStart) {
        super.onSuccessEvent(responseStart);
        if (this.pager.getOperation().getItems().isEmpty()) {
            ViewUtils.ensureView(getContentView(), -2731992);
        } else {
            this.pager.dispatchItemRemoved(1);
        }
    }

    @Override
    public void onOtherEvent(Result result) {
        super.onOtherEvent(result);
        if (result instanceof ItemListRequest) {
            this.pager.dispatchItemRemoved(0);
            ViewUtils.ensureView(getContentView(), -2431992);
            handleLoadResult(result);
        }
    }
}
