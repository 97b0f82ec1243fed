/*
 * Builds on InjectableDialog to get a view model and feed its result stream into onResultReceived,
 * with stream errors turned into Result.Failure. The view model factory is injected lazily and
 * first resolved in onViewCreated. On a fresh creation the fragment subscribes to the view model's
 * stream before handing it getViewModelRequest. onDestroyView disposes that subscription.
 */
package app.base2;

import result.Result;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.Lazy;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.state.StreamHolder;

public abstract class BaseMvvmFragment<T extends ViewModel> extends InjectableDialog {

    /**
     * This is a Dagger Lazy: the factory is built on the first get() and reused after that.
     */
    @Inject
    public Lazy<ViewModelProvider.Factory> viewModelFactory;

    public ViewModel viewModel;

    public CompositeDisposable disposables;

    public abstract Class getViewModelClass();

    public abstract void onResultReceived(Result result);

    public abstract Observable getViewModelRequest();

    private void handleResult(Result result) {
        onResultReceived(result);
    }

    private void handleError(Throwable error) {
        onResultReceived(new Result.Failure(error));
    }

    /**
     * onDestroy, onStart and onStop add nothing beyond their super calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After a state restore this block is skipped, so no view model or subscription is set up.
        // The view model must implement StreamHolder for the casts to succeed.
        if (savedInstanceState == null) {
            viewModel = ViewModelProviders.of(this, viewModelFactory.get()).get(getViewModelClass());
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
}
