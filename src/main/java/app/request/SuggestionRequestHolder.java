/*
 * Wraps a SubmitSuggestionRequest, the type submitSuggestion takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.suggestion.SubmitSuggestionRequest;
import app.state.ApiRequestMarker;

public class SuggestionRequestHolder extends ModelHolder implements ApiRequestMarker {
    public SuggestionRequestHolder(SubmitSuggestionRequest model) {
        super(model);
    }
}
