/*
 * Handles training records. trainingAction sends each TrainingRequest to loadTraining, which
 * passes null to the inherited execute and casts the result to ApiResponse. buildSingle returns
 * the interactor's status response with its extra field set to null. saveTraining chains
 * participant lookup, code extraction and attendee saving into one Observable. The other methods
 * pass a document number, status or participant straight to the interactor.
 */
package app.feature;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Flowable;
import io.reactivex.Completable;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import app.request.ApiService;
import app.request.TrainingRequest;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.EmployeeTraining;
import com.hr.domain.model.service.SaveTraineeRequest;
import com.hr.domain.model.service.TrainingParticipant;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class TrainingPresenter extends BasePresenter {
  public ObservableTransformer trainingAction = createTransformer(source -> loadTraining((TrainingRequest) source));

  public TrainingPresenter(TaskExecutor context, Provider scheduler, ApiService api) {
    super(context, scheduler, api);
  }

  public static List extractEmployeeCodes(List participants) {
    // Keeps the order of the participants. An empty list gives an empty result, a null list throws
    // NullPointerException, and an element that is not a TrainingParticipant fails with
    // ClassCastException.
    List codes = new ArrayList();
    for ( TrainingParticipant participant : (List<TrainingParticipant>) participants ) {
      codes.add(participant.getEmployeeCode());
    }
    return codes;
  }

  public static ApiResponse clearResponseBody(ApiResponse response) {
    // Changes the given instance and returns it, so any other holder of this response also sees
    // extra as null.
    response.extra = null;
    return response;
  }

  private static Result asTrainingSource(ApiResponse source) {
    return source;
  }

  public final Single loadTraining(TrainingRequest request) {
    return execute(null).map(source -> asTrainingSource((ApiResponse)source));
  }

  public final ObservableSource saveAttendees(EmployeeTraining evaluation, List codes) {
    var request = new SaveTraineeRequest(evaluation.getDocNo(), (int) evaluation.getJulStartDate(), (int) evaluation.getJulEndDate(), codes);
    return interactor.saveAttendee(request);
  }

  public final void reportSaveError(Throwable throwable) {
    new ApiResponse(null, 0, errorStatus(throwable));
  }

  public Observable saveTraining(EmployeeTraining evaluation) {
    // Only the first participant list emitted is used. If the Flowable completes empty,
    // firstOrError signals NoSuchElementException. startWith puts a loading ApiResponse ahead of
    // every save result, so subscribers receive it first. subscribeOn runs the work on the io
    // scheduler, and observeOn, placed last, delivers every item and error on the Android main
    // thread.
    return fetchTrainingParticipants(evaluation.getDocNo()).firstOrError().map(source -> extractEmployeeCodes((List)source)).toObservable().flatMap(source -> saveAttendees(evaluation, (List)source)).startWith(new ApiResponse(null, 0, loadingStatus())).doOnError(source -> reportSaveError((Throwable)source)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
  }

  public Single loadTrainings(Void request) {
    return interactor.getStatus().map(source -> clearResponseBody((ApiResponse)source));
  }

  public Completable fetchTrainingSessions(int docNo) {
    return interactor.getTrainingById(docNo);
  }

  public Completable updateTrainingStatus(String status, int docNo) {
    // The arguments go to the interactor in the reverse order: docNo first, then status.
    return interactor.getItemByIdAndName(docNo, status);
  }

  public Flowable fetchTrainingParticipants(int docNo) {
    return interactor.getEmployeeById(docNo);
  }

  public Maybe fetchParticipantDetail(TrainingParticipant participant) {
    return interactor.getTrainingParticipant(participant);
  }

  @Override
  public Single buildSingle(Object o) {
    return loadTrainings((Void) o);
  }
}
