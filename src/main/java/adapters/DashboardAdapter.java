package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.tas.Dashboard;

import java.util.List;

/**
 * The attendance dashboard's event tiles (Normal IN, Normal OUT ...); a tap hands the tile to the listener.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.TileHolder> {

    /** Told which tile was tapped. */
    public interface OnDashboardSelectedListener {
        void onDashboardSelected(Dashboard model);
    }

    public final Context context;
    public final OnDashboardSelectedListener listener;
    public final List<Dashboard> items;

    public DashboardAdapter(Context context, OnDashboardSelectedListener listener, List<Dashboard> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        final Dashboard item = items.get(position);
        holder.title.setText(item.getName());
        holder.title.setCompoundDrawablesWithIntrinsicBounds(0, item.getResource(), 0, 0);
        // The tile's colour follows its place, as Dashboard.BG lists them.
        holder.itemView.setBackgroundColor(android.graphics.Color.parseColor(Dashboard.BG[position % Dashboard.BG.length]));
        holder.itemView.setOnClickListener(v -> listener.onDashboardSelected(item));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public TileHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
