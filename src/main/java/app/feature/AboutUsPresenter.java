/*
 * Fetches the home data through ApiService.getHomeData with no request model. loadAboutUs calls
 * the inherited execute with null and casts each emitted value to Result. buildRequest, the
 * override, casts its argument to Void and forwards it to fetchAboutUs.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.HomeDataRequest;
import app.request.ApiService;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AboutUsPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public AboutUsPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadAboutUs((HomeDataRequest) p));
    }

    @Override
    public Single buildRequest(Object model) {
        // A null model passes the Void cast; any other object throws ClassCastException.
        return fetchAboutUs((Void) model);
    }

    public Single fetchAboutUs(Void v){
        return interactor.getHomeData();
    }

    public final Single loadAboutUs(HomeDataRequest holder) {
        // the call takes no parameters
        return execute(null).map(model -> (Result) model);
    }
}
