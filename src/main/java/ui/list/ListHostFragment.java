/*
 * Hosts one list. The list model is looked up by the class name in the fragment's arguments and
 * scoped to this fragment; it supplies the layout manager, item adapter, scroll listener,
 * operations and current list. Each new current list replaces the adapter's items, redraws
 * everything and tells emptyState whether it is empty. Once the list is wired, ready receives a
 * ListOperationDispatcher over this fragment, whose ListHost methods turn the dispatcher's calls
 * into adapter notifications.
 */
package ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import adapter.ListCallback;
import app.list2.ListAdapter;

/**
 * Shows one list model's items in a RecyclerView and applies the dispatcher's changes to it. The
 * model lives as long as this fragment; its items come from the model's current list.
 */
public class ListHostFragment extends Fragment implements ListOperationDispatcher.ListHost {

    public RecyclerView recyclerView;
    public ListViewModel model;
    public ListAdapter listAdapter;
    /**
     * emptyState and ready are plain fields set before the fragment is committed, not arguments. A
     * fragment the system recreates therefore has both null, and the null checks below skip them.
     */
    public Function<Boolean, ?> emptyState;
    public Consumer<ListOperationDispatcher> ready;

    public static ListHostFragment newInstance(String modelClass) {
        ListHostFragment fragment = new ListHostFragment();
        Bundle arguments = new Bundle();
        arguments.putString("model", modelClass);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // ViewModelProvider(this) keeps one model per fragment and class, so the model
            // outlives a re-created view; the class must be a ListViewModel for the cast to hold.
            model = (ListViewModel) new ViewModelProvider(this)
                    .get((Class<? extends ViewModel>) Class.forName(requireArguments().getString("model")));
        } catch (ClassNotFoundException e) {
            // An unknown class name ends the screen with an IllegalArgumentException carrying the
            // cause.
            throw new IllegalArgumentException(e);
        }
        recyclerView.setLayoutManager(model.getLayoutManager(requireContext()));
        // The model's adapter holds the items, and this wrapping ListAdapter is the one the
        // RecyclerView shows and that gets notified.
        listAdapter = new ListAdapter(model.getAdapter(), requireContext());
        recyclerView.setAdapter(listAdapter);
        recyclerView.addOnScrollListener(model.addScrollListener(recyclerView.getLayoutManager()));
        model.getCurrentList().observe(getViewLifecycleOwner(), list -> {
            // The whole list is replaced and redrawn on each change, with no diffing.
            model.getAdapter().setItems((List) list);
            listAdapter.notifyDataSetChanged();
            if (emptyState != null) {
                emptyState.apply(((List) list).isEmpty());
            }
        });
        // The model follows the view's lifecycle, not the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(model);
        if (ready != null) {
            // Called last, so the dispatcher finds the adapter and model already in place.
            ready.accept(new ListOperationDispatcher(this, model.getOperations()));
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void refreshAll() {
        listAdapter.notifyDataSetChanged();
    }

    /** The list's footer state: 0 none, 2 an error row, any other a loading row. */
    @Override
    public void notifyItemRemoved(int mode) {
        listAdapter.setMode(mode);
    }

    @Override
    public void notifyRangeRemoved(int start, int count) {
        listAdapter.notifyItemRangeRemoved(start, count);
    }

    @Override
    public void notifyRangeChanged(int start, int count) {
        listAdapter.notifyItemRangeChanged(start, count);
    }

    @Override
    public void attachCallback(ListCallback listCallback) {
        model.setCallback(listCallback);
    }

    @Override
    public void notifyRangeInserted(int start, int count) {
        listAdapter.notifyItemRangeInserted(start, count);
    }

    @Override
    public boolean contains(Object item) {
        // A null item list counts as not containing the item.
        return listAdapter.getItems() != null && listAdapter.getItems().contains(item);
    }
}
