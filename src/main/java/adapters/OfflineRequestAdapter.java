package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.tas.AttendanceRequest;

import java.util.List;

/**
 * Punches kept offline: event, date and time, terminal. A tap resends the punch; a swipe (in the screen) deletes it.
 */
public class OfflineRequestAdapter extends RecyclerView.Adapter<OfflineRequestAdapter.RequestHolder> {

    /** Told which stored punch was tapped. */
    public interface OnItemClickListener {
        void onItemClicked(AttendanceRequest item);
    }

    public final Context context;
    public final OnItemClickListener listener;
    public final List<AttendanceRequest> items;

    public OfflineRequestAdapter(Context context, OnItemClickListener listener, List<AttendanceRequest> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public List<AttendanceRequest> getItems() {
        return items;
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RequestHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RequestHolder holder, int position) {
        final AttendanceRequest item = items.get(position);
        holder.title.setText(item.getEventType());
        holder.subtitle.setText(item.getDate() + " " + item.getTime() + " - " + item.getTerminalId());
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(item));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class RequestHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RequestHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
        }
    }
}
