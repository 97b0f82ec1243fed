package request;

import app.state.ApiRequestMarker;

/**
 * Asks for the onboarding checklist; carries nothing but its class.
 */
public class CheckListRequest implements ApiRequestMarker {
}
