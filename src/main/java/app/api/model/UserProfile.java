/*
 * User profile read from JSON. Only userId and the EnableUCPrice flag have getters, and the flag
 * reads false when its key is absent.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("Name")
    private String name;

    @SerializedName("UserID")
    private String userId;

    @SerializedName("EnableUCPrice")
    private boolean enableUcPrice;

    @SerializedName("EmployeeCode")
    private String employeeCode;

    public String getUserId() {
        return userId;
    }

    public boolean isEnableUcPrice() {
        return enableUcPrice;
    }
}
