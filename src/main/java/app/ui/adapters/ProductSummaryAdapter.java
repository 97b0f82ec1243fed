/*
 * Shows a summary of product records in a RecyclerView, one row per ItemRecord. Each row holds the
 * description, brand, packing with unit, prices, market detail and barcode. bindItem casts each
 * list element and writes formatted strings into the text views that ProductSummaryViewHolder
 * looks up once per row. No click handlers are set, and the UC price line is shown only while the
 * SurveyPreferences setting is enabled.
 */
package app.ui.adapters;

import app.api.model.ItemRecord;
import app.res.LayoutResIds;
import app.res.ViewResIds;
import survey.prefs.SurveyPreferences;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.util.List;

/**
 * Product Summary Adapter
 */
public class ProductSummaryAdapter extends RecyclerView.Adapter<ProductSummaryAdapter.ProductSummaryViewHolder> {

    public Context context;
    /**
     * This is a raw list whose elements must be ItemRecord; getItemCount treats null as empty.
     */
    @SuppressWarnings("rawtypes")
    public List items;

    @SuppressWarnings("rawtypes")
    public ProductSummaryAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ProductSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(LayoutResIds.productSummaryItem, parent, false);
        return new ProductSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductSummaryViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public void bindItem(ProductSummaryViewHolder holder, int position) {
    final ItemRecord item = (ItemRecord) items.get(position);
        ProductSummaryViewHolder.getTitle(holder).setText(item.getItemDesc());
        ProductSummaryViewHolder.getSubtitle(holder).setText(item.getBrand());
        // The unit of measure is appended after a dash only when it is non-empty. For example,
        // packing "6 x 250 ml" with unit "PCS" gives "6 x 250 ml - PCS".
        final String value = !TextUtils.isEmpty(item.getUom()) ? " - " + item.getUom() : "";
        ProductSummaryViewHolder.getName(holder).setText(String.format("%s%s", item.getPacking(), value));
        // The UC price has three outcomes. The literal string "null" is shown as 0.0, an actual
        // null gives an empty amount before the AED suffix, and any other value is shown as it is.
        if (!Objects.equals(item.getUcPrice(), "null")) {
            if(item.getUcPrice() != null){
                ProductSummaryViewHolder.getUcPrice(holder).setText(String.format("%s AED (UC Price)", item.getUcPrice()));
            } else {
                ProductSummaryViewHolder.getUcPrice(holder).setText(String.format("%s AED (UC Price)", ""));
            }
        } else {
            ProductSummaryViewHolder.getUcPrice(holder).setText(String.format("%s AED (UC Price)", "0.0"));
        }
        // This is evaluated on each bind, so recycled rows follow the current setting.
        ProductSummaryViewHolder.getUcPrice(holder).setVisibility(SurveyPreferences.getInstance().isEnabled(context) ? View.VISIBLE : View.GONE);
        ProductSummaryViewHolder.getMemberPrice(holder).setText(String.format("%s AED (M Price)", item.getMarketPrice()));
        // Market detail is passed through %s, so a null shows as the text null.
        ProductSummaryViewHolder.getDetail(holder).setText(String.format("%s", item.getMarketDetail()));
        // String concatenation turns a null barcode into the text null after the label.
        ProductSummaryViewHolder.getSku(holder).setText(String.format("%s", "Sku: " + item.getBarcode()));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * View Holder
     */
    public static class ProductSummaryViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView subtitle;
        public TextView ucPrice;
        public TextView memberPrice;
        public TextView detail;
        public TextView name;
        public TextView sku;

        public ProductSummaryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ViewResIds.itemDesc);
            subtitle = itemView.findViewById(ViewResIds.brand);
            // The packing view is held as name and the brand view as subtitle; getName and
            // getSubtitle return them under those names.
            name = itemView.findViewById(ViewResIds.packing);
            ucPrice = itemView.findViewById(ViewResIds.ucPrice);
            memberPrice = itemView.findViewById(ViewResIds.memberPrice);
            detail = itemView.findViewById(ViewResIds.detail);
            sku = itemView.findViewById(ViewResIds.sku);
        }

        public static TextView getSubtitle(ProductSummaryViewHolder holder) {
            return holder.subtitle;
        }

        public static TextView getTitle(ProductSummaryViewHolder holder) {
            return holder.title;
        }

        public static TextView getName(ProductSummaryViewHolder holder) {
            return holder.name;
        }

        public static TextView getMemberPrice(ProductSummaryViewHolder holder) {
            return holder.memberPrice;
        }

        public static TextView getDetail(ProductSummaryViewHolder holder) {
            return holder.detail;
        }

        public static TextView getSku(ProductSummaryViewHolder holder) {
            return holder.sku;
        }

        public static TextView getUcPrice(ProductSummaryViewHolder holder) {
            return holder.ucPrice;
        }
    }
}
