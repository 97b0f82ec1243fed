/*
 * Carries a single type string that Gson serializes under the key Type.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class TypeRequest {
    @SerializedName("Type")
    private String type;

    public TypeRequest(String type) {
        this.type = type;
    }
}
