/*
 * Stand-in for Cleveroad CycleMenu's OnMenuItemClickListener (com.cleveroad.sy:cyclemenuwidget is not served on
 * Maven Central). Only the members the app uses.
 */
package com.cleveroad.sy.cyclemenuwidget;

import android.view.View;

public interface OnMenuItemClickListener {

    void onMenuItemClick(View view, int itemPosition);

    void onMenuItemLongClick(View view, int itemPosition);
}
