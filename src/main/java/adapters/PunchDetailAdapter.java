package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.tas.TASAttendanceStatus;

import java.util.List;

/**
 * The day's punches: event name, then date, time and details.
 */
public class PunchDetailAdapter extends RecyclerView.Adapter<PunchDetailAdapter.PunchHolder> {

    public final Context context;
    public final List<TASAttendanceStatus> items;

    public PunchDetailAdapter(Context context, List<TASAttendanceStatus> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PunchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PunchHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(PunchHolder holder, int position) {
        TASAttendanceStatus item = items.get(position);
        holder.title.setText(item.getEventName());
        holder.subtitle.setText(item.getStrDate() + " " + item.getStrTime() + " - " + item.getTasDetails());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class PunchHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public PunchHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
        }
    }
}
