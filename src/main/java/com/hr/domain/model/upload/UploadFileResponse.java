/*
 * Gson result of a file upload, holding a status code, a message and the URL of the stored file.
 */
package com.hr.domain.model.upload;

import result.Result;

import com.google.gson.annotations.SerializedName;

public class UploadFileResponse implements Result {
    /**
     * The initializers give 200 and an empty message when the JSON leaves these keys out, because
     * the implicit no-arg constructor runs before Gson fills the fields.
     */
    public int code = 200;
    @SerializedName("message")
    public String message = "";

    @SerializedName("fileUrl")
    private String fileUrl;

    private String imageBase64;

    public int getCode() {
        return code;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
