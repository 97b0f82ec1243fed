/*
 * Dagger-injected ScreenDialogFragment that keeps the FragmentHost from its context. On every
 * resume it sends the host getToolbarTitle, when it is not null, and isCancelable.
 */
package app.base2;

import android.content.Context;
import android.os.Bundle;

import dagger.Lazy;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.HasAndroidInjector;

import screen.ScreenDialogFragment;

public class InjectableFragment extends ScreenDialogFragment implements HasAndroidInjector {

    /**
     * Held as a Dagger Lazy, so the child injector is created on the first androidInjector call
     * and reused after that.
     */
    @Inject
    public Lazy<AndroidInjector<Object>> injector;

    /**
     * Stays null unless the context implements FragmentHost, which onResume relies on.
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

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector.get();
    }
}
