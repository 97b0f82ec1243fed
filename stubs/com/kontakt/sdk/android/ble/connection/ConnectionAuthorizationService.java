/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.connection;

/** Authorizes the connection with the device before protected operations. */
public class ConnectionAuthorizationService {
    public interface AuthorizationCallback {
        void onAuthorized();

        void onError(String errorMsg);
    }

    private final GattController gattController;
    private AuthorizationCallback callback;

    public ConnectionAuthorizationService(GattController gattController) {
        this.gattController = gattController;
    }

    public void setAuthorizationCallback(AuthorizationCallback callback) {
        this.callback = callback;
    }

    public void authorize() {
        String error = gattController.isClosed() ? "Connection closed" : gattController.getDevice().authorize();
        if (error == null) {
            callback.onAuthorized();
        } else {
            callback.onError(error);
        }
    }
}
