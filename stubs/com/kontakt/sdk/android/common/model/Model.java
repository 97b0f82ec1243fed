/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.model;

/** Device model announced in a location frame; the codes are the stand-in's own. */
public enum Model {
    UNKNOWN(0),
    SMART_BEACON(1),
    GATEWAY(2),
    PORTAL_BEAM(3);

    private final int code;

    Model(int code) {
        this.code = code;
    }

    public static Model fromCode(int code) {
        for (Model model : values()) {
            if (model.code == code) {
                return model;
            }
        }
        return UNKNOWN;
    }
}
