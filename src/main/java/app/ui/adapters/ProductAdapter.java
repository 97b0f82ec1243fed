/*
 * Shows submitted product items in a RecyclerView and passes taps on each row's action button to
 * an OnActionListener, together with the row position and item. bindItem formats the description,
 * packing, prices, barcode and URL into the text views cached by ProductViewHolder. The UC price
 * line is shown or hidden on every bind according to the SurveyPreferences setting, so a change in
 * that setting takes effect as rows are rebound.
 */
package app.ui.adapters;

import app.api.model.ItemSubmission;
import app.res.LayoutResIds;
import app.res.ViewResIds;
import survey.prefs.SurveyPreferences;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Product List Adapter
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    public Context context;
    /**
     * This is a raw list, and its elements must be ItemSubmission because getItem and bindItem
     * cast them.
     */
    public List items;
    public OnActionListener listener;

    public ProductAdapter(Context context, List items, OnActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public ItemSubmission getItem(int pos) {
        return (ItemSubmission) items.get(pos);
    }

    /**
     * Returns the adapter's own list, so changes made to it affect what is shown once the adapter
     * is notified.
     */
    public List getItems() {
        return items;
    }

    /**
     * The view argument is not passed on; only the position and the item reach the listener.
     */
    public final void onActionClick(int position, ItemSubmission item, View view) {
        listener.onAction(position, item);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(LayoutResIds.productItem, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ProductViewHolder holder, int position) {
        final ItemSubmission item = (ItemSubmission) items.get(position);
        ProductViewHolder.getTitle(holder).setText(item.getItemDesc());
        // Packing and the second picture field are joined with a dash only when the latter is
        // non-empty. For example, packing "1 kg" with "Box" gives "1 kg - Box", and with an empty
        // value gives just "1 kg".
        final String value = !TextUtils.isEmpty(item.getItemPicture2()) ? " - " + item.getItemPicture2() : "";
        ProductViewHolder.getSubtitle(holder).setText(String.format("%s%s", item.getPacking(), value));
        // A non-empty UC price is shown with the AED suffix; an empty or null price clears the
        // text.
        if (!TextUtils.isEmpty(item.getUcPrice())) {
            if(item.getUcPrice() != null){
                ProductViewHolder.getUcPrice(holder).setText(String.format("%s AED (UC Price)", item.getUcPrice()));
            } else {
                ProductViewHolder.getUcPrice(holder).setText(String.format("%s AED (UC Price)", ""));
            }
        } else {
            ProductViewHolder.getUcPrice(holder).setText("");
        }
        // The barcode is appended after a fixed label, so a null barcode appears as the text null.
        ProductViewHolder.getSku(holder).setText(String.format("%s", "Sku: " + item.getBarcode()));
        // This is re-evaluated on every bind, so a recycled row follows the current setting rather
        // than the one in force when it was first bound.
        ProductViewHolder.getUcPrice(holder).setVisibility(SurveyPreferences.getInstance().isEnabled(context) ? View.VISIBLE : View.GONE);
        ProductViewHolder.getMemberPrice(holder).setText(String.format("%s AED (M Price)", item.getMarketPrice()));
        ProductViewHolder.getDetail(holder).setText(String.format("%s", item.getItemUrl()));
        // The lambda keeps the position from this bind. It matches the list only until a change is
        // notified and the row is rebound.
        ProductViewHolder.getActionButton(holder).setOnClickListener(view -> onActionClick(position, item, view));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnActionListener {
        void onAction(int position, ItemSubmission item);
    }

    /**
     * View Holder
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView subtitle;
        public TextView ucPrice;
        public TextView memberPrice;
        public TextView detail;
        public Button actionButton;
        public TextView sku;

        public ProductViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ViewResIds.itemDesc);
            subtitle = itemView.findViewById(ViewResIds.packing);
            ucPrice = itemView.findViewById(ViewResIds.ucPrice);
            memberPrice = itemView.findViewById(ViewResIds.memberPrice);
            detail = itemView.findViewById(ViewResIds.detail);
            actionButton = itemView.findViewById(ViewResIds.actionButton);
            sku = itemView.findViewById(ViewResIds.sku);
        }

        public static Button getActionButton(ProductViewHolder holder) {
            return holder.actionButton;
        }

        public static TextView getTitle(ProductViewHolder holder) {
            return holder.title;
        }

        public static TextView getMemberPrice(ProductViewHolder holder) {
            return holder.memberPrice;
        }

        public static TextView getSubtitle(ProductViewHolder holder) {
            return holder.subtitle;
        }

        public static TextView getDetail(ProductViewHolder holder) {
            return holder.detail;
        }

        public static TextView getSku(ProductViewHolder holder) {
            return holder.sku;
        }

        public static TextView getUcPrice(ProductViewHolder holder) {
            return holder.ucPrice;
        }
    }
}
