/*
 * Shows one training passed in the intent and lists its participants. The user can add
 * participants by scanning, remove them by swiping with an undo, confirm the list and export it.
 * Participant changes go to TrainingViewModel through RxJava streams held in disposables, which
 * run on the io scheduler and are observed on the main thread. Only the getSession stream delivers
 * a list to showParticipants. A scan opens BarcodeScannerSheet, turns the decoded text into a
 * TrainingParticipant for this training's doc number and registers it. Results and errors come
 * back through the base-class hooks, which drive the loading indicator and the message dialogs.
 */
package com.hr.pellalor.ui.service.trainee;

import swipe.SwipeCallback;

import result.Result;
import app.list.BaseActivity;
import app.list.DialogHelper;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.ui.binding.ActionCardBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.EmployeeTraining;
import com.hr.domain.model.service.TrainingParticipant;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import di.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import adapter.ParticipantAdapter;

import training.viewmodel.TrainingViewModel;

public class TrainingParticipantActivity extends BaseActivity {

    public EmployeeTraining training;

    public ActionCardBinding binding;

    public ParticipantAdapter participantAdapter;
    public ViewModelFactory viewModelFactory;
    public TrainingViewModel viewModel;

    /**
     * Close handlers for dialogs that need no follow-up; the Boolean from DialogHelper is ignored.
     */
    public static void onErrorDialogClosed(Boolean x) {

    }

    public static void onResultDialogClosed(Boolean x) {

    }

    /**
     * generateParticipant returns null for a code it cannot turn into a participant. In that case
     * only a snackbar is shown and nothing is registered.
     */
    private void onParticipantScanned(String employeeCode) {
        TrainingParticipant participant = TrainingParticipant.generateParticipant(
            employeeCode, training.getDocNo()
        );

        if (participant != null) {
            registerParticipant(participant);
        } else {
            showMessage(getString(IdsExtended.invalid_participant_code));
        }
    }

    private void onScanClicked(View x) {
        // The sheet's height argument is firstLayout's measured height, which sets both the
        // sheet's peek height and its root height.
        BarcodeScannerSheet sheet = BarcodeScannerSheet.newInstance(
            binding.firstLayout.getMeasuredHeight());

        // Runs when the sheet delivers a scan, before the sheet dismisses itself.
        sheet.setResultCallback((data) -> {
            onParticipantScanned(data);
        });

        sheet.show(getSupportFragmentManager(), null);
    }

    private void onExportClicked(View x) {
        exportTraining();
    }

