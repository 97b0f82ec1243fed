/*
 * Mapper behind FileUploader's fileUpload transformer: it rejects a null input with
 * NullPointerException, then hands off to FileUploader.handleRequest.
 */
package app.upload2;

import presenter.SimplePresenter;
import java.util.Objects;

public final class UploadCallback implements SimplePresenter.Mapper {
  public final FileUploader uploader;

  public UploadCallback(FileUploader fileUploader) {
    this.uploader = fileUploader;
  }

  @Override
  public final Object accept(Object obj) {
    FileUploader fileUploader = this.uploader;
    Objects.requireNonNull(obj);
    // The input value is not forwarded; handleRequest receives no request object.
    return FileUploader.handleRequest(fileUploader, null);
  }
}
