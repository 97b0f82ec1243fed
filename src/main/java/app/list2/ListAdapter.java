/*
 * Adapts an ItemAdapter host to RecyclerView. The host supplies the item list, row view types,
 * layout ids and per-row binding hooks; this class adds one optional footer row after the items
 * for a loading or error state. setMode switches the footer and sends the matching insert or
 * remove notice. Footer layouts come from the host, then from ids stored in ListPrefs, and
 * otherwise from a bare ProgressBar or ImageView. getItems() re-reads the list from the host on
 * each call.
 */
package app.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Objects;

import list.adapter.ItemAdapter;

public final class ListAdapter extends RecyclerView.Adapter<ListViewHolder> {
    private static final int MODE_NORMAL = 0;
    private static final int MODE_ERROR = 2;

    private Context context;
    private ItemAdapter host;
    // Footer state: MODE_NORMAL shows no footer, MODE_ERROR an error footer, any other value a loading footer
    private int mode = MODE_NORMAL;
    private List items;
    /**
     * -1 means no id is stored; the constructor replaces both fields with the ListPrefs values,
     * which also default to -1.
     */
    private Integer loadingViewId = -1;
    private Integer errorViewId = -1;

    public ListAdapter(ItemAdapter host, Context context) {
        this.host = host;
        this.context = context;
        this.items = (host != null) ? host.getItems() : null;
        // The context must be non-null. Its application context goes to the ListPrefs singleton,
        // which keeps whichever context first created it.
        this.loadingViewId = ListPrefs.COMPANION.obtain(Objects.requireNonNull(context.getApplicationContext())).getLoadingId();
        this.errorViewId = ListPrefs.COMPANION.obtain(Objects.requireNonNull(context.getApplicationContext())).getErrorId();
        if (host != null) host.setOnItemClickListener(this);
    }

    /**
     * The footer sits at position items.size(). Example with 5 items: mode 0 to 1 inserts at 5; 1
     * to 0 removes at 5; 1 to 2 removes and reinserts at 5, so the row is recreated with the new
     * footer type. Setting the same non-zero mode again still removes and reinserts.
     */
    public final void setMode(int mode) {
        if (this.mode == MODE_NORMAL) {
            if (mode == MODE_NORMAL) {
                this.mode = mode;
            } else {
                this.mode = mode;
                notifyItemInserted(getItems().size());
            }
        } else {
            if (mode == MODE_NORMAL) {
                this.mode = mode;
                notifyItemRemoved(getItems().size());
            } else {
                this.mode = mode;
                notifyItemRemoved(getItems().size());
                notifyItemInserted(getItems().size());
            }
        }
    }

    public final List getItems() {
        return (host != null) ? host.getItems() : null;
    }

    @Override
    public int getItemViewType(int position) {
        // Outside normal mode, positions at or past items.size() are the footer, and its type comes from
        // host.getItemViewType(mode).
        return (this.mode != MODE_NORMAL && position >= getItems().size()) ? (host != null ? host.getItemViewType(mode) : null) : (host != null ? host.getItemSpan(position) : null);
    }

    @Override
    public int getItemCount() {
        // In normal mode, 5 items give a count of 5, and a null list gives 0; either footer mode
        // gives 6. When host.hasItems() is true in normal mode, the count is Integer.MAX_VALUE and
        // the rows repeat the list.
        return (this.mode == MODE_NORMAL) ? ((host != null ? host.hasItems() : null) ? Integer.MAX_VALUE : (getItems() != null ? getItems().size() : 0)) : getItems().size() + 1;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        Integer footerType = host != null ? host.getItemViewType(mode) : null;
        if (footerType == null || type != footerType) {
            Integer layoutId = host != null ? host.getItemId(type) : null;
            return new ListViewHolder(LayoutInflater.from(context).inflate(layoutId, viewGroup, false));
        }
        // getRowCount (error) and getItemCount (loading) are the host's methods, not this
        // adapter's. Each returns a footer layout id, where -1 means none; -1 falls back to the
        // matching ListPrefs id.
        if (MODE_ERROR == this.mode) {
            // Without any error layout fall back to a plain error image
            if (host != null && host.getRowCount() == -1 && errorViewId != null && errorViewId == -1) {
                ImageView imageView = new ImageView(viewGroup.getContext());
                imageView.setImageResource(ListDrawableIds.drawableResMain);
                return new ListViewHolder(imageView);
            }
            Integer errorLayout = host != null ? host.getRowCount() : null;
            int layoutId = (errorLayout == -1) ? errorViewId : host.getRowCount();
            return new ListViewHolder(LayoutInflater.from(context).inflate(layoutId, viewGroup, false));
        }
        // Without any loading layout fall back to a plain progress bar
        if (host != null && host.getItemCount() == -1 && loadingViewId != null && loadingViewId == -1) {
            return new ListViewHolder(new ProgressBar(viewGroup.getContext()));
        }
        Integer loadingLayout = host != null ? host.getItemCount() : null;
        int layoutId = (loadingLayout == -1) ? loadingViewId : host.getItemCount();
        return new ListViewHolder(LayoutInflater.from(context).inflate(layoutId, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        int itemType = holder.getItemViewType();
        ViewDataBinding binding;
        Integer footerType = host != null ? host.getItemViewType(mode) : null;
        if (footerType != null && itemType == footerType) {
            switch (mode) {
                case MODE_ERROR:
                    // Tapping the error footer calls host.notifyChanged(); a loading footer gets
                    // no binding here.
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            if (null != host) {
                                host.notifyChanged();
                            }
                        }
                    });
                    break;
            }
        } else {
            binding = DataBindingUtil.bind(holder.getItemView());
            if (null != binding) {
                try {
                    // In repeating mode the position wraps: with 3 items, position 7 binds item 7
                    // % 3 = 1. Any exception from the lookup or setVariable is printed, and the
                    // variable keeps its previous value.
                    binding.setVariable(ListViewTypes.ITEM_TYPE,
                            (host != null ? host.hasItems() : null)
                                    ? ((null != getItems()) ? getItems().get(position % getItems().size()) : null)
                                    : (null != getItems()) ? getItems().get(position) : null
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The host hooks get the raw position, not the wrapped one. They run before
            // executePendingBindings, so their changes are applied in the same pass; setupItemView
            // runs last and gets a null view when there is no binding.
            if (null != host) host.onBindViewHolder(binding, position);
            if (null != binding) binding.executePendingBindings();
            if (null != host) host.setupItemView(binding != null ? binding.getRoot() : null, position);
        }
    }
}
