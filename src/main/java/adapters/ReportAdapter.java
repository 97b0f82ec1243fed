package adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.tas.ReportData;

import java.util.List;

/**
 * Attendance report rows: the date, in and out times with delay and early out, the reason, in the row's colours.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportHolder> {

    public List<ReportData> items;

    public ReportAdapter(List<ReportData> items) {
        this.items = items;
    }

    public void setItems(List<ReportData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ReportHolder holder, int position) {
        ReportData item = items.get(position);
        holder.title.setText(item.getDate() + "  " + item.getReason());
        holder.subtitle.setText("In " + item.getInTime() + " (" + item.getDelay() + ")  Out " + item.getOutTime() + " (" + item.getEarlyOut() + ")  " + item.getDurationIn());
        if (!TextUtils.isEmpty(item.getBgColor()))
            holder.itemView.setBackgroundColor(Color.parseColor(item.getBgColor()));
        else
            holder.itemView.setBackground(null);
        if (!TextUtils.isEmpty(item.getTxtColor())) {
            holder.title.setTextColor(Color.parseColor(item.getTxtColor()));
            holder.subtitle.setTextColor(Color.parseColor(item.getTxtColor()));
        } else {
            holder.title.setTextColor(holder.titleColors);
            holder.subtitle.setTextColor(holder.subtitleColors);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ReportHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        private final ColorStateList titleColors;
        private final ColorStateList subtitleColors;

        public ReportHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
            titleColors = title.getTextColors();
            subtitleColors = subtitle.getTextColors();
        }
    }
}
