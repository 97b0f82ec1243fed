package app.feature;

import app.request.ApiService2;
import app.request.LeaveTypeSubmitRequestHolder;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitRequest;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitResponse;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class LeaveTypeSubmitPresenter extends BasePresenter {
  public v8.t_2 submitAction = createTransformer(source -> fetchSubmit((LeaveTypeSubmitRequestHolder) source));

  public LeaveTypeSubmitPresenter(TaskExecutor context, Schedulers scheduler,
      ApiService2 api) {
    super(context, scheduler, api);
  }

  public static Result asSubmitSource(LeaveTypeSubmitResponse source) {
    return source;
  }

  /**
   * Unwraps the ApiResponse to its data. getData() must yield a LeaveTypeSubmitResponse, or the
   * cast in fetchSubmit throws.
   */
  public v8.w_2 submitLeaveType(LeaveTypeSubmitRequest request) {
    return interactor.submitLeaveType(request).h(response -> ((ApiResponse)response).getData());
  }

  /**
   * The argument must be a LeaveTypeSubmitRequest or null, or ClassCastException is thrown.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return submitLeaveType((LeaveTypeSubmitRequest) o);
  }

  /**
   * Only the holder's request field reaches execute. A null holder throws NullPointerException.
   */
  public final v8.w_2 fetchSubmit(LeaveTypeSubmitRequestHolder request) {
    return execute(request.request).h(source -> asSubmitSource((LeaveTypeSubmitResponse)source));
  }
}
