/*
 * Holds a screen's included search toolbar binding, a FrameLayout container and the LinearLayout
 * around them. The constructor stores each one once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so ToolbarSearchBinding sets its name and active state
   * through it.
   */
  public final ToolbarCustomSearchBinding toolbar;

  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCustomSearchBinding toolbar, FrameLayout container, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.contentLayout = contentLayout;
  }
}
