package base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hr.domain.model.auth.AuthModel;

import host.ScreenHost;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import app.base.BaseViewModelActivity;
import app.list.DialogHelper;
import app.list.EditTextRegexValidator;
import app.list.ObservableViewModel;
import result.Result;
import validation.ValidatorBuilder;

/**
 * Step of the sign-in flow inside a ScreenHost. Requests pushed to requestSubject go through its
 * own view model (made by the host's factory); results come back as onResponseStart (request
 * sent), onFailure (shown in a dialog) or onResult. All steps share the host's AuthModel.
 */
public abstract class BaseFragment extends Fragment {

    public PublishSubject requestSubject = PublishSubject.create();
    public DialogHelper popupUtils = new DialogHelper();
    public ValidatorBuilder formValidator = ValidatorBuilder.newBuilder()
            .addValidator(529, new EditTextRegexValidator()).setDialogHelper(popupUtils);
    public ObservableViewModel viewModel;
    public CompositeDisposable disposables = new CompositeDisposable();

    /** The model the steps of the flow share: the host's. */
    public class SharedModel {
        public AuthModel getAuthModel() {
            return (AuthModel) ((ScreenHost) requireActivity()).getModel();
        }
    }

    public SharedModel getViewModel() {
        return new SharedModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formValidator.attach(view);
        // The view model outlives the view: the requests join it once, when the first view is made.
        boolean first = viewModel == null;
        viewModel = new ViewModelProvider(this, ((BaseViewModelActivity) requireActivity()).viewModelFactory)
                .get(ObservableViewModel.class);
        disposables.add(viewModel.getStream().subscribe(result -> onResultReceived((Result) result),
                error -> onResultReceived(new Result.Failure((Throwable) error))));
        if (first) viewModel.setStream(requestSubject);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    public void onResultReceived(Result result) {
        if (result instanceof Result.ResponseStart) {
            onResponseStart((Result.ResponseStart) result);
        } else if (result instanceof Result.Failure) {
            onFailure((Result.Failure) result);
        } else {
            onResult(result);
        }
    }

    public void onResponseStart(Result.ResponseStart responseStart) {
    }

    public void onFailure(Result.Failure failure) {
        popupUtils.showModeOne(getContext(), failure.reason, value -> { });
    }

    public void onResult(Result result) {
    }

    public boolean hasBackNavigation() {
        return false;
    }

    public boolean handleBackPress() {
        return true;
    }

    public boolean onBackPressed() {
        return handleBackPress();
    }

    /** Shows the fragment in the host's container, going back to this step on back. */
    public void navigateTo(Fragment fragment) {
        getParentFragmentManager().beginTransaction()
                .replace(((ScreenHost) requireActivity()).getLayoutId(), fragment)
                .addToBackStack(null).commit();
    }

    public void replaceFragment(Fragment fragment) {
        getParentFragmentManager().beginTransaction()
                .replace(((ScreenHost) requireActivity()).getLayoutId(), fragment).commit();
    }
}
