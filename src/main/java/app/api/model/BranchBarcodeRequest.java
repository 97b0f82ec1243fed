/*
 * Request body that pairs a branch id and its JBRCode with a barcode. It has setters only, and by
 * default Gson leaves out of the JSON any field that is still null.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class BranchBarcodeRequest {

    @SerializedName("BranchID")
    private String branchId;

    @SerializedName("JBRCode")
    private String jbrCode;

    @SerializedName("Barcode")
    private String barcode;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setJbrCode(String jbrCode) {
        this.jbrCode = jbrCode;
    }
}
