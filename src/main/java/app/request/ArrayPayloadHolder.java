/*
 * Wraps a raw, untyped ArrayList as the model of a marked request.
 */
package app.request;

import java.util.ArrayList;
import app.state.ApiRequestMarker;

public class ArrayPayloadHolder extends ModelHolder implements ApiRequestMarker {
    public ArrayPayloadHolder(ArrayList model){
        super(model);
    }
}
