/*
 * Describes one file to upload: the file itself, how it is sent (multipart or Base64 string),
 * which kind of request it belongs to and a free-form related-to value. The nested annotations
 * only hold constants for those fields.
 */
package com.hr.domain.model.upload;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UploadFile {
    private File file;

    @UPLOAD_MEDIA_TYPE
    private int uploadMediaType = UPLOAD_MEDIA_TYPE.BASE_64_STRING;

    private boolean convertOnlyBase64;

    @UPLOAD_TYPE
    private String type;

    private String fileRelatedTo;

    public File getFile() {
        return file;
    }

    public String getFileRelatedTo() {
        return fileRelatedTo;
    }

    public String getType() {
        return type;
    }

    public int getUploadMediaType() {
        return uploadMediaType;
    }

    public boolean isConvertOnlyBase64() {
        return convertOnlyBase64;
    }

    public void setConvertOnlyBase64(boolean convertOnlyBase64) {
        this.convertOnlyBase64 = convertOnlyBase64;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileRelatedTo(String fileRelatedTo) {
        this.fileRelatedTo = fileRelatedTo;
    }

    public void setType(@UPLOAD_TYPE String type) {
        this.type = type;
    }

    public void setUploadMediaType(int uploadMediaType) {
        this.uploadMediaType = uploadMediaType;
    }

    /**
     * Source-retained, so the annotation is gone after compilation; its constants are the values
     * callers pass to setType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UPLOAD_TYPE {
        String LEAVE_REQUEST = "leave_request";
        String MISSING_PUNCH = "missing_punch";
        String REQUEST_PERMISSION = "request_permission";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UPLOAD_MEDIA_TYPE {
        int MULTI_PART = 1;
        int BASE_64_STRING = 2;
    }
}
