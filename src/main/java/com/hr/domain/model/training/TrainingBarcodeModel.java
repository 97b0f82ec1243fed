/*
 * Holds seventeen fields describing one training session and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 * There are no setters, so once built its values change only by building a new object.
 */
package com.hr.domain.model.training;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingBarcodeModel implements Parcelable {
    private String id;
    private String code;
    private String name;
    private String type;
    private String description;
    private String department;
    private int version;
    private boolean certApplicable;
    private String certName;
    private int totalAttendees;
    private String trainerType;
    private String startDate;
    private String endDate;
    private String begTime;
    private String endTime;
    private int totalDays;
    private int duration;

    /**
     * Copies each argument into its field with no checks, so null strings and any int values are
     * kept as given.
     */
    public TrainingBarcodeModel(String id, String code, String name, String type, String description, String department,
                                int version, boolean certApplicable, String certName, int totalAttendees, String trainerType,
                                String startDate, String endDate, String begTime, String endTime, int totalDays, int duration) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.type = type;
        this.description = description;
        this.department = department;
        this.version = version;
        this.certApplicable = certApplicable;
        this.certName = certName;
        this.totalAttendees = totalAttendees;
        this.trainerType = trainerType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.begTime = begTime;
        this.endTime = endTime;
        this.totalDays = totalDays;
        this.duration = duration;

    }

    public String getBegTime() {
        return begTime;
    }

    public String getCertName() {
        return certName;
    }

    public String getCode() {
        return code;
    }

    public String getDepartment() {
        return department;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTotalAttendees() {
        return totalAttendees;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public String getTrainerType() {
        return trainerType;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public boolean isCertApplicable() {
        return certApplicable;
    }

    /**
     * Zero says the flattened form holds no file descriptors; every field is a string, an int or a
     * byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: the Parcel constructor must read the same types in the
     * same sequence, so a field added or moved here has to be added or moved there too, or every
     * later read gets the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(code);
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeString(description);
        parcel.writeString(department);
        parcel.writeInt(version);
        // The boolean goes out as one byte, 1 for true and 0 for false, to match readByte in the
        // Parcel constructor.
        parcel.writeByte((byte) (this.certApplicable ? 1 : 0));
        parcel.writeString(certName);
        parcel.writeInt(totalAttendees);
        parcel.writeString(trainerType);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(begTime);
        parcel.writeString(endTime);
        parcel.writeInt(totalDays);
        parcel.writeInt(duration);
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object when it reads a Parcelable
     * back from a Parcel or Bundle.
     */
    public static final Parcelable.Creator<TrainingBarcodeModel> CREATOR = new Parcelable.Creator<TrainingBarcodeModel>() {
        @Override
        public TrainingBarcodeModel createFromParcel(Parcel parcel) {
            return new TrainingBarcodeModel(parcel);
        }

        @Override
        public TrainingBarcodeModel[] newArray(int size) {
            return new TrainingBarcodeModel[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote; for example version is the seventh value and
     * the first int, after six strings.
     */
    public TrainingBarcodeModel(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.description = in.readString();
        this.department = in.readString();
        this.version = in.readInt();
        // Any nonzero byte counts as true, so the 1 written for true comes back as true.
        this.certApplicable = in.readByte() != 0;
        this.certName = in.readString();
        this.totalAttendees = in.readInt();
        this.trainerType = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.begTime = in.readString();
        this.endTime = in.readString();
        this.totalDays = in.readInt();
        this.duration = in.readInt();
    }
}
