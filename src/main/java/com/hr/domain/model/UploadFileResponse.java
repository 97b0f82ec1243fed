/*
 * Holds an upload result read from JSON: a name, a path and a size.
 */
package com.hr.domain.model;

import com.google.gson.annotations.SerializedName;

public class UploadFileResponse {

    @SerializedName("name")
    private String mName;

    @SerializedName("path")
    private String mPath;

    /**
     * A boxed Long, so a missing size reads as null rather than 0.
     */
    @SerializedName("size")
    private Long mSize;

    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

    public Long getSize() {
        return mSize;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setSize(Long size) {
        mSize = size;
    }


}
