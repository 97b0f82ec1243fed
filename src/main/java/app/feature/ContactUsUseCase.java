/*
 * Fetches contact details with no input. execute ignores its holder and calls the inherited
 * request with null. The buildRequest path reaches the ApiService's getContactUs directly instead
 * of the interactor. Each emitted value is cast to ContactUsModel.
 */
package app.feature;

import com.hr.domain.model.contactus.ContactUsModel;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ContactUsRequest;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ContactUsUseCase extends BasePresenter {
    public static int requestType = 1;
    /**
     * Holds the same ApiService given to the base constructor so fetchContactUs can call it
     * directly.
     */
    public final ApiService contactUsApi;


    public ObservableTransformer result = createUseCase(given -> execute((ContactUsRequest) given));

    public ContactUsUseCase(TaskExecutor executor, Provider envConf, ApiService apiService) {
        super(executor, envConf, apiService);
        contactUsApi = apiService;
    }

    @Override
    public Single buildRequest(Object var) {
        // Null casts to Void without error, and fetchContactUs ignores its argument.
        return fetchContactUs((Void) var);
    }

    public Single fetchContactUs(Void l) {
        return contactUsApi.getContactUs();
    }

    public final Single execute(ContactUsRequest placeholderRequestH) {
        // The holder argument is never read, so a null holder works here.
        return request(null).map(given -> identity((ContactUsModel) given));
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    public static Result identity(ContactUsModel contactUsModel) {
        return contactUsModel;
    }
}