    /**
     * Add and export are hidden while the list is empty. For example, size 0 hides both buttons
     * and size 3 shows both.
     */
    public final void toggleEmptyState(int size) {
        binding.primaryButton.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding. secondaryButton.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    public final void showConfirmDialog() {
        // Whatever value the dialog returns, closing it reloads the training through
        // onRegisterConfirmed.
        new DialogHelper().showModeTwo(this, getString(IdsExtended.confirm_message), value -> onRegisterConfirmed(value));
    }

    /**
     * subscribe() has no consumers here, so nothing in this class receives the emitted value. The
     * same holds for removeParticipant and registerParticipant.
     */
    public final void reloadParticipants(int docNo) {
        disposables
            .add(
                viewModel
                    .getTraining(docNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe());
    }

    public final void removeParticipant(int docNo, String employeeCode) {
        disposables
            .add(
                viewModel
                    .getTrainingForKey(employeeCode, docNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe());
    }

    /**
     * The only load whose items reach the adapter, through showParticipants on the main thread.
     */
    public final void loadParticipantList(int docNo) {
        disposables
            .add(
                viewModel
                    .getSession(docNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TrainingParticipantActivity.this::showParticipants));
    }

    public final void registerParticipant(TrainingParticipant participant) {
        disposables
            .add(
                viewModel
                    .getParticipantRecord(
                        participant)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe());
    }

    public final void onRegisterConfirmed(Boolean x) {
        reloadParticipants(training.getDocNo());
    }

    public final void showParticipants(List<TrainingParticipant> participants) {
        // Copied into a new ArrayList, so the adapter receives a fresh list instance rather than
        // the one the stream emitted.
        participantAdapter.submitList(new ArrayList(participants));

        toggleEmptyState(participants.size());
    }

    public final void onRemoveConfirmed(Boolean x) {
        reloadParticipants(training.getDocNo());
    }

    public final void onParticipantSwiped(RecyclerView.ViewHolder x, int s, int pos) {
        // The item is read by adapter position before removal starts. The same object is kept by
        // the snackbar so that undo can register it again unchanged.
        TrainingParticipant p = participantAdapter.getItem(pos);
        removeParticipant(p.getDocNo(), p.getEmployeeCode());
        showUndoSnackbar(p);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActionCardBinding) DataBindingUtil.setContentView(this, IdsPrimary.activity_training_participant);

        viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(TrainingViewModel.class);

        participantAdapter = new ParticipantAdapter();

        binding.participantList.setLayoutManager(
            new LinearLayoutManager(this));

        binding.participantList.setAdapter(participantAdapter);

        SwipeCallback callback
            = new SwipeCallback(0, ItemTouchHelper.LEFT, (holder, s, pos) -> {
            onParticipantSwiped(holder, s, pos);
        });

        new ItemTouchHelper(callback)
            .attachToRecyclerView(binding.participantList);

        // Every later handler reads training. The button listeners are only attached here, so
        // scan, add and export stay inert without an intent. If the intent lacks the
        // "com.hr.pellalor.TRAINING" extra, training is null and the getTitle() call throws.
        if (getIntent() != null) {
            training = getIntent()
                .getParcelableExtra("com.hr.pellalor.TRAINING");

            binding.titleText.setText(training.getTitle());
            binding.endDateText.setText(getString(IdsExtended.end_date_format,
                training.getEndDate()));

            binding.startDateText.setText(getString(IdsExtended.start_date_format,
                training.getStartDate()));

            loadParticipantList(training.getDocNo());

            binding.scanButton.setOnClickListener(this::onScanClicked);
            binding.primaryButton.setOnClickListener(this::onAddClicked);
            binding.secondaryButton.setOnClickListener(this::onExportClicked);
        }
    }

    public final void onAddClicked(View x) {
        showConfirmDialog();
    }

    public final void onUndoClicked(TrainingParticipant itemModel, View x) {
        // Undo sends the removed participant back through registerParticipant; the list is not
        // reloaded here.
        registerParticipant(itemModel);
    }

    public final void onRemoveFailed(Throwable t) {
        // Export failures are wrapped in Result.Failure and go through the same handleError path
        // as other errors.
        handleError(new Result.Failure(t));
    }

    public final void showUndoSnackbar(final TrainingParticipant model) {
        // Show snackbar for undo
        Snackbar
            .make(binding.getRoot(), IdsExtended.participant_removed, Snackbar.LENGTH_SHORT)
            .setAction(getString(IdsExtended.undo),(x) -> onUndoClicked(model, x))
            .setActionTextColor(Color.YELLOW)
            .show();
    }

    @Override
    public void onErrorHandled(Result.Failure failure) {
        // Loading is dismissed first, then the failure message is shown; closing that dialog
        // triggers nothing.
        dismissLoading();

        new DialogHelper().showModeTwo(
            this, failure.getMessage(), value -> onErrorDialogClosed(value));
    }

    public final void showMessage(String message) {
        // A duration of -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(binding.getRoot(), message, -1).show();
    }

    @Override
    public void onSuccessResult(Result.ResponseStart anyResult) {
        // Each request start shows the loading message; onErrorHandled and onRemoteError dismiss
        // it.
        showLoading(getString(IdsExtended.loading_message));
    }

    public final void exportTraining() {
        // No schedulers are set here, unlike the other calls, so the stream runs on whatever
        // getTrainingRecord itself uses. States go to handleState and failures go to
        // onRemoveFailed.
        disposables.add(viewModel.getTrainingRecord(training)
            .subscribe(b -> handleState(b), t -> onRemoveFailed(t)));
    }

    @Override
    public void onRemoteError(ApiResponse error) {
        dismissLoading();

        // A remote response with code 200 gets a message dialog that reloads the participants when
        // closed. Any other code only shows the message.
        if (error.getCode() == 200) {
            new DialogHelper().showModeTwo(
                this, error.getMessage(),
                value -> onRemoveConfirmed(value));
        } else {
            new DialogHelper().showModeTwo(
                this, error.getMessage(),
                value -> onResultDialogClosed(value));
        }
    }

    /**
     * A state of the export reaches the screen the way the view model's results do.
     */
    public void handleState(Result state) {
        onResultReceived(state);
    }
}
