/*
 * Abstract request marker with no fields or methods of its own.
 */
package app.request;

import app.state.ApiRequestMarker;

public abstract class StatelessRequest implements ApiRequestMarker {
}
