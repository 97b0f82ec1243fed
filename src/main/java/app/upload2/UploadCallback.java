package app.upload2;

import callback.Callbacks;
import helper.ObservableHelper;

public final class UploadCallback implements Callbacks.Callback {
  public final FileUploader uploader;

  public UploadCallback(FileUploader fileUploader) {
    this.uploader = fileUploader;
  }

  @Override // callback.Callbacks.Callback
  public final Object accept(Object obj) {
    FileUploader fileUploader = this.uploader;
    ObservableHelper.check(obj);
    // The input is only passed to check. It is not forwarded, and the request is built with a null
    // BaseRequest.
    return FileUploader.handleRequest(fileUploader, null);
  }
}
