/*
 * Adapter for the enrolled-training list with a text filter and a certificate button on each row.
 * It keeps two lists: items, the caller's own list holding the shown rows, and allItems, a copy
 * taken at construction that the filter rebuilds from. Row clicks on the certificate button
 * forward that training's document number to the listener.
 */
package com.hr.pellalor.ui.training;

import res.Strings;
import app.ui.binding.ListRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.training.EnrolledTraining;

import java.util.ArrayList;
import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.TrainingViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so filtering also changes the caller's list.
     */
    public List<EnrolledTraining> items;
    /**
     * Snapshot taken once in the constructor; later changes to the caller's list are not seen by
     * the filter.
     */
    public List<EnrolledTraining> allItems;
    public OnTrainingSelectedListener listener;

    public TrainingAdapter(List<EnrolledTraining> items, OnTrainingSelectedListener listener) {
        this.items = items;
        this.listener = listener;
        allItems = new ArrayList<>(items);
    }

    public interface OnTrainingSelectedListener {
        void onEnrollRequested(String docNo);
    }

    public void filter(String query) {
        items.clear();

        // An empty query restores every row from the snapshot.
        if (query.isEmpty()) {
            items.addAll(allItems);
        } else {
            // The match is a case-insensitive substring test over title, start date, end date and
            // hours. For example, the query "Fire" becomes "fire" and keeps a row titled "Fire
            // Safety".
            String lower = query.toLowerCase();
            for (EnrolledTraining item : allItems) {
                if (item.getTitle().toLowerCase().contains(lower)
                        || item.getStartDate().toLowerCase().contains(lower)
                        || item.getEndDate().toLowerCase().contains(lower)
                        || item.getTrainingHours().toLowerCase().contains(lower)) {
                    items.add(item);
                }
            }
        }
        // A full refresh is used because filtering can add or remove any set of rows.
        notifyDataSetChanged();
    }

    @Override
    public TrainingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the ListRowBinding using the LayoutInflater from the parent
        ListRowBinding binding = ListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Inflating with attachToParent false leaves attaching the row to RecyclerView.
        return new TrainingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TrainingViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TrainingViewHolder extends RecyclerView.ViewHolder {

        public final ListRowBinding binding;

        public TrainingViewHolder(ListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EnrolledTraining item, OnTrainingSelectedListener listener) {
            // Bind the training data to the row views
            binding.labelFourth.setText(item.getTitle());
            binding.labelThird.setText(item.getStartDate());
            binding.labelSecond.setText(item.getEndDate());
            // Hours are shown after a localized label and a colon.
            binding.labelFirst.setText(binding.getRoot().getContext().getString(Strings.trainingHours)  + ": " + item.getTrainingHours());

            // Certificate views are shown only for trainings that have a certificate
            binding.titleText.setVisibility(item.isCertificate() ? View.VISIBLE : View.GONE);
            // The divider uses INVISIBLE, so it keeps its space when hidden, while the button uses
            // GONE and collapses.
            binding.divider.setVisibility(item.isCertificate() ? View.VISIBLE : View.INVISIBLE);

            // Handle the certificate button click
            binding.titleText.setOnClickListener(v ->
                    onCertificateClicked(listener, item, v)
            );
        }

        // Passes the training's document number to the listener
        private static void onCertificateClicked(OnTrainingSelectedListener listener, EnrolledTraining item, View v) {
            // Concatenation turns the document number into a String whatever its type.
            listener.onEnrollRequested(item.getDocNo() + "");
        }
    }
}
