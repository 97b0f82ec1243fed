/*
 * Wraps a String, the type getFileByName takes, as a request model.
 */
package app.request;

import app.state.ApiRequestMarker;

public class FilePathRequestHolder extends ModelHolder implements ApiRequestMarker {
    public FilePathRequestHolder(String model) {
        super(model);
    }
}
