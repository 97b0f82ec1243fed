/*
 * Application entry point: onCreate builds the dependency component, injects the session
 * preferences, drops a session the user did not ask to remember, sets UI resource defaults and an
 * RxJava error handler, then observes the process lifecycle so AppVisibility tracks background
 * state. appContext is set last, so it is null until onCreate finishes.
 */
package com.hr.pellalor.application;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.base.BaseApplication;

import app.prefs.AppPreferences;

import app.res.ids2.IdsPrimary;

import config.UiSettings;

import io.reactivex.plugins.RxJavaPlugins;

import state.AppVisibility;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.kontakt.sdk.android.common.KontaktSDK;

public class UnionApp extends BaseApplication implements LifecycleEventObserver {

    /**
     * Starts empty; nothing in this class writes it.
     */
    public static String sessionToken = "";

    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public AppComponent appComponent;

    public AppPreferences sessionManager;

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The process-wide ON_STOP arrives once no activity of the app is visible, and ON_START
        // when one becomes visible again.
        if (event == Lifecycle.Event.ON_STOP) {
            AppVisibility.isInBackground = true;

        }

        if (event == Lifecycle.Event.ON_START) {
            AppVisibility.isInBackground = false;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // What FirebaseInitProvider does before onCreate on a device (a host that starts no providers
        // skips it): FirebaseApp from the settings in res/values/firebase.xml. Returns the app when it
        // is already there.
        FirebaseApp.initializeApp(this);
        // Built from component, which comes from the base class, so this must follow
        // super.onCreate.
        appComponent = AppComponent2.newSubcomponentBuilder()
                .baseComponent(component)
                .application(this)
                .build();
        // Injection fills sessionManager, which the next step reads; moving that check above this
        // line would hit a null field.
        appComponent.inject(this);
        // A session that the user did not choose to remember does not outlive the process.
        if (!sessionManager.isRemember()) {
            sessionManager.clearSession();
            sessionManager.setUserData(null);
        }
        UiSettings.Companion config = UiSettings.Companion;
        config.getInstance().init();
        config.getDefaults().setPrimaryResId(IdsPrimary.resId2131558766);
        config.getDefaults().setSecondaryResId(IdsPrimary.resId2131558715);


        // Errors that RxJava cannot deliver to a subscriber reach this handler and are only
        // printed, instead of going to the thread's uncaught exception handler and crashing the
        // app.
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
        });

        //Kontakt sdk Initialization
        KontaktSDK.initialize("YOUR_KONTAKT_API_KEY");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appContext = getApplicationContext();
    }


    @Override
    public void onTerminate() {
        if (!sessionManager.isRemember()) {
            sessionManager.clearSession();
            sessionManager.setUserData(null);
        }
        super.onTerminate();
    }
}
