/*
 * Request marker type with no fields or methods of its own.
 */
package app.request;

import app.state.ApiRequestMarker;

public class LookupsDataRequest implements ApiRequestMarker {
}
