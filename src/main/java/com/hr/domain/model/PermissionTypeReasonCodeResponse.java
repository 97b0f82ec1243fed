/*
 * Holds one reason code with Arabic-text and English-text labels, which the picker reads through
 * getName.
 */
package com.hr.domain.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.ui.PickerUtils;

public class PermissionTypeReasonCodeResponse
        implements PickerUtils.Named {

    @SerializedName("aText")
    private String aText;
    @SerializedName("eText")
    private String eText;
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    public String getaText() {
        return aText;
    }

    public String geteText() {
        return eText;
    }

    @Override
    public String getName() {
        // The English text is preferred, falling back to the Arabic text when the English text is
        // null or empty: eText "" with aText "X" gives "X".
        return TextUtils.isEmpty(eText) ? aText : eText;
    }

    /**
     * Unlike getName, there is no fallback here, so the chosen text is returned even when it is
     * null or empty.
     */
    public String getReasonString(Boolean isArbicSelected) {
        if (isArbicSelected)
            return aText;
        else
            return eText;
    }
}
