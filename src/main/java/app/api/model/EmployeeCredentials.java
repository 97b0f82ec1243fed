/*
 * Write-only request body of employee login details: username, password and its type, employee
 * code and date of birth. Each value is sent under the capitalized key in its annotation. Fields
 * never set stay null, and by default Gson leaves null fields out of the JSON.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class EmployeeCredentials {

    @SerializedName("PasswordType")
    private String passwordType;

    @SerializedName("Username")
    private String username;

    @SerializedName("EmployeeCode")
    private String employeeCode;

    @SerializedName("DOB")
    private String dob;

    @SerializedName("Password")
    private String password;

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
