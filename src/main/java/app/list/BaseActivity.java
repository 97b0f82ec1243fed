/*
 * Base screen that sends view-model requests through one PublishSubject and turns each Result that
 * comes back into calls on overridable hooks. onResultReceived splits results by type.
 * ResponseStart and Loading go to the onSuccess overloads. Failure goes through onHandleError to
 * handleError, which may show an error dialog through the shared DialogHelper. Anything else
 * reaches onUnhandledEvent, which forwards ApiResponse wrappers to handleRemoteResult. The screen
 * also shows and removes a single loading dialog under the tag "loading", wraps its context in the
 * chosen locale, applies window insets after creation and keeps a one-shot missed-punch flag in
 * AppPreferences.
 */
package app.list;

import io.reactivex.functions.Consumer;

import result.Result;

import app.base.BaseViewModelActivity;
import app.base2.FragmentHost;
import app.prefs.AppPreferences;
import app.prefs.LocaleManager;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.ui.dialog.LoadingDialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.ServicesListModel;

import java.net.ConnectException;
import java.util.List;

import views.ViewUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import insets.InsetsHelper;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import validation.FormValidator;
import validation.ValidatorBuilder;
import screen.ScreenFragment;

public abstract class BaseActivity extends BaseViewModelActivity implements FragmentHost {

    /**
     * One DialogHelper per screen; dialogHelper and messageHelper hold this same instance as it
     * stood at construction, so assigning a new object to loader later does not move them.
     */
    public DialogHelper loader = new DialogHelper();
    /**
     * Filled by injection, or directly through ActivityFieldSetter; getLocaleManager and
     * getNavigator both return it.
     */
    @Inject
    public LocaleManager preferences;
    /**
     * Returned by getViewModelRequest as the screen's request stream; a PublishSubject passes on
     * only items emitted after a subscriber attaches, so anything sent before the view model
     * subscribes is not replayed.
     */
    public PublishSubject stateStore = PublishSubject.create();
    // Subclasses read the request stream and the dialog helper under these names too.
    public PublishSubject eventSubject = stateStore;
    /**
     * Each alias holds the same subject object as stateStore; assigning a new subject to one of
     * them later leaves the others and getViewModelRequest on the old one.
     */
    public PublishSubject actionSubject = stateStore;
    public PublishSubject requestSubject = stateStore;
    public PublishSubject requests = stateStore;
    public DialogHelper dialogHelper = loader;
    public DialogHelper messageHelper = loader;


    /**
     * Always passes true to the callback, whatever view was clicked; any exception the callback
     * throws is caught and dropped here.
     */
    public static void acceptCallback(Consumer callback, View clicked) {
        try {
            callback.accept(true);
        } catch (Exception ignored) {

        }
    }

    /**
     * Receives the answer of the error dialog opened in handleError and does nothing with it.
     */
    public static void onResultAccepted(Boolean result) {

    }

    /**
     * Replaces the container's content with the state view for this code through
     * ViewUtils.showState and writes content into its stateMessage text. A tap anywhere on that
     * view then calls callback with true.
     */
    public void showActionRow(View container, String content, Consumer<Boolean> callback) {
        View view = ViewUtils.showState(container, -2631992);
        ((TextView) view.findViewById(ViewIds.stateMessage)).setText(content);
        view.setOnClickListener((clicked) -> acceptCallback(callback, clicked));
    }

    /**
     * Returning false keeps handleError from opening its dialog; PagedListFragment does so and
     * shows an inline row instead.
     */
    public boolean shouldShowErrorDialog() {
        return true;
    }

    public void onLoadFinished() {
    }

    public void onLoadStarted() {
    }

