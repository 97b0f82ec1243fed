/*
 * Dagger-injected ScreenFragment that keeps the FragmentHost from its context and forwards the
 * title, the cancelable flag and screen changes to it. Injection runs in onCreate before super.
 * Every onResume sends getToolbarTitle, when it is not null, together with isCancelable to the
 * host.
 */
package app.base2;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.HasAndroidInjector;

import screen.ScreenFragment;

public class InjectableDialog extends ScreenFragment implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Null when the context does not implement FragmentHost. onResume, openFragment and
     * closeFragment all call it without a check.
     */
    public FragmentHost host;

    public String getToolbarTitle() {
        return null;
    }

    public boolean isCancelable() {
        return true;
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

    public void openFragment(ScreenFragment fragment) {
        host.showFragment(fragment);
    }

    public void closeFragment(ScreenFragment fragment) {
        host.removeFragment(fragment);
    }

    /**
     * Lets child fragments be injected through this fragment's dispatching injector.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
