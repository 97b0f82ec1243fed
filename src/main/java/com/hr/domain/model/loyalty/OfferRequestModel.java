/*
 * Pairs an offer category ID and an offer provider ID, both kept as strings, which Gson maps in
 * either direction to the capitalised keys OfferCategoryID and OfferProviderID.
 */
package com.hr.domain.model.loyalty;

import com.google.gson.annotations.SerializedName;

public class OfferRequestModel {
    @SerializedName("OfferCategoryID")
    private String offerCategoryID;

    @SerializedName("OfferProviderID")
    private String offerProviderID;

    public String getOfferCategoryID() {
        return offerCategoryID;
    }

    public String getOfferProviderID() {
        return offerProviderID;
    }

    public void setOfferCategoryID(String offerCategoryID) {
        this.offerCategoryID = offerCategoryID;
    }

    public void setOfferProviderID(String offerProviderID) {
        this.offerProviderID = offerProviderID;
    }
}
