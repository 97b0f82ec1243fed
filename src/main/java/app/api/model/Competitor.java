/*
 * Competitor price entry read by Gson. Prices arrive as strings, not numbers, and only the normal
 * price and the retailer name have getters. retailerId reads as 0 when the key is absent.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class Competitor {

    @SerializedName("retailerName")
    private String retailerName;

    @SerializedName("link")
    private String link;

    @SerializedName("retailerId")
    private int retailerId;

    @SerializedName("discountedPrice")
    private String discountedPrice;

    @SerializedName("normalPrice")
    private String normalPrice;

    @SerializedName("productName")
    private String productName;

    public String getNormalPrice() {
        return normalPrice;
    }

    public String getRetailerName() {
        return retailerName;
    }
}
