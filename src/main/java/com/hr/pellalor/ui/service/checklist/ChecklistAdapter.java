/*
 * Binds CheckListModel entries to rows through data binding and reports icon taps to a listener.
 * setItems replaces the whole list and redraws every row. A tap passes the row's model unchanged
 * to onCheckChanged, and the listener decides what new state to request.
 */
package com.hr.pellalor.ui.service.checklist;

import app.ui.binding.AbstractCheckListItemBinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.CheckListModel;
import com.hr.pellalor.R;

import java.util.List;

import viewholder.BaseViewHolder;

import app.request.ResourceBase;

public class ChecklistAdapter extends RecyclerView.Adapter {
    public List items;
    public ChecklistItemListener listener;

    public ChecklistAdapter(ChecklistItemListener sampleItemListener) {
        this.listener = sampleItemListener;
    }

    @Override
    public int getItemCount() { return (items == null || items.isEmpty()) ? 0 : items.size(); }

    public void bindItem(BaseViewHolder holder, int position) {
        // Null entries are skipped, leaving a recycled row's previous content.
        ResourceBase item = (ResourceBase) items.get(position);
        if (null != item) {
            holder.bind(item);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.abstract_check_list_item, parent, false);
        return new ChecklistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { bindItem((BaseViewHolder) holder, position); }

    public void setItems(List items){
        // Keeps the caller's list by reference; every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }

    public class ChecklistViewHolder extends BaseViewHolder implements View.OnClickListener {

        public final AbstractCheckListItemBinding binding;
        public final Resources resources;

        public ChecklistViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (AbstractCheckListItemBinding)binding;
            this.resources = itemView.getContext().getResources();

            // Only the image view takes taps; a tap elsewhere on the row does nothing.
            this.binding.imageView.setOnClickListener(this);
        }

        @Override
        public void bind(Object o) { bindModel((ResourceBase) o); }

        public void bindModel(ResourceBase model) {
            CheckListModel item = (CheckListModel) model;

            // All row content comes from the layout's binding to the model.
            binding.setCheckListItem(item);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is skipped so a tap during a layout change does not read a stale index.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onCheckChanged((CheckListModel) items.get(getAdapterPosition()));
            }
        }
    }


    /**
     * Implemented by ChecklistActivity.
     */
    public interface ChecklistItemListener{
        void onCheckChanged(CheckListModel checkListModel);
    }
}
