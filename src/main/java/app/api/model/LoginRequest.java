/*
 * Login request body holding a username and password under the Username and Password keys. It has
 * setters only.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("Username")
    private String username;

    @SerializedName("Password")
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
