/*
 * Abstract root component; create builds the concrete AppComponentImpl from a ComponentConfig's
 * source holder and settings.
 */
package app.wiring;

import app.services.ServiceRegistry;

public abstract class AppComponent {
    public static AppComponent create(ComponentConfig configuration){
        return new AppComponentImpl(configuration.getSource(), configuration.getSettings());

    }
    public abstract ServiceRegistry getService();


}
