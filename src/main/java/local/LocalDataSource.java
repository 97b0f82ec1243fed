package local;

import com.hr.domain.model.service.TrainingParticipant;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * The on-device source behind ApiServiceImpl: the training participants scanned on this device.
 */
public interface LocalDataSource extends Repository {

    Flowable getEmployeeById(int trainingId);

    Completable getTrainingById(int trainingId);

    Maybe getTrainingParticipant(TrainingParticipant participant);

    Completable getItemByIdAndName(int trainingId, String status);
}
