/*
 * Binds a list of CentralizeApprovalModel items to grid cards and reports taps back to a listener.
 * setItems swaps the whole list and redraws every row. Each view holder colors its card from the
 * model's color strings and passes itself the click. A tap opens detail only when the model's
 * isBadgeCount is true.
 */
package com.hr.pellalor.ui.service.centralizeapproval;

import app.ui.binding.CentralizeApprovalItemBindingBase;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.centralizeapproval.CentralizeApprovalModel;
import com.hr.pellalor.R;

import viewholder.BaseViewHolder;

import java.util.List;

import app.request.ResourceBase;

import app.utils.MiscUtils;

public class CentralizeApprovalAdapter extends RecyclerView.Adapter {
    public List items;
    public CentralizeApprovalItemListener listener;

    public CentralizeApprovalAdapter(CentralizeApprovalItemListener sampleItemListener) {
        this.listener = sampleItemListener;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as 0, so the adapter can be attached before setItems is
        // first called.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    public void bindItem(BaseViewHolder holder, int position) {
        // Null entries are skipped, so that row keeps whatever a recycled holder showed before.
        ResourceBase item = (ResourceBase) items.get(position);
        if (null != item) {
            holder.bind(item);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.centralize_approval_item, parent, false);
        return new CentralizeApprovalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void setItems(List items) {
        // Keeps a reference to the caller's list rather than a copy; notifyDataSetChanged rebinds
        // every row without item animations.
        this.items = items;
        notifyDataSetChanged();
    }

    public class CentralizeApprovalViewHolder extends BaseViewHolder implements View.OnClickListener {

        public final CentralizeApprovalItemBindingBase binding;
        public final Resources resources;

        public CentralizeApprovalViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast matches the layout inflated in onCreateViewHolder.
            this.binding = (CentralizeApprovalItemBindingBase) binding;
            this.resources = itemView.getContext().getResources();
            // The whole card is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Object o) {
            bindModel((ResourceBase) o);
        }

        public void bindModel(ResourceBase model) {
            CentralizeApprovalModel item = (CentralizeApprovalModel) model;
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so all
            // three model colors must be valid color strings.
            int startColor = Color.parseColor(item.getBgStartColor());
            int endColor = Color.parseColor(item.getBgEndColor());
            int textColor = Color.parseColor(item.getTextColor());

            // A new background is built on every bind, so a recycled card always shows the current
            // item's colors, not the previous item's.
            Drawable cardBackground = MiscUtils.createGradientDrawable(startColor, endColor, 16.0F);
            binding.rootLayout.setBackground(cardBackground);
            binding.nameText.setTextColor(textColor);

            binding.setModel(item);
        }

        @Override
        public void onClick(View view) {
            try {
                // NO_POSITION is skipped for taps during a layout change; items whose isBadgeCount
                // is false ignore the tap. Any exception, such as a failed cast, is printed and
                // swallowed, so a tap never ends the app.
                if (getAdapterPosition() != RecyclerView.NO_POSITION && ((CentralizeApprovalModel) items.get(getAdapterPosition())).isBadgeCount()) {
                    listener.openDetail((CentralizeApprovalModel) items.get(getAdapterPosition()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Implemented by CentralizeApprovalActivity, which is passed in as the listener.
     */
    public interface CentralizeApprovalItemListener {
        void openDetail(CentralizeApprovalModel centralizeApprovalModel);
    }
}
