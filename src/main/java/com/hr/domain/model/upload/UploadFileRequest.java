/*
 * Gson body for a file upload; each field goes out under the capitalised JSON key in its
 * @SerializedName, so the Java field names, including the capitalised FileData and FileRelatedTo,
 * do not change the JSON.
 */
package com.hr.domain.model.upload;

import com.google.gson.annotations.SerializedName;

public class UploadFileRequest {
    /**
     * Separate from FileData: both strings are sent side by side, each set through its own setter.
     */
    @SerializedName("FileBase64")
    private String fileBase64;


    @SerializedName("FileData")
    private String FileData;

    @SerializedName("FileRelatedTo")
    private String FileRelatedTo;

    @SerializedName("FileType")
    private String fileType;

    public String getFileBase64() {
        return fileBase64;
    }

    public String getFileData() {
        return FileData;
    }

    public String getFileRelatedTo() {
        return FileRelatedTo;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }

    public void setFileData(String fileData) {
        FileData = fileData;
    }

    public void setFileRelatedTo(String fileRelatedTo) {
        FileRelatedTo = fileRelatedTo;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
