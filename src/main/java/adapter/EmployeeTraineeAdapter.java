package adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.EmployeeTraining;
import com.hr.pellalor.ui.service.trainee.TrainingParticipantActivity;

import java.util.Objects;

/**
 * The trainings an employee runs: title, document number and dates. Tapping one opens its
 * participants.
 */
public class EmployeeTraineeAdapter extends ListAdapter<EmployeeTraining, EmployeeTraineeAdapter.TrainingHolder> {

    public static final DiffUtil.ItemCallback<EmployeeTraining> SAME_DOCUMENT = new DiffUtil.ItemCallback<EmployeeTraining>() {
        @Override
        public boolean areItemsTheSame(EmployeeTraining oldItem, EmployeeTraining newItem) {
            return oldItem.getDocNo() == newItem.getDocNo();
        }

        @Override
        public boolean areContentsTheSame(EmployeeTraining oldItem, EmployeeTraining newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getStartDate(), newItem.getStartDate())
                    && Objects.equals(oldItem.getEndDate(), newItem.getEndDate());
        }
    };

    public EmployeeTraineeAdapter() {
        super(SAME_DOCUMENT);
    }

    @Override
    public TrainingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView details = new TextView(context);
        row.addView(title);
        row.addView(details);
        return new TrainingHolder(row, title, details);
    }

    @Override
    public void onBindViewHolder(TrainingHolder holder, int position) {
        EmployeeTraining training = getItem(position);
        holder.title.setText(training.getTitle());
        holder.details.setText(training.getDocNo() + "  " + training.getStartDate() + " - " + training.getEndDate());
        holder.itemView.setOnClickListener(row -> {
            Intent intent = new Intent(row.getContext(), TrainingParticipantActivity.class);
            intent.putExtra("com.hr.pellalor.TRAINING", training);
            row.getContext().startActivity(intent);
        });
    }

    public static class TrainingHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;

        public TrainingHolder(View row, TextView title, TextView details) {
            super(row);
            this.title = title;
            this.details = details;
        }
    }
}
