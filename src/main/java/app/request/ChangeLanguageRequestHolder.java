/*
 * Wraps a ChangeLanguageModel, the type changeLanguage takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ChangeLanguageModel;
import app.state.ApiRequestMarker;

public class ChangeLanguageRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ChangeLanguageRequestHolder(ChangeLanguageModel model) {
        super(model);
    }
}
