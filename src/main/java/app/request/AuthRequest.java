package app.request;

import app.state.ApiRequestMarker;

/**
 * Asks AuthPresenter to allow face or finger login.
 */
public class AuthRequest implements ApiRequestMarker {
}
