/*
 * Wraps an UploadFile model as the payload of a marked request holder.
 */
package app.request;

import com.hr.domain.model.upload.UploadFile;
import app.state.ApiRequestMarker;

public class UploadFileHolder extends ModelHolder implements ApiRequestMarker {
    public UploadFileHolder(UploadFile model) {
        super(model);
    }
}
