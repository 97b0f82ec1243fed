/*
 * Item price record keyed by JSON names: market, item, pricing, address, status and author fields,
 * plus a picture byte array. The constructor sets every field except itemPicture and itemUrl,
 * which it leaves null. Getters return stored values unchanged, except getBarcode, which turns
 * null into "".
 */
package app.api.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ItemRecord {

    @SerializedName("id")
    private String id;

    /**
     * The Java name is marketDetail, while the JSON key stays markertDetail. Gson matches the key
     * literally, so changing it would stop this field from being read.
     */
    @SerializedName("markertDetail")
    private String marketDetail;

    @SerializedName("marketName")
    private String marketName;

    @SerializedName("itemNo")
    private String itemNo;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("itemDesc")
    private String itemDesc;

    @SerializedName("uom")
    private String uom;

    @SerializedName("brand")
    private String brand;

    @SerializedName("packing")
    private String packing;

    @SerializedName("ucPrice")
    private String ucPrice;

    @SerializedName("marketPrice")
    private String marketPrice;

    @SerializedName("currentAddress")
    private String currentAddress;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("statusID")
    private String statusId;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("itemPicture")
    private String itemPicture;

    @SerializedName("itemUrl")
    private String itemUrl;

    /**
     * This field is public and has no SerializedName, so Gson's field naming policy decides its
     * key. It is the only constructor argument that is not a string.
     */
    public byte[] picture;

    /**
     * Arguments map one to one, in order, onto the fields. Prices and statusId stay strings, so
     * nothing is parsed here.
     */
    public ItemRecord(String id,
                      String marketDetail,
                      String marketName,
                      String itemNo,
                      String barcode,
                      String itemDesc,
                      String uom,
                      String brand,
                      String packing,
                      String ucPrice,
                      String marketPrice,
                      String currentAddress,
                      String remarks,
                      String statusId,
                      String createdBy,
                      byte[] picture) {
        this.id = id;
        this.marketDetail = marketDetail;
        this.marketName = marketName;
        this.itemNo = itemNo;
        this.barcode = barcode;
        this.itemDesc = itemDesc;
        this.uom = uom;
        this.brand = brand;
        this.packing = packing;
        this.ucPrice = ucPrice;
        this.marketPrice = marketPrice;
        this.currentAddress = currentAddress;
        this.remarks = remarks;
        this.statusId = statusId;
        this.createdBy = createdBy;
        this.picture = picture;
    }

    /**
     * Returns "" for a null or empty barcode, so callers need no null check. Every other getter
     * may return null.
     */
    public String getBarcode() {
        return TextUtils.isEmpty(barcode) ? "" : barcode;
    }


    public String getBrand() {
        return brand;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getId() {
        return id;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getMarketDetail() {
        return marketDetail;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPacking() {
        return packing;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getUom() {
        return uom;
    }

    public String getUcPrice() {
        return ucPrice;
    }
}
