/*
 * Branch record that Gson fills from JSON keys and that Android passes between components as a
 * Parcelable. The Parcel constructor reads the six strings in the order writeToParcel writes them,
 * and CREATOR sends all unparcelling through that constructor. Equality and hashing look only at
 * id.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Branch2 implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("eName")
    private String eName;

    @SerializedName("aName")
    private String aName;

    @SerializedName("brCode")
    private String brCode;

    @SerializedName("JBRCode")
    private String jbrCode;

    @SerializedName("brType")
    private String brType;

    public Branch2(String id, String eName, String aName, String brCode, String jbrCode, String brType) {
        this.id = id;
        this.eName = eName;
        this.aName = aName;
        this.brCode = brCode;
        this.jbrCode = jbrCode;
        this.brType = brType;
    }

    public Branch2() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side without the
     * other shifts values into the wrong fields.
     */
    public Branch2(Parcel in) {
        id = in.readString();
        eName = in.readString();
        aName = in.readString();
        brCode = in.readString();
        jbrCode = in.readString();
        brType = in.readString();
    }

    public static final Creator<Branch2> CREATOR = new Creator<Branch2>() {
        @Override
        public Branch2 createFromParcel(Parcel in) {
            return new Branch2(in);
        }

        @Override
        public Branch2[] newArray(int size) {
            return new Branch2[size];
        }
    };

    public String getAName() {
        return aName;
    }

    public String getBrCode() {
        return brCode;
    }

    public String getBrType() {
        return brType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEName() {
        return eName;
    }

    /**
     * Two branches with the same id are equal even if their names or codes differ, so sets and
     * list lookups treat them as one. Two null ids are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null || getClass() != obj.getClass())
            return false;

        Branch2 other = (Branch2) obj;
        return Objects.equals(id, other.id);
    }

    public String getId() {
        return id;
    }

    public String getJbrCode() {
        return jbrCode;
    }

    /**
     * Stays consistent with equals by hashing id alone. Objects.hash with one argument gives 31
     * plus the id's hash, or 31 when id is null.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(eName);
        parcel.writeString(aName);
        parcel.writeString(brCode);
        parcel.writeString(jbrCode);
        parcel.writeString(brType);
    }
}
