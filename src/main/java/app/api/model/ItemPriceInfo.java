/*
 * Pairs one ItemDetail with its list of Competitor prices. getCompetitors returns the stored list
 * itself, raw-typed, so changes to it change this object.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemPriceInfo {

    @SerializedName("itemDetail")
    private ItemDetail itemDetail;

    @SerializedName("competitors")
    private ArrayList<Competitor> competitors;

    public ArrayList getCompetitors() {
        return competitors;
    }

    public ItemDetail getItemDetail() {
        return itemDetail;
    }
}
