package app.feature;

import reactive.AsyncCall;
import reactive.UseCase;
import request.AboutUsRequest;
import app.request.ApiService2;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class AboutUsPresenter extends BasePresenter {

    public UseCase binding;

    public AboutUsPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to AboutUsRequest, whose contents are never read.
        this.binding = createUseCase(p -> loadAboutUs((AboutUsRequest) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        // Only null survives the cast to Void; anything else throws ClassCastException.
        return fetchAboutUs((Void) model);
    }

    public AsyncCall fetchAboutUs(Void v){
        // Calls getHomeData; the Void argument is not used.
        return interactor.getHomeData();
    }

    public final AsyncCall loadAboutUs(AboutUsRequest holder) {
        // the call takes no parameters
        return execute(null).map(model -> (Result) model);
    }
}
