package app.feature;

import java.util.ArrayList;
import java.util.List;

import app.request.ApiService2;
import app.request.TrainingRequest;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.EmployeeTraining;
import com.hr.domain.model.service.SaveTraineeRequest;
import com.hr.domain.model.service.TrainingParticipant;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class TrainingPresenter extends BasePresenter {
  public v8.t_2 trainingAction = createTransformer(source -> loadTraining((TrainingRequest) source));

  public TrainingPresenter(TaskExecutor context, Schedulers scheduler, ApiService2 api) {
    super(context, scheduler, api);
  }

  /**
   * Copies each participant's employee code in list order. An empty list gives an empty list, and
   * a null element throws NullPointerException.
   */
  public static List extractEmployeeCodes(List participants) {
    List codes = new ArrayList();
    for ( TrainingParticipant participant : (List<TrainingParticipant>) participants ) {
      codes.add(participant.getEmployeeCode());
    }
    return codes;
  }

  /**
   * Mutates the given response in place and returns that same object.
   */
  public static ApiResponse clearResponseBody(ApiResponse response) {
    response.extra = null;
    return response;
  }

  private static Result asTrainingSource(ApiResponse source) {
    return source;
  }

  /**
   * The request is ignored and null goes to execute. Results must be ApiResponse for the cast.
   */
  public final v8.w_2 loadTraining(TrainingRequest request) {
    return execute(null).h(source -> asTrainingSource((ApiResponse)source));
  }

  public final v8.s_2 saveAttendees(EmployeeTraining evaluation, List codes) {
    // The (int) casts narrow the start and end dates, so values outside the int range do not
    // survive intact.
    var request = new SaveTraineeRequest(evaluation.getDocNo(), (int) evaluation.getJulStartDate(), (int) evaluation.getJulEndDate(), codes);
    return interactor.saveAttendee(request);
  }

  public final void reportSaveError(Throwable throwable) {
    new ApiResponse(null, 0, errorStatus(throwable));
  }

  public v8.n_2 saveTraining(EmployeeTraining evaluation) {
    // The document's participants become a list of codes, which is then saved. A loading-status
    // ApiResponse is emitted first, and errors pass through reportSaveError.
    return fetchTrainingParticipants(evaluation.getDocNo()).f().h(source -> extractEmployeeCodes((List)source)).p().flatMap(source -> saveAttendees(evaluation, (List)source)).startWith(new ApiResponse(null, 0, loadingStatus())).doOnError(source -> reportSaveError((Throwable)source)).subscribeOn(T8.a_2.c()).observeOn(x8.a_2.a());
  }

  public v8.w_2 loadTrainings(Void request) {
    return interactor.getStatus().h(source -> clearResponseBody((ApiResponse)source));
  }

  public v8.b_2 fetchTrainingSessions(int docNo) {
    return interactor.getTrainingById(docNo);
  }

  /**
   * The interactor takes the arguments in the opposite order, docNo first and then status.
   */
  public v8.b_2 updateTrainingStatus(String status, int docNo) {
    return interactor.getItemByIdAndName(docNo, status);
  }

  public v8.f_2 fetchTrainingParticipants(int docNo) {
    return interactor.getEmployeeById(docNo);
  }

  public v8.j_2 fetchParticipantDetail(TrainingParticipant participant) {
    return interactor.getTrainingParticipant(participant);
  }

  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadTrainings((Void) o);
  }
}
