/*
 * Submits a leave-type request. submitAction sends each LeaveTypeSubmitRequestHolder to
 * fetchSubmit, which gives the holder's model to the inherited execute and casts the result to
 * LeaveTypeSubmitResponse. buildSingle reads its argument as a LeaveTypeSubmitRequest and forwards
 * it to the interactor.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import app.request.LeaveTypeSubmitRequestHolder;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitRequest;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitResponse;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class LeaveTypeSubmitPresenter extends BasePresenter {
  public ObservableTransformer submitAction = createTransformer(source -> fetchSubmit((LeaveTypeSubmitRequestHolder) source));

  public LeaveTypeSubmitPresenter(TaskExecutor context, Provider scheduler,
      ApiService api) {
    super(context, scheduler, api);
  }

  public static Result asSubmitSource(LeaveTypeSubmitResponse source) {
    return source;
  }

  public Single submitLeaveType(LeaveTypeSubmitRequest request) {
    // Emits only the data from the ApiResponse envelope. A response of any other type fails the
    // Single with ClassCastException, and a null data value also fails it, because RxJava 2's map
    // rejects null.
    return interactor.submitLeaveType(request).map(response -> ((ApiResponse)response).getData());
  }

  @Override
  public Single buildSingle(Object o) {
    return submitLeaveType((LeaveTypeSubmitRequest) o);
  }

  public final Single fetchSubmit(LeaveTypeSubmitRequestHolder request) {
    return execute(request.model).map(source -> asSubmitSource((LeaveTypeSubmitResponse)source));
  }
}
