/*
 * Declares the views of a filter screen: the included toolbar and footer bindings, a frame
 * container, an action button, and title and subtitle texts. It holds no variables;
 * FilterFooterBindingImpl supplies the views and drives both child bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import toolbar.IncludedTitleBinding;

public abstract class FilterFooterBinding extends ViewDataBinding {
  public final IncludedTitleBinding toolbar;

  /**
   * This is the binding of the item_filter_header layout included in the root.
   */
  public final AbstractSpinnerBinding footerBinding;

  public final FrameLayout frameLayout;

  public final Button actionButton;

  public final TextView titleView;

  public final TextView subtitleView;

  public FilterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedTitleBinding toolbar, AbstractSpinnerBinding footerBinding,
      FrameLayout frameLayout, Button actionButton, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.footerBinding = footerBinding;
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
