package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import di.ViewModelFactory;
import navigation.Navigator;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.state.StreamHolder;
import result.Result;

/**
 * Activity that injects itself, obtains its view model, feeds it the request stream and passes each
 * Result the model emits to onResultReceived. Stream errors arrive there as Result.Failure.
 */
public abstract class BaseViewModelActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public ViewModel viewModel;

    public CompositeDisposable disposables = new CompositeDisposable();

    public abstract Class getViewModelClass();

    public abstract Observable getViewModelRequest();

    public abstract void onResultReceived(Result result);

    // The request stream is read through one of these names; a subclass overrides one of them and
    // each falls back to the next, ending at getViewModelRequest.
    public Observable getRequestSource() {
        return getEventSource();
    }

    public Observable getEventSource() {
        return createEventStream();
    }

    public Observable createEventStream() {
        return buildRequestSource();
    }

    public Observable buildRequestSource() {
        return mergeStreams();
    }

    public Observable mergeStreams() {
        return getViewModelRequest();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the fields are set before restored fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Navigator.track(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        // Subscribed before the stream is handed over, so no result of the first request is lost.
        disposables.add(((StreamHolder) viewModel).getStream()
                .subscribe(result -> onResultReceived((Result) result),
                        error -> onResultReceived(new Result.Failure((Throwable) error))));
        ((StreamHolder) viewModel).setStream(getRequestSource());
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** Container of showFragment/replaceFragment, or a resource the screen names. */
    public int getLayoutId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public int getDrawableRes() {
        return 0;
    }

    public Class getResourceLoader() {
        return null;
    }

    public void initViews() {
    }

    public void loadPage(int page) {
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void setScreenTitle(String title) {
        setToolbarTitle(title);
    }

    public void setBackEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(getLayoutId(), fragment).commit();
    }

    public void showFragment(Fragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
