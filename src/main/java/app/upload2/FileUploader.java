/*
 * Use case that uploads a file through the interactor and returns the response with the original
 * UploadFile attached as its extra. createUseCase casts its input to UploadFile and calls
 * uploadFile. fileUpload is the transformer built from an UploadCallback bound to this instance.
 */
package app.upload2;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.BaseRequest;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.upload.UploadFile;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

public class FileUploader extends BasePresenter {
  /**
   * Runs after the superclass constructor returns, as field initializers do, so the base class is
   * set up before useCaseOf is called.
   */
  public ObservableTransformer fileUpload = useCaseOf(new UploadCallback(this));

  public FileUploader(TaskExecutor taskExecutor, Provider provider, ApiService apiService) {
    super(taskExecutor, provider, apiService);
  }

  public static Single handleRequest(FileUploader fileUploader, BaseRequest baseRequest) {
    return fileUploader.executeRequest(baseRequest);
  }

  public static ApiResponse attachFile(UploadFile uploadFile, ApiResponse apiResponse) {
    // Mutates and returns the same response object, so downstream code can tell which file it
    // belongs to.
    apiResponse.extra = uploadFile;
    return apiResponse;
  }

  @Override // app.feature.BasePresenter
  public int getRequestCode() {
    return 2;
  }

  public final Single executeRequest(BaseRequest baseRequest) {
    throw null;
  }

  @Override // app.feature.BasePresenter
  public Single createUseCase(Object obj) {
    return uploadFile((UploadFile) obj);
  }

  public Single uploadFile(UploadFile uploadFile) {
    // The lambda captures uploadFile, so each response is paired with the file that produced it.
    return this.interactor.uploadAttachment(uploadFile.getFile()).map(response -> attachFile(uploadFile, (ApiResponse) response));
  }
}
