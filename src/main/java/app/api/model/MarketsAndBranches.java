/*
 * Bundle of market and branch lists, read from JSON and passed between Android components as a
 * Parcelable. The Parcel constructor reads the market list, then the branch list, in the same
 * order writeToParcel writes them. Each element is rebuilt through its own type's CREATOR.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketsAndBranches implements Parcelable {

    @SerializedName("markets")
    private ArrayList<Market> markets;

    /**
     * The JSON key is branchs, spelled the same as the field. Gson matches it literally.
     */
    @SerializedName("branchs")
    private ArrayList<Branch2> branchs;

    public MarketsAndBranches() {
    }

    public MarketsAndBranches(Parcel in) {
        markets = in.createTypedArrayList(Market.CREATOR);
        branchs = in.createTypedArrayList(Branch2.CREATOR);
    }

    public static final Creator<MarketsAndBranches> CREATOR = new Creator<MarketsAndBranches>() {
        @Override
        public MarketsAndBranches createFromParcel(Parcel in) {
            return new MarketsAndBranches(in);
        }

        @Override
        public MarketsAndBranches[] newArray(int size) {
            return new MarketsAndBranches[size];
        }
    };

    public ArrayList<Branch2> getBranchs() {
        return branchs;
    }

    /**
     * Returns the stored list, not a copy. getBranchs does the same.
     */
    public ArrayList getMarkets() {
        return markets;
    }

    public void setBranchs(ArrayList branchs) {
        this.branchs = branchs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setMarkets(ArrayList markets) {
        this.markets = markets;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(markets);
        parcel.writeTypedList(branchs);
    }
}
