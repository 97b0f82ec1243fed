/*
 * Declares a raw AndroidInjector with an empty abstract builder extending AndroidInjector.Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent73 extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
