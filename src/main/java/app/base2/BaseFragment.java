/*
 * Adds view model wiring on top of InjectableFragment. It gets a view model from the injected
 * factory and routes its result stream into onResultReceived, with stream errors wrapped as
 * Result.Failure through handleError. On a fresh creation onViewCreated subscribes first and then
 * passes getViewModelRequest to the view model. onDestroyView disposes the subscription and clears
 * it. Host access and the title and cancelable handling follow InjectableFragment.
 */
package app.base2;

import result.Result;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import di.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import app.prefs.LocaleManager;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.state.StreamHolder;

public abstract class BaseFragment<T extends ViewModel> extends InjectableFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Returned by androidInjector in place of the lazy injector that InjectableFragment holds.
     */
    @Inject
    public DispatchingAndroidInjector<Object> injector2;

    /**
     * Hides the host field of InjectableFragment. onAttach fills both fields, because
     * super.onAttach assigns the parent's field before this one is set.
     */
    public FragmentHost host;

    public ViewModel viewModel;

    public CompositeDisposable disposables;

    public abstract Class getViewModelClass();

    public abstract void onResultReceived(Result result);

    public abstract Observable getViewModelRequest();

    private void handleResult(Result result) {
        onResultReceived(result);
    }

    public final void handleError(Throwable error) {
        onResultReceived(new Result.Failure(error));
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
    public void onResume() {
        super.onResume();
        if (getToolbarTitle() != null) {
            host.setTitle(getToolbarTitle());
        }
        host.setCancelable(isCancelable());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only on a fresh creation. The view model class must implement StreamHolder, or the
        // casts below throw ClassCastException.
        if (savedInstanceState == null) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
            disposables = new CompositeDisposable();
            disposables.add(
                    ((StreamHolder) viewModel).getStream()
                            .subscribe(
                                    this::handleResult,
                                    this::handleError
                            )
            );
            ((StreamHolder) viewModel).setStream(getViewModelRequest());
        }
    }

    @Override
    public void onDestroyView() {
        if (disposables != null) {
            // Setting the field to null after dispose makes a repeated onDestroyView skip this
            // block.
            disposables.dispose();
            disposables = null;
        }
        super.onDestroyView();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector2;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    /**
     * Delegates to the host, so it needs an attached context that implements FragmentHost.
     */
    public LocaleManager getNavigator() {
        return host.getNavigator();
    }
}
