/*
 * Item detail block read from JSON: descriptions, codes, brand, packing, unit and prices, all as
 * strings, plus boolean weighted and offer flags. Gson maps each field from the key in its
 * annotation, and an absent boolean reads as false.
 */
package app.api.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ItemDetail {

    @SerializedName("descriptionEnglish")
    private String descriptionEnglish;

    @SerializedName("descriptionArabic")
    private String descriptionArabic;

    @SerializedName("itemCode")
    private String itemCode;

    @SerializedName("storeCode")
    private String storeCode;

    @SerializedName("brandCode")
    private String brandCode;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("packing")
    private String packing;

    @SerializedName("uom")
    private String uom;

    @SerializedName("standardPrice")
    private String standardPrice;

    @SerializedName("sellingPrice")
    private String sellingPrice;

    /**
     * The JSON key is isTaxable, but the value is held as a string, not a boolean.
     */
    @SerializedName("isTaxable")
    private String taxable;

    @SerializedName("isWeighted")
    private boolean weighted;

    @SerializedName("lineID")
    private String lineId;

    @SerializedName("hasOffer")
    private boolean hasOffer;

    @SerializedName("startingDate")
    private String startingDate;

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter always returns a non-null
     * string.
     */
    public String getBrandName() {
        return TextUtils.isEmpty(brandName) ? "" : brandName;
    }

    public String getDescriptionEnglish() {
        return descriptionEnglish;
    }

    /**
     * Uses the same null-to-empty rule as getBrandName. The other getters return raw values that
     * may be null.
     */
    public String getItemCode() {
        return TextUtils.isEmpty(itemCode) ? "" : itemCode;
    }

    public String getPacking() {
        return packing;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getUom() {
        return uom;
    }
}
