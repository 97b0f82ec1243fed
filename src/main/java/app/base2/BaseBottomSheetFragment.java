/*
 * Dagger-injected bottom sheet that gets a view model from the injected factory and routes that
 * view model's result stream into onResultReceived, with stream errors wrapped as Result.Failure.
 * The host is taken from the attached context. On each resume the sheet sends the host its title,
 * when one is set, and its cancelable flag. On a fresh creation onViewCreated subscribes to the
 * stream and then passes getViewModelRequest to the view model. onDestroyView disposes that
 * subscription.
 */
package app.base2;

import result.Result;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import di.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.HasAndroidInjector;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.state.StreamHolder;

public abstract class BaseBottomSheetFragment<T extends ViewModel> extends BottomSheetDialogFragment implements HasAndroidInjector {

    /**
     * Handed back by androidInjector so child fragments can be injected through this sheet.
     */
    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Set only when the attached context implements FragmentHost, and onResume uses it without a
     * null check, so the context is expected to implement it.
     */
    public FragmentHost host;

    public ViewModel viewModel;

    public CompositeDisposable disposables;

    public abstract Class getViewModelClass();

    public abstract void onResultReceived(Result result);

    public abstract Observable getViewModelRequest();

    public String getToolbarTitle() {
        return null;
    }

    public boolean isHostCancelable() {
        return true;
    }

    public final void handleResult(Result result) {
        onResultReceived(result);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentHost) {
            host = (FragmentHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getToolbarTitle() != null) {
            host.setTitle(getToolbarTitle());
        }
        host.setCancelable(isHostCancelable());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only on a fresh creation: a restored sheet gets no view model or subscription from this
        // method, so viewModel and disposables stay unset.
        if (savedInstanceState == null) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
            disposables = new CompositeDisposable();
            // The class from getViewModelClass must implement StreamHolder, or these casts throw
            // ClassCastException. The subscription is attached before setStream hands over the
            // request.
            disposables.add(
                    ((StreamHolder) viewModel).getStream()
                            .subscribe(
                                    this::handleResult,
                                    throwable -> onResultReceived(new Result.Failure(throwable))
                            )
            );
            ((StreamHolder) viewModel).setStream(getViewModelRequest());
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
