/*
 * Decides where the app goes at launch: an update prompt, a restart, or AuthActivity. onCreate
 * checks a permission first; if it is denied, a dialog finishes the screen on any answer.
 * Otherwise it pushes ConfigRequest into eventSubject, which is the request source. Without a
 * session it opens AuthActivity at once; with one it also pushes TimeoutRequest. A ConfigResponse,
 * whether it arrives in onUnhandledEvent or onResult2, opens the update dialog for appUpdate 1
 * (skippable) or 2 (forced); confirming restarts the app and declining opens AuthActivity.
 * Failures also lead to AuthActivity.
 */
package com.hr.pellalor.ui.splash;

import app.list.BaseActivity;
import app.list.DialogHelper;

import android.os.Bundle;

import app.prefs.AppPreferences;
import app.request.ConfigRequest;
import app.request.TimeoutRequest;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hr.domain.model.ConfigResponse;
import com.hr.pellalor.ui.auth.AuthActivity;

import navigation.Navigator;

import io.reactivex.subjects.PublishSubject;

import helper.AppRestarter;
import helper.SessionChecker;

import io.reactivex.Observable;

import permission.PermissionHelper;

import result.Result;

public class SplashActivity extends BaseActivity {

    /**
     * Holds the most recent ConfigResponse, written by both onUnhandledEvent and onResult2.
     */
    public ConfigResponse config;
    public PublishSubject eventSubject = PublishSubject.create();
    public AppPreferences lifecycleHelper;

    @Override
    public Observable getRequestSource() {
        // Requests are pushed through eventSubject, so the ConfigRequest and TimeoutRequest
        // emitted below reach this source.
        return eventSubject;
    }


    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        if (result instanceof ConfigResponse) {
            config = (ConfigResponse) result;
            // An appUpdate of 1 (optional: the user may skip it) or 2 (forced) keeps the user on the
            // update dialog. Any other value goes straight to AuthActivity.
            if (config.getAppUpdate() == 1 || config.getAppUpdate() == 2) {
                showUpdateDialog(config.getAppUpdate() == 1, config.getAppUpdateMessage());
            } else {
                Navigator.open(AuthActivity.class);
                finish();
            }
        }
    }

    /**
     * ResponseStart is ignored, so the screen does not leave before a real result arrives. For
     * example, appUpdate 2 shows a dialog that cannot be skipped, appUpdate 0 opens AuthActivity,
     * and any other result type also opens AuthActivity.
     */
    @Override
    public void onResult2(Result result) {
        if (result instanceof Result.ResponseStart) {
            return;
        }
        if (result instanceof ConfigResponse) {
            config = (ConfigResponse) result;
            if (config.getAppUpdate() != 2) {
                if (config.getAppUpdate() == 1) {
                    showUpdateDialog(true, config.getAppUpdateMessage());
                    return;
                }
            } else {
                showUpdateDialog(false, config.getAppUpdateMessage());
                return;
            }
        }
        // Reached for every non-start result for which no update dialog was shown.
        Navigator.open(AuthActivity.class);
        finish();
    }

    /**
     * canSkip controls whether the user may dismiss the dialog, and the answer is routed to
     * handleNotificationResult.
     */
    public final void showUpdateDialog(boolean canSkip, String message) {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showConfirm(message, canSkip, result -> {
            handleNotificationResult(result);
        });
    }

    /**
     * Unboxing means a null answer would throw a NullPointerException instead of taking either
     * branch.
     */
    public final void handleNotificationResult(Boolean confirmed) {
        if (confirmed) {
            restartApp();
        } else {
            Navigator.open(AuthActivity.class);
            finish();
        }
    }

    public final void restartApp() {
        AppRestarter.restart(this);
        // Finishing after scheduling the restart keeps the splash screen from staying on the back
        // stack.
        finish();
    }

    public final void emitStartEvent() {
        // Sent only on the path where a session exists, after ConfigRequest has already been
        // pushed.
        eventSubject.onNext(new TimeoutRequest());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(IdsPrimary.splashLayout);

        checkPunchNotification(lifecycleHelper);
        PermissionHelper permissionHelper = new PermissionHelper(this);
        // With a denied permission, the screen stays on the dialog and finishes on any answer,
        // instead of sending ConfigRequest or opening the next screen.
        if (permissionHelper.isPermissionDenied()) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showModeThree(this,
                    getString(IdsExtended.permissionMessage),
                    result -> {
                        finishOnDialogResult(result);
                    });
            return;
        } else {
            // ConfigRequest goes out before the session check, so it is sent even when the screen
            // then leaves for AuthActivity without a session.
            eventSubject.onNext(new ConfigRequest());
        }

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // Returning on failure avoids getResult, which throws for a task that did not
                // succeed.
                if (!task.isSuccessful()) {
                    return;
                }

                // Fetch the FCM registration token
                String token = task.getResult();

            }
        });

        if (!SessionChecker.hasSession(getApplicationContext())) {
            Navigator.open(AuthActivity.class);
            finish();
            // The return skips emitStartEvent, so no TimeoutRequest is sent without a session.
            return;
        }

        emitStartEvent();

    }

    /**
     * The dialog answer is ignored, and every answer closes the screen.
     */
    public final void finishOnDialogResult(Boolean result) {
        finish();
    }


    @Override
    public void handleError(Result.Failure result) {
        super.handleError(result);
        // After the base error handling, any failure sends the user to AuthActivity and closes the
        // splash screen.
        Navigator.open(AuthActivity.class);
        finish();
    }


}
