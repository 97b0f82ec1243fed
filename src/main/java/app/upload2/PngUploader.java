/*
 * Uploads an image file as a base64 string labelled as png through the interactor. createUseCase
 * casts its input to UploadFile and calls uploadPng. pngUpload is a transformer that takes an
 * UploadFileHolder, runs its model through execute and maps the response to a Result.
 */
package app.upload2;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.UploadFileHolder;
import result.Result;
import com.hr.domain.model.upload.UploadFile;
import com.hr.domain.model.upload.UploadFileRequest;
import com.hr.domain.model.upload.UploadFileResponse;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import util.Base64Util;
import util.FileUtil;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

public class PngUploader extends BasePresenter {
  public ObservableTransformer pngUpload = useCaseOf(holder -> executeUpload((UploadFileHolder) holder));

  public PngUploader(TaskExecutor taskExecutor, Provider provider, ApiService apiService) {
    super(taskExecutor, provider, apiService);
  }

  public static Result toResult(UploadFileResponse uploadFileResponse) {
    // Returns the response object itself, which is already a Result; no conversion happens.
    return uploadFileResponse;
  }

  @Override // app.feature.BasePresenter
  public int getRequestCode() {
    // Same request code as FileUploader.
    return 2;
  }

  @Override // app.feature.BasePresenter
  public Single createUseCase(Object obj) {
    return uploadPng((UploadFile) obj);
  }

  public final Single executeUpload(UploadFileHolder uploadFileHolder) {
    // The holder's model must be an UploadFile, or the cast throws ClassCastException.
    return execute((UploadFile) uploadFileHolder.model).map(response -> toResult((UploadFileResponse) response));
  }

  public Single uploadPng(UploadFile uploadFile) {
    UploadFileRequest uploadFileRequest = new UploadFileRequest();
    // The whole file is read into memory and encoded before the request is built, so memory use
    // grows with file size.
    uploadFileRequest.setFileBase64(Base64Util.encode(FileUtil.readFile(uploadFile.getFile().getPath())));
    // The type is always png, whatever the file actually contains.
    uploadFileRequest.setFileType("png");
    return this.interactor.uploadFile(uploadFileRequest);
  }
}
