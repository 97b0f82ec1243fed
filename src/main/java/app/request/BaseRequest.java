package app.request;

import app.state.ApiRequestMarker;

/**
 * Asks FileUploader for an upload.
 */
public class BaseRequest implements ApiRequestMarker {
}
