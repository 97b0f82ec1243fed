package training.viewmodel;

import androidx.lifecycle.ViewModel;

import com.hr.domain.model.service.EmployeeTraining;
import com.hr.domain.model.service.TrainingParticipant;

import app.feature.TrainingPresenter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import java.util.List;

import result.Result;

/**
 * The participants scanned for a training (kept on the device until sent) and their export. The
 * participant list of a training is read again after each change made through this model.
 */
public class TrainingViewModel extends ViewModel {

    public final TrainingPresenter presenter;
    public final PublishProcessor<Integer> changes = PublishProcessor.create();

    public TrainingViewModel(TrainingPresenter presenter) {
        this.presenter = presenter;
    }

    /** Drops the stored participants of the training. */
    public Completable getTraining(int docNo) {
        return presenter.fetchTrainingSessions(docNo).doOnComplete(() -> changes.onNext(docNo));
    }

    /** Drops one participant of the training. */
    public Completable getTrainingForKey(String employeeCode, int docNo) {
        return presenter.updateTrainingStatus(employeeCode, docNo).doOnComplete(() -> changes.onNext(docNo));
    }

    /** The stored participants of the training, now and after every change. */
    public Flowable<List<TrainingParticipant>> getSession(int docNo) {
        return changes.filter(changed -> changed == docNo).startWith(docNo)
                .concatMap(changed -> (Flowable<List<TrainingParticipant>>) presenter.fetchTrainingParticipants(changed));
    }

    /** Stores a scanned participant (a second scan of the same employee replaces the first). */
    public Maybe<Long> getParticipantRecord(TrainingParticipant participant) {
        return ((Maybe<Long>) presenter.fetchParticipantDetail(participant))
                .doOnSuccess(id -> changes.onNext(participant.getDocNo()));
    }

    /** Sends the stored participants' codes as the training's attendees. */
    public Observable<Result> getTrainingRecord(EmployeeTraining training) {
        return (Observable<Result>) presenter.saveTraining(training);
    }
}
