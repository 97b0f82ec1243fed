package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.TrainingParticipant;

import java.util.Objects;

import app.ui.binding.BaseCardBinding;
import res.LayoutIds;

/**
 * The participants scanned for a training: name, employee code, job, and office and department.
 */
public class ParticipantAdapter extends ListAdapter<TrainingParticipant, ParticipantAdapter.ParticipantHolder> {

    public static final DiffUtil.ItemCallback<TrainingParticipant> SAME_EMPLOYEE = new DiffUtil.ItemCallback<TrainingParticipant>() {
        @Override
        public boolean areItemsTheSame(TrainingParticipant oldItem, TrainingParticipant newItem) {
            return oldItem.getDocNo() == newItem.getDocNo()
                    && Objects.equals(oldItem.getEmployeeCode(), newItem.getEmployeeCode());
        }

        @Override
        public boolean areContentsTheSame(TrainingParticipant oldItem, TrainingParticipant newItem) {
            return Objects.equals(oldItem.getEmployeeName(), newItem.getEmployeeName())
                    && Objects.equals(oldItem.getEmployeeJob(), newItem.getEmployeeJob())
                    && Objects.equals(oldItem.getOffice(), newItem.getOffice())
                    && Objects.equals(oldItem.getDepart(), newItem.getDepart());
        }
    };

    public ParticipantAdapter() {
        super(SAME_EMPLOYEE);
    }

    @Override
    public TrainingParticipant getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public ParticipantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_train_participant, parent, false);
        return new ParticipantHolder(binding);
    }

    @Override
    public void onBindViewHolder(ParticipantHolder holder, int position) {
        TrainingParticipant participant = getItem(position);
        holder.binding.titleView.setText(participant.getEmployeeName());
        holder.binding.subtitleView.setText(participant.getEmployeeCode());
        holder.binding.valueView.setText(participant.getEmployeeJob());
        holder.binding.hrText.setText(participant.getOffice() + " - " + participant.getDepart());
    }

    public static class ParticipantHolder extends RecyclerView.ViewHolder {
        public final BaseCardBinding binding;

        public ParticipantHolder(BaseCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
