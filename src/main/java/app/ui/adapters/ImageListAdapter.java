/*
 * Shows a list of image items in a RecyclerView, each row with a square image and a title, and
 * reports taps on a row to a caller-supplied listener. onCreateViewHolder inflates the rows and
 * bindItem fills them from the raw items list. The holder looks up its three views once, so
 * binding only sets values.
 */
package app.ui.adapters;

import app.api.model.ImageItem;
import app.res.LayoutResIds;
import app.res.ViewResIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.market.survey.widget.SquareImageView;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    /**
     * Display Item Click Listener
     */
    public interface OnItemClickListener {
        /**
         * Receives the ImageItem whose row was tapped.
         */
        void onItemClick(ImageItem item);
    }

    public Context context;
    public OnItemClickListener listener;
    /**
     * This is a raw list, and every element must be an ImageItem because bindItem casts it.
     */
    public ArrayList items;

    public ImageListAdapter(Context context, OnItemClickListener listener, ArrayList items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public static OnItemClickListener getListener(ImageListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(LayoutResIds.imageItem, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ImageViewHolder holder, int position) {
        final ImageItem item = (ImageItem) items.get(position);
        ImageViewHolder.getImage(holder).setImageResource(item.getImageRes());
        ImageViewHolder.getTitle(holder).setText(item.getTitle());
        // The item is stored on the container's tag, and the click handler reads it back from the
        // clicked view. A recycled row therefore reports the item it was last bound to.
        ImageViewHolder.getContainer(holder).setTag(item);
        ImageViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener(ImageListAdapter.this).onItemClick((ImageItem) view.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    /**
     * View Holder
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public View container;
        public TextView title;
        public SquareImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so rebinding a recycled row does no view
            // searches.
            container = itemView.findViewById(ViewResIds.itemContainer);
            title = itemView.findViewById(ViewResIds.itemTitle);
            image = itemView.findViewById(ViewResIds.itemImage);
        }

        public static SquareImageView getImage(ImageViewHolder holder) {
            return holder.image;
        }

        public static TextView getTitle(ImageViewHolder holder) {
            return holder.title;
        }

        public static View getContainer(ImageViewHolder holder) {
            return holder.container;
        }
    }
}
