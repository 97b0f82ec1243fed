package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import app.di.BaseComponent2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dependencies.AppDependencies;

import javax.inject.Inject;

/**
 * Builds the base component in onCreate (subclasses build theirs on it after super.onCreate())
 * and hands out the injector the activities and fragments ask for. An activity the injector knows
 * gets its fields as it is created.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    public AppDependencies component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = BaseComponent2.create(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                if (androidInjector != null) {
                    androidInjector.maybeInject(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Before API 29 there is no pre-created call.
                if (Build.VERSION.SDK_INT < 29 && androidInjector != null) {
                    androidInjector.maybeInject(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
