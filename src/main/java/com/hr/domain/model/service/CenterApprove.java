/*
 * Gson fills the six string fields from the annotated keys, and there are only getters to read
 * them. writeToParcel writes those fields, and the Parcel constructor reads them back in the same
 * order, so an item can be passed between screens.
 */
package com.hr.domain.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One sale waiting for central approval. Parcelable: the list hands it to the details screen as an
 * extra.
 */
public class CenterApprove extends app.request.ResourceBase implements Parcelable {

    @SerializedName("saleID")
    private String saleID;

    @SerializedName("title")
    private String title;

    @SerializedName("requestedBy")
    private String requestedBy;

    @SerializedName("description")
    private String description;

    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private String status;

    public String getSaleID() {
        return saleID;
    }

    public String getTitle() {
        return title;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one, and
     * Gson uses a no-argument constructor when one exists.
     */
    public CenterApprove() {
    }

    /**
     * A Parcel holds no field names, so these reads must match writeToParcel one for one; swapping
     * two reads would put the title into saleID without any error.
     */
    protected CenterApprove(Parcel in) {
        saleID = in.readString();
        title = in.readString();
        requestedBy = in.readString();
        description = in.readString();
        date = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saleID);
        dest.writeString(title);
        dest.writeString(requestedBy);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(status);
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name and uses it to rebuild single items and
     * arrays of them from a Parcel.
     */
    public static final Creator<CenterApprove> CREATOR = new Creator<CenterApprove>() {
        @Override
        public CenterApprove createFromParcel(Parcel in) {
            return new CenterApprove(in);
        }

        @Override
        public CenterApprove[] newArray(int size) {
            return new CenterApprove[size];
        }
    };
}
