/*
 * Implemented by the hosting context so fragments can set its title and cancelable flag and swap
 * screens.
 */
package app.base2;

import app.prefs.LocaleManager;

import screen.ScreenFragment;

public interface FragmentHost {
    void setTitle(String title);
    void setCancelable(boolean isCancelable);
    void showFragment(ScreenFragment fragment);
    void removeFragment(ScreenFragment fragment);
    LocaleManager getNavigator();
}