    /**
     * If the "loading" tag holds a LoadingDialogFragment, only that one is removed; otherwise
     * every LoadingDialogFragment in the manager is dismissed.
     */
    public void dismissLoading() {
        final FragmentManager fm = getSupportFragmentManager();
        LoadingDialogFragment fragment;
        if (fm.findFragmentByTag("loading") != null && fm.findFragmentByTag("loading") instanceof LoadingDialogFragment) {
            fragment = (LoadingDialogFragment) fm.findFragmentByTag("loading");
            if (fragment != null) {
                // commitNowAllowingStateLoss removes it at once, so a showLoading right after
                // cannot find the old one, and it does not throw once the activity state is saved.
                fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        } else {
            // Covers loading dialogs added without the tag, or a tag held by some other fragment
            // type; dismissAllowingStateLoss also works after state is saved.
            for (Fragment fragment1 : fm.getFragments()) {
                if (fragment1 instanceof LoadingDialogFragment) {
                    ((DialogFragment) fragment1).dismissAllowingStateLoss();
                }
            }
        }
    }

    /** The form validator under the name the Kotlin screens use. */
    public ValidatorBuilder validationBuilder() {
        // Each call builds a fresh builder through createImageLoaderConfig.
        return createImageLoaderConfig();
    }

    /**
     * Registers EditTextRegexValidator under key 529 and sets the screen's loader as the
     * validator's dialog helper; the listener's three callbacks do nothing here.
     */
    public ValidatorBuilder createImageLoaderConfig() {
        return ValidatorBuilder.newBuilder().addValidator(529, new EditTextRegexValidator()).setDialogHelper(loader).setListener(new FormValidator.ValidatorListener() {
            @Override
            public void onValidationFailed(String formattedValue, View invalidView) {

            }

            @Override
            public void onValidationSucceeded() {

            }

            @Override
            public void onValidationStarted() {

            }
        });
    }

    @Override
    public Class getViewModelClass() {
        return ObservableViewModel.class;
    }

    @Override
    public Observable getViewModelRequest() {
        return stateStore;
    }

    @Override
    public void onResultReceived(Result event) {
        // An answer that lands after the screen has finished goes to no one.
        if (isFinishing()) return;
        // ResponseStart and Loading both go to overloads of onSuccess and Failure goes to
        // onHandleError. Every other Result, ApiResponse wrappers included, goes to
        // onUnhandledEvent.
        if (event instanceof Result.ResponseStart)
            onSuccess((Result.ResponseStart) event);
        else if (event instanceof Result.Failure)
            onHandleError((Result.Failure) event);
        else if (event instanceof Result.Loading)
            onSuccess((Result.Loading) event);
        else onUnhandledEvent(event);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        try {
            // Posting to the decor view defers applyWindowInsets to a later pass of the main loop,
            // after the content view set in onCreate is in place; any exception from getWindow or
            // post is swallowed.
            getWindow().getDecorView().post(this::applyWindowInsets);
        } catch (Exception e) {

        }

    }

    public final void applyWindowInsets() {
        // Hands the first child of android.R.id.content, the root of the layout given to
        // setContentView, to InsetsHelper.
        InsetsHelper.apply(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    public void onSuccess(Result.ResponseStart event) {

    }

    /** base.BaseActivity's result hook, kept for the screens that override it; results reach onUnhandledEvent. */
    public void onResult2(Result result) {
    }

    public void onSuccess(Result.Loading event) {

    }

    public void onUnhandledEvent(Result result) {
        // Only ApiResponse results are acted on; any other unmatched Result is dropped unless a
        // subclass overrides this.
        if (result instanceof ApiResponse) {
            handleRemoteResult((ApiResponse) result);
        }
    }

    public void handleError(Result.Failure failure) {


        // A connection failure gets the localized no-connection text in place of its reason before
        // the dialog check below reads it.
        if (failure.cause instanceof ConnectException) {
            failure.reason = getString(IdsExtended.noConnection);
        }

        // reason must be non-null by this point. The dialog is skipped when shouldShowErrorDialog
        // is false or when the reason equals "No reason code found" in any letter case, and the
        // dialog's answer goes to onResultAccepted.
        if (shouldShowErrorDialog() && !failure.reason.equalsIgnoreCase("No reason code found"))
            loader.showModeOne(this, failure.reason, (val) -> onResultAccepted((Boolean) val));
    }


    /**
     * Sole path from onResultReceived for failures; an override that does not call handleError
     * skips the error dialog and the connection text.
     */
    public void onHandleError(Result.Failure failure) {
        handleError(failure);
    }

    public LocaleManager getLocaleManager() {
        return preferences;
    }

    /** Every screen starts in the language chosen in the settings (and keeps it for the requests' Lang). */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // The application context must be a BaseApplication, or the cast throws. Wrapping happens
        // here because attachBaseContext runs before the activity loads any resources.
        super.attachBaseContext(((app.base.BaseApplication) base.getApplicationContext()).component.localeManager().wrapContext(base));
    }

    // The host of the injectable fragments and dialogs, which call it from onAttach on.
    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setCancelable(boolean isCancelable) {
        // Cancelable here means a touch outside the window finishes the activity.
        setFinishOnTouchOutside(isCancelable);
    }

    @Override
    public void showFragment(ScreenFragment fragment) {
        // The cast makes the call go to the showFragment overload that takes a Fragment instead of
        // back into this one.
        showFragment((Fragment) fragment);
    }

    @Override
    public void removeFragment(ScreenFragment fragment) {
        // commit is asynchronous and, like any FragmentTransaction.commit, throws if called after
        // the activity's state has been saved.
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    @Override
    public LocaleManager getNavigator() {
        return preferences;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the enter dialog once per flag: the flag is cleared before the dialog opens, so a
     * later call shows nothing until checkPunchNotification sets it again.
     */
    public void handlePunchState(final AppPreferences appPreferences) {
        boolean missedPunch = appPreferences.isMissingPunchDialog();

        if (missedPunch) {
            appPreferences.setMissingPunchDialog(false);
            loader.showEnterDialog();
        }
    }

    public void checkPunchNotification(final AppPreferences appPreferences) {
        // An absent or empty extra leaves the flag as it is. The match is case-sensitive: "Missed
        // punch" sets the flag, but "Punch in" does not.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("TITLE_NOTIFICATION")))
            if (getIntent().getStringExtra("TITLE_NOTIFICATION").contains("punch")) {
                appPreferences.setMissingPunchDialog(true);
            }
    }

    public void showLoading(String message) {
        FragmentManager fm = getSupportFragmentManager();
        LoadingDialogFragment fragment;
        // Drops any dialog already under the tag, so the show below leaves one tagged loading
        // dialog; show itself commits asynchronously.
        if (fm.findFragmentByTag("loading") != null && fm.findFragmentByTag("loading") instanceof LoadingDialogFragment) {
            fragment = (LoadingDialogFragment) fm.findFragmentByTag("loading");
            if (fragment != null) {
                fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
        LoadingDialogFragment.newInstance(message).show(fm, "loading");

    }

    public void setPreferenceModules(List adapterList, AppPreferences appPreferences) {
        // A null list is a no-op; every element must be a ServicesListModel or the cast throws
        // ClassCastException.
        if (adapterList == null) return;

        for (int i = 0; i < adapterList.size(); i++) {
            ((ServicesListModel) adapterList.get(i)).setPreferenceModule(appPreferences);
        }
    }

    public void onDataRefreshed() {

    }

    public void onStateReset() {

    }

    public void onRetry() {

    }

    public void onErrorHandled(Result.Failure response) {

    }

    /**
     * Success path from handleRemoteResult; it calls onDataRefreshed but, unlike the other two
     * paths there, not onLoadFinished.
     */
    public void onSuccessResult(Result.ResponseStart success) {

        onDataRefreshed();
    }

    public void onRemoteError(ApiResponse response) {

    }

    public String getDefaultErrorMessage() {
        return getString(IdsExtended.emptyMessage);
    }

    public String getErrorMessage(Result.Failure failure) {
        // TextUtils.isEmpty treats null and "" alike; both fall back to the emptyMessage text.
        if (TextUtils.isEmpty(failure.getMessage())) {
            return getDefaultErrorMessage();
        }
        return failure.getMessage();
    }

    public void handleRemoteResult(ApiResponse apiResponse) {
        // ResponseStart data goes to onSuccessResult, and Failure data ends loading and then goes
        // to onErrorHandled. Any other data reports onRemoteError unless the code is -1, and it
        // ends loading either way.
        if (apiResponse.getData() instanceof Result.ResponseStart) {
            onSuccessResult((Result.ResponseStart) apiResponse.getData());
        } else if (apiResponse.getData() instanceof Result.Failure) {
            onLoadFinished();
            onErrorHandled((Result.Failure) apiResponse.getData());
        } else {
            if (apiResponse.getCode() != -1) {
                onRemoteError(apiResponse);
            }
            onLoadFinished();
        }
    }


}
