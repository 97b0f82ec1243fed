/*
 * Binds a list of Induction items to cards. Each card shows a title in Arabic or English, a status
 * label and a background colour that depends on the status. setItems replaces the list reference
 * and then refreshes the whole list. Card taps are forwarded to the single listener set by the
 * hosting activity.
 */
package com.hr.pellalor.ui.service.induction_employees_policy;

import viewholder.BaseViewHolder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.Induction;

import app.ui.binding.CardBaseBinding;

import app.prefs.AppPreferences;

import app.request.ResourceBase;

import res.Colors;
import res.Layouts;

import java.util.List;

public class InductionAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and may be null; getItemCount treats null and empty alike.
     */
    public List items;
    /**
     * Null after clearListener; a click reads it when the tap happens, not when the row is bound.
     */
    public OnInductionClickListener listener;

    public interface OnInductionClickListener {
        void onInductionClick(Induction induction);
    }

    public void setListener(OnInductionClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public void setItems(List items) {
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same induction layout, and viewType is not used.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), Layouts.itemInduction, parent, false);
        return new InductionViewHolder(binding);
    }

    public void bindItem(BaseViewHolder holder, int position) {
        ResourceBase item = (ResourceBase) items.get(position);
        // Null entries are skipped, so a recycled holder keeps whatever it last bound.
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public class InductionViewHolder extends BaseViewHolder {
        public final CardBaseBinding binding;
        public final boolean isArabic;
        public final Resources resources;

        public InductionViewHolder(ViewDataBinding viewBinding) {
            super(viewBinding);
            this.binding = (CardBaseBinding) viewBinding;

            this.binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up at tap time, so the listener gets the item now at
                    // that row even if setItems has replaced the list.
                    Induction induction = (Induction) items.get(getAdapterPosition());
                    listener.onInductionClick(induction);
                }
            });
            // The language is read once per holder and must equal "ar" exactly. Holders that
            // already exist keep their title language after a language change.
            this.isArabic = new AppPreferences(this.binding.getRoot().getContext()).getLanguage().equals("ar");
            this.resources = this.binding.getRoot().getContext().getResources();
        }

        @Override
        public void bind(Object item) {
            bindInduction(((ResourceBase) item));
        }

        public void bindInduction(ResourceBase item) {
            Induction induction = (Induction) item;

            binding.titleText.setText(isArabic ? induction.getArabicName() : induction.getEnglishName());
            binding.hrText.setText(induction.getStatus());

            binding.hrText.setBackgroundColor(getStatusColor(induction.getStatusId()));
        }

        public final int getStatusColor(int statusId) {
            // Status 0 and status 13 each get their own colour, and every other id gets the
            // default; for example, statusId 5 gives statusDefault.
            switch (statusId) {
                case 0:
                    return resources.getColor(Colors.statusPending);
                case 13:
                    return resources.getColor(Colors.statusRevised);
                default:
                    return resources.getColor(Colors.statusDefault);
            }
        }
    }
}
