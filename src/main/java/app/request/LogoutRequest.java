package app.request;

import app.state.ApiRequestMarker;

/**
 * Asks LogoutPresenter for the app settings.
 */
public class LogoutRequest implements ApiRequestMarker {
}
