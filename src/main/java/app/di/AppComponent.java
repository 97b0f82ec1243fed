/*
 * Declares the injector for UnionApp, whose builder takes the Application and AppDependencies
 * before build returns the component.
 */
package app.di;

import android.app.Application;

import com.hr.pellalor.application.UnionApp;

import dagger.android.AndroidInjector;
import dependencies.AppDependencies;

public interface AppComponent extends AndroidInjector<UnionApp> {
    void inject(UnionApp app);

    interface Builder {
        Builder application(Application application);
        Builder dependencies(AppDependencies dependencies);
        AppComponent build();
    }
}
