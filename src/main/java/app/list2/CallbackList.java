package app.list2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.DialogListener;

/**
 * A vertical paged list whose callback (the screen, a DialogListener) is asked for each page and
 * told which item was tapped. Subclasses name the item layout.
 */
public abstract class CallbackList extends ListItemBase {

    @Override
    public boolean hasFooter() {
        return false;
    }

    /** Items are shown as they come. */
    @Override
    public Object getItem(Object item) {
        return item;
    }

    @Override
    public int getInitialPageIndex() {
        return 1;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Called as the row is bound: a tap on the row reports its item.
        if (view != null) view.setOnClickListener(clicked -> ((DialogListener) callback).onItemSelected(position, getOperations().getList().get(position)));
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        ((DialogListener) callback).loadPage(getPageIndex());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }
}
