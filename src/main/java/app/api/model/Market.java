package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A market of the survey's dashboard (competitor store), as the server sends it and the survey form
 * picks it.
 */
public class Market implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("marketName")
    private String marketName;

    public Market(String id, String marketName) {
        this.id = id;
        this.marketName = marketName;
    }

    public Market(Parcel in) {
        id = in.readString();
        marketName = in.readString();
    }

    public static final Creator<Market> CREATOR = new Creator<Market>() {
        @Override
        public Market createFromParcel(Parcel in) {
            return new Market(in);
        }

        @Override
        public Market[] newArray(int size) {
            return new Market[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getMarketName() {
        return marketName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(marketName);
    }
}
