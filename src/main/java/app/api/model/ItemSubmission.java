/*
 * Item price submission, built either through setters or through the long constructor and then
 * serialized by Gson under the keys in its annotations, most of them capitalized. It carries
 * branch and market ids, item and price strings, latitude and longitude, device details, remarks,
 * a competitor list and picture data. Getters return stored values unchanged, except getBarcode,
 * whose null guard getBarCode shares.
 */
package app.api.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemSubmission {

    @SerializedName("BranchID")
    private String branchId;

    @SerializedName("MarketID")
    private String marketId;

    /**
     * Both the constructor and setCompetitors store the list by reference. Later changes to the
     * caller's list therefore appear in the serialized body.
     */
    @SerializedName("competitors")
    private ArrayList<Competitor> competitors;

    /**
     * The Java name is marketDetail, but the JSON key is MarkertDetail. Keep the key as written,
     * because Gson matches it literally.
     */
    @SerializedName("MarkertDetail")
    private String marketDetail;

    @SerializedName("ItemNo")
    private String itemNo;

    @SerializedName("Barcode")
    private String barcode;

    @SerializedName("ItemDesc")
    private String itemDesc;

    @SerializedName("Brand")
    private String brand;

    @SerializedName("Packing")
    private String packing;

    @SerializedName("UCPrice")
    private String ucPrice;

    @SerializedName("MarketPrice")
    private String marketPrice;

    /**
     * Latitude and longitude travel as strings, so whoever fills them decides the number format.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("CurrentAddress")
    private String currentAddress;

    /**
     * Device id, type and language fields can be filled either through their setters or through
     * the constructor.
     */
    @SerializedName("DeviceID")
    private String deviceId;

    @SerializedName("CustomerID")
    private String customerId;

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("DeviceLng")
    private String deviceLng;

    @SerializedName("Remarks")
    private String remarks;

    @SerializedName("ItemPicture1")
    private String itemPicture1;

    /**
     * Public and without SerializedName, so Gson's field naming policy, by default the plain field
     * name, sets its JSON key. It can be assigned directly or through setItemPicture2.
     */
    public String itemPicture2;

    /**
     * Like itemPicture2, this field is public, has no annotation and can also be set through
     * setItemUrl.
     */
    public String itemUrl;

    /**
     * Leaves every field null, so the request can be built up through setters.
     */
    public ItemSubmission() {
    }

    /**
     * Argument order differs from field order: itemPicture2 and itemUrl come before itemPicture1,
     * which is last. Positional calls must follow this list, not the field layout.
     */
    public ItemSubmission(String branchId, String marketId, ArrayList<Competitor> competitors, String marketDetail,
                          String itemNo, String barcode, String itemDesc, String brand, String packing,
                          String ucPrice, String marketPrice, String latitude, String longitude,
                          String currentAddress, String deviceId, String customerId, String deviceType,
                          String deviceLng, String remarks, String itemPicture2, String itemUrl, String itemPicture1) {
        this.branchId = branchId;
        this.marketId = marketId;
        this.competitors = competitors;
        this.marketDetail = marketDetail;
        this.itemNo = itemNo;
        this.barcode = barcode;
        this.itemDesc = itemDesc;
        this.brand = brand;
        this.packing = packing;
        this.ucPrice = ucPrice;
        this.marketPrice = marketPrice;
        this.latitude = latitude;
        this.longitude = longitude;
        this.currentAddress = currentAddress;
        this.deviceId = deviceId;
        this.customerId = customerId;
        this.deviceType = deviceType;
        this.deviceLng = deviceLng;
        this.remarks = remarks;
        this.itemPicture2 = itemPicture2;
        this.itemUrl = itemUrl;
        this.itemPicture1 = itemPicture1;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLng(String deviceLng) {
        this.deviceLng = deviceLng;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemPicture1(String itemPicture1) {
        this.itemPicture1 = itemPicture1;
    }

    public void setMarketDetail(String marketDetail) {
        this.marketDetail = marketDetail;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUcPrice(String ucPrice) {
        this.ucPrice = ucPrice;
    }

    public void setItemPicture2(String itemPicture2) {
        this.itemPicture2 = itemPicture2;
    }

    /**
     * TextUtils.isEmpty maps both null and "" to "", so neither this getter nor getBarCode ever
     * returns null.
     */
    public String getBarcode() {
        return TextUtils.isEmpty(barcode) ? "" : barcode;
    }

    /** The same as getBarcode, under the name the offline queue reads. */
    public String getBarCode() {
        return getBarcode();
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBrand() {
        return brand;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceLng() {
        return deviceLng;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getItemPicture1() {
        return itemPicture1;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMarketDetail() {
        return marketDetail;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getItemUrl() {
        return itemUrl;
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

    public String getUcPrice() {
        return ucPrice;
    }

    public String getItemPicture2() {
        return itemPicture2;
    }

    /**
     * A null or empty value set here still reads back as "" from getBarcode.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCompetitors(ArrayList competitors) {
        this.competitors = competitors;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
