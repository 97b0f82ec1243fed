package app.request;

import app.state.ApiRequestMarker;

/**
 * Asks TimeoutPresenter for its delayed timeout result.
 */
public class TimeoutRequest implements ApiRequestMarker {
}
