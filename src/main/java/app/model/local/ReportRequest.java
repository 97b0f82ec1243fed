/*
 * Holds one stored survey as fixed values. The constructor takes every column at once and each
 * field is read only through its getter, so an instance never changes after it is built. A changed
 * survey means building a new ReportRequest.
 */
package app.model.local;

/**
 * A price survey kept on the device until it is sent: a row of the report_request table
 * (ReportRequestDaoImpl reads and writes it in this column order).
 */
public class ReportRequest {
    /**
     * Row key. It is the only int here; every other column is held as text.
     */
    private final int id;
    private final String branchId;
    private final String marketId;
    private final String marketDetail;
    private final String itemNo;
    private final String barCode;
    private final String itemDesc;
    private final String brand;
    private final String packing;
    /**
     * Both prices are kept as text. Comparing or adding them needs parsing first, and nothing here
     * checks their format.
     */
    private final String ucPrice;
    private final String marketPrice;
    /**
     * The coordinates are text too, so they carry whatever formatting the caller gave them.
     */
    private final String latitude;
    private final String longitude;
    private final String currentAddress;
    /**
     * deviceId, customerId, deviceType and deviceLang come in with each survey row rather than
     * being read here.
     */
    private final String deviceId;
    private final String customerId;
    private final String deviceType;
    private final String deviceLang;
    private final String remarks;
    private final String uom;
    private final String marketName;
    private final String image;

    /**
     * After id, all 21 arguments are Strings in field order, so swapping two of them still
     * compiles. Callers must keep the column order exactly. For example, passing barCode before
     * itemNo silently stores each in the other's field. Null is accepted for any of them.
     */
    public ReportRequest(int id, String branchId, String marketId, String marketDetail, String itemNo, String barCode, String itemDesc, String brand, String packing, String ucPrice, String marketPrice, String latitude, String longitude, String currentAddress, String deviceId, String customerId, String deviceType, String deviceLang, String remarks, String uom, String marketName, String image) {
        this.id = id;
        this.branchId = branchId;
        this.marketId = marketId;
        this.marketDetail = marketDetail;
        this.itemNo = itemNo;
        this.barCode = barCode;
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
        this.deviceLang = deviceLang;
        this.remarks = remarks;
        this.uom = uom;
        this.marketName = marketName;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketDetail() {
        return marketDetail;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getBrand() {
        return brand;
    }

    public String getPacking() {
        return packing;
    }

    public String getUcPrice() {
        return ucPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceLang() {
        return deviceLang;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUom() {
        return uom;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getImage() {
        return image;
    }
}
