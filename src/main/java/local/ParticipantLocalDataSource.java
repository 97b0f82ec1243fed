package local;

import com.hr.domain.model.service.TrainingParticipant;

import dao.ParticipantDao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

/**
 * The local source over Room (pellalor_hr.db): the participants scanned for a training, by
 * document number. Each call runs its statement when subscribed.
 */
public class ParticipantLocalDataSource implements LocalDataSource {

    public final ParticipantDao participantDao;

    @Inject
    public ParticipantLocalDataSource(ParticipantDao participantDao) {
        this.participantDao = participantDao;
    }

    @Override
    public Flowable<List<TrainingParticipant>> getEmployeeById(int docNo) {
        return Flowable.fromCallable(() -> participantDao.getParticipants(docNo));
    }

    /**
     * Clears the training's list (after it was sent or dropped).
     */
    @Override
    public Completable getTrainingById(int docNo) {
        return Completable.fromAction(() -> participantDao.deleteAll(docNo));
    }

    @Override
    public Maybe<Long> getTrainingParticipant(TrainingParticipant participant) {
        return Maybe.fromCallable(() -> participantDao.insert(participant));
    }

    /**
     * Removes one participant (by employee code) from the training's list.
     */
    @Override
    public Completable getItemByIdAndName(int docNo, String employeeCode) {
        return Completable.fromAction(() -> participantDao.delete(docNo, employeeCode));
    }
}
