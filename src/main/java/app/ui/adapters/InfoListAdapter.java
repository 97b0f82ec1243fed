/*
 * Lists competitor prices in a RecyclerView, with each Competitor's retailer name as the title and
 * its normal price as the subtitle. onCreateViewHolder inflates the row layout, bindItem fills it,
 * and the holder caches both text views.
 */
package app.ui.adapters;

import app.api.model.Competitor;
import app.res.LayoutResIds;
import app.res.ViewResIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Information List Prices Adapter
 */
public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoViewHolder> {

    public Context context;
  /**
   * This is a raw list whose elements must all be Competitor, since bindItem casts each one.
   */
  @SuppressWarnings("rawtypes")
  public List items;

  @SuppressWarnings("rawtypes")
    public InfoListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(LayoutResIds.competitorItem, parent, false);
        return new InfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        bindItem(holder, position);
    }
  @SuppressWarnings("unchecked")
  public void bindItem(InfoViewHolder holder, int position) {
        // No click handling is set, so the rows only display data.
        final Competitor item = (Competitor) items.get(position);
        InfoViewHolder.getTitle(holder).setText(item.getRetailerName());
        InfoViewHolder.getSubtitle(holder).setText(item.getNormalPrice());
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the view shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * View Holder
     */
    public static class InfoViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView subtitle;

        public InfoViewHolder(View itemView) {
            super(itemView);
            // These ids pick the retailer name and normal price views out of the inflated row.
            title = itemView.findViewById(ViewResIds.retailerName);
            subtitle = itemView.findViewById(ViewResIds.normalPrice);
        }

        public static TextView getTitle(InfoViewHolder holder) {
            return holder.title;
        }

        public static TextView getSubtitle(InfoViewHolder holder) {
            return holder.subtitle;
        }
    }
}
