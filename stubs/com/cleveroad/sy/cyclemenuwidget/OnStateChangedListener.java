/*
 * Stand-in for Cleveroad CycleMenu's OnStateChangedListener (com.cleveroad.sy:cyclemenuwidget is not served on
 * Maven Central). Only the members the app uses.
 */
package com.cleveroad.sy.cyclemenuwidget;

public interface OnStateChangedListener {

    void onStateChanged(CycleMenuWidget.STATE state);

    void onCloseComplete();

    void onOpenComplete();
}
