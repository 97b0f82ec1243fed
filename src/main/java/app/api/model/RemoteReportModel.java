/*
 * Report row read from JSON, laid out like a Kotlin data class: twenty-two nullable fields,
 * getters, a field-by-field equals, a matching hashCode and a toString listing them all. Prices
 * are Doubles; id, statusId and createdBy are Integers; the rest are strings. The full constructor
 * assigns its arguments in order. The masked constructor nulls selected arguments before
 * delegating, and the no-argument constructor uses that path to build an all-null instance.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteReportModel {

    @SerializedName(value = "marketName")
    private String marketName;

    @SerializedName(value = "id")
    private Integer id;

    /**
     * The JSON key markertDetail differs from the Java name. Keep it as written, since Gson
     * matches keys literally.
     */
    @SerializedName(value = "markertDetail")
    private String marketDetail;

    @SerializedName(value = "itemNo")
    private String itemNo;

    @SerializedName(value = "barcode")
    private String barcode;

    @SerializedName(value = "itemDesc")
    private String itemDesc;

    @SerializedName(value = "uom")
    private String uom;

    @SerializedName(value = "brand")
    private String brand;

    @SerializedName(value = "packing")
    private String packing;

    /**
     * Boxed Double, so an absent price stays null instead of reading as 0.0. Callers must check
     * for null before unboxing.
     */
    @SerializedName(value = "ucPrice")
    private Double ucPrice;

    @SerializedName(value = "marketPrice")
    private Double marketPrice;

    @SerializedName(value = "currentAddress")
    private String currentAddress;

    /**
     * deviceID, deviceType and deviceLng carry the same device values that ItemSubmission sends,
     * but here the keys start lowercase.
     */
    @SerializedName(value = "deviceID")
    private String deviceId;

    @SerializedName(value = "deviceType")
    private String deviceType;

    @SerializedName(value = "deviceLng")
    private String deviceLng;

    @SerializedName(value = "remarks")
    private String remarks;

    /**
     * Integer status read from statusID. ItemRecord keeps the same key as a String.
     */
    @SerializedName(value = "statusID")
    private Integer statusId;

    /**
     * The four audit fields are read from the keys sreatedOn, sreatedBy, spdatedOn and spdatedBy,
     * exactly as written here. createdBy is an Integer, while updatedBy is a String.
     */
    @SerializedName(value = "sreatedOn")
    private String createdOn;

    @SerializedName(value = "sreatedBy")
    private Integer createdBy;

    @SerializedName(value = "spdatedOn")
    private String updatedOn;

    @SerializedName(value = "spdatedBy")
    private String updatedBy;

    @SerializedName(value = "itemUrl")
    private String itemUrl;

    /**
     * Passes 4194303, which is 0x3FFFFF, so all twenty-two low mask bits are set and every
     * argument is replaced with null. The result is an instance whose fields are all null.
     */
    public RemoteReportModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 4194303, null);
    }

    /**
     * Getters are final and return the stored values directly, null included.
     */
    public final String getBarcode() {
        return barcode;
    }

    public final String getBrand() {
        return brand;
    }

    public final Integer getCreatedBy() {
        return createdBy;
    }

    public final String getCurrentAddress() {
        return currentAddress;
    }

    public final Integer getId() {
        return id;
    }

    /**
     * Compares all twenty-two fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is null-safe: two nulls match, a single null does not, and otherwise it
     * calls equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteReportModel)) {
            return false;
        }
        RemoteReportModel that = (RemoteReportModel) other;
        if (!Intrinsics.areEqual(marketName, that.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketDetail, that.marketDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemNo, that.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(barcode, that.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemDesc, that.itemDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(uom, that.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(packing, that.packing)) {
            return false;
        }
        // Prices are compared as objects, consistent with hashCode
        if (!Intrinsics.areEqual((Object) ucPrice, (Object) that.ucPrice)) {
            return false;
        }
        // Like ucPrice, marketPrice goes through Double.equals, where NaN equals NaN and 0.0
        // differs from -0.0, unlike primitive ==.
        if (!Intrinsics.areEqual((Object) marketPrice, (Object) that.marketPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentAddress, that.currentAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceType, that.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceLng, that.deviceLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(remarks, that.remarks)) {
            return false;
        }
        // Integers are compared by value through equals, so boxed values outside the small-value
        // cache still match.
        if (!Intrinsics.areEqual(statusId, that.statusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdOn, that.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, that.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedOn, that.updatedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, that.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemUrl, that.itemUrl)) {
            return false;
        }
        return true;
    }

    public final String getItemDesc() {
        return itemDesc;
    }

    public final String getItemNo() {
        return itemNo;
    }

    public final String getMarketDetail() {
        return marketDetail;
    }

    /**
     * Folds each field's hash into result with the usual multiply-by-31 step, in the same order
     * equals checks fields, using 0 for null. Example: with only marketName set to "a" (hash 97)
     * and the other 21 fields null, the result is 97 times 31 to the 21st power, wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = marketName == null ? 0 : marketName.hashCode();
        result = (result * 31) + (id == null ? 0 : id.hashCode());
        result = (result * 31) + (marketDetail == null ? 0 : marketDetail.hashCode());
        result = (result * 31) + (itemNo == null ? 0 : itemNo.hashCode());
        result = (result * 31) + (barcode == null ? 0 : barcode.hashCode());
        result = (result * 31) + (itemDesc == null ? 0 : itemDesc.hashCode());
        result = (result * 31) + (uom == null ? 0 : uom.hashCode());
        result = (result * 31) + (brand == null ? 0 : brand.hashCode());
        result = (result * 31) + (packing == null ? 0 : packing.hashCode());
        result = (result * 31) + (ucPrice == null ? 0 : ucPrice.hashCode());
        result = (result * 31) + (marketPrice == null ? 0 : marketPrice.hashCode());
        result = (result * 31) + (currentAddress == null ? 0 : currentAddress.hashCode());
        result = (result * 31) + (deviceId == null ? 0 : deviceId.hashCode());
        result = (result * 31) + (deviceType == null ? 0 : deviceType.hashCode());
        result = (result * 31) + (deviceLng == null ? 0 : deviceLng.hashCode());
        result = (result * 31) + (remarks == null ? 0 : remarks.hashCode());
        result = (result * 31) + (statusId == null ? 0 : statusId.hashCode());
        result = (result * 31) + (createdOn == null ? 0 : createdOn.hashCode());
        result = (result * 31) + (createdBy == null ? 0 : createdBy.hashCode());
        result = (result * 31) + (updatedOn == null ? 0 : updatedOn.hashCode());
        result = (result * 31) + (updatedBy == null ? 0 : updatedBy.hashCode());
        return (result * 31) + (itemUrl == null ? 0 : itemUrl.hashCode());
    }

    public final String getMarketName() {
        return marketName;
    }

    public final Double getMarketPrice() {
        return marketPrice;
    }

    public final String getPacking() {
        return packing;
    }

    public final String getRemarks() {
        return remarks;
    }

    public final Integer getStatusId() {
        return statusId;
    }

    public final Double getUcPrice() {
        return ucPrice;
    }

    public final String getUom() {
        return uom;
    }

    /**
     * Prints every field in declaration order, and null fields print as null. Labels match the
     * field names except deviceID and statusID, which follow the JSON key spelling.
     */
    @Override
    public String toString() {
        return "RemoteReportModel(marketName=" + marketName + ", id=" + id + ", marketDetail=" + marketDetail
                + ", itemNo=" + itemNo + ", barcode=" + barcode + ", itemDesc=" + itemDesc + ", uom=" + uom
                + ", brand=" + brand + ", packing=" + packing + ", ucPrice=" + ucPrice
                + ", marketPrice=" + marketPrice + ", currentAddress=" + currentAddress + ", deviceID=" + deviceId
                + ", deviceType=" + deviceType + ", deviceLng=" + deviceLng + ", remarks=" + remarks
                + ", statusID=" + statusId + ", createdOn=" + createdOn + ", createdBy=" + createdBy
                + ", updatedOn=" + updatedOn + ", updatedBy=" + updatedBy + ", itemUrl=" + itemUrl + ")";
    }

    /**
     * Assigns each argument to the field of the same name with no checks or conversion, so nulls
     * and any numeric values pass straight through.
     */
    public RemoteReportModel(String marketName, Integer id, String marketDetail, String itemNo, String barcode,
            String itemDesc, String uom, String brand, String packing, Double ucPrice, Double marketPrice,
            String currentAddress, String deviceId, String deviceType, String deviceLng, String remarks,
            Integer statusId, String createdOn, Integer createdBy, String updatedOn, String updatedBy,
            String itemUrl) {
        this.marketName = marketName;
        this.id = id;
        this.marketDetail = marketDetail;
        this.itemNo = itemNo;
        this.barcode = barcode;
        this.itemDesc = itemDesc;
        this.uom = uom;
        this.brand = brand;
        this.packing = packing;
        this.ucPrice = ucPrice;
        this.marketPrice = marketPrice;
        this.currentAddress = currentAddress;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceLng = deviceLng;
        this.remarks = remarks;
        this.statusId = statusId;
        this.createdOn = createdOn;
        this.createdBy = createdBy;
        this.updatedOn = updatedOn;
        this.updatedBy = updatedBy;
        this.itemUrl = itemUrl;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with null.
    public RemoteReportModel(String marketName, Integer id, String marketDetail, String itemNo, String barcode,
            String itemDesc, String uom, String brand, String packing, Double ucPrice, Double marketPrice,
            String currentAddress, String deviceId, String deviceType, String deviceLng, String remarks,
            Integer statusId, String createdOn, Integer createdBy, String updatedOn, String updatedBy,
            String itemUrl, int mask, DefaultConstructorMarker marker) {
        // Bit n masks the n-th parameter from the left, counting from 0. Example: mask 0x3 nulls
        // marketName and id and keeps the other twenty arguments; mask 0 passes every argument
        // through unchanged.
        this((mask & 1) != 0 ? null : marketName, (mask & 2) != 0 ? null : id,
                (mask & 4) != 0 ? null : marketDetail, (mask & 8) != 0 ? null : itemNo,
                (mask & 0x10) != 0 ? null : barcode, (mask & 0x20) != 0 ? null : itemDesc,
                (mask & 0x40) != 0 ? null : uom, (mask & 0x80) != 0 ? null : brand,
                (mask & 0x100) != 0 ? null : packing, (mask & 0x200) != 0 ? null : ucPrice,
                (mask & 0x400) != 0 ? null : marketPrice, (mask & 0x800) != 0 ? null : currentAddress,
                (mask & 0x1000) != 0 ? null : deviceId, (mask & 0x2000) != 0 ? null : deviceType,
                (mask & 0x4000) != 0 ? null : deviceLng, (mask & 0x8000) != 0 ? null : remarks,
                (mask & 0x10000) != 0 ? null : statusId, (mask & 0x20000) != 0 ? null : createdOn,
                (mask & 0x40000) != 0 ? null : createdBy, (mask & 0x80000) != 0 ? null : updatedOn,
                (mask & 0x100000) != 0 ? null : updatedBy, (mask & 0x200000) != 0 ? null : itemUrl);
    }
}
