/*
 * Abstract data-binding base for an empty/loading-state layout. It stores the nine views a
 * subclass passes in and declares setLoading, which LoadingStateBindingImpl implements to restyle
 * some of those views.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
  public final ImageView emptyViewImage;

  public final FrameLayout emptyViewImageLayout;

  public final Guideline emptyViewInnerScreen;

  public final ImageView emptyViewSideImage;

  public final View emptyViewTopLine;

  public final View emptyViewTopLine1;

  public final TextView emptyViewTopText;

  public final TextView emptyViewTopTextSub;

  public final TextView emptyViewTopTextSubtitle;

  /**
   * Holds the last value given to setLoading. It is a boxed Boolean, so it can be null; the
   * implementation treats null as not loading.
   */
  public Boolean mLoading;

  /** The views under the names ReportsActivity reads: its two tabs, close and date picker. */
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView imageView;

  public final ImageView imageBadge;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each alias is assigned the same object as
   * its source field, so titleText and emptyViewTopText, subtitleText and emptyViewTopTextSub,
   * imageView and emptyViewImage, and imageBadge and emptyViewSideImage are one view each.
   */
  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyViewImage, FrameLayout emptyViewImageLayout, Guideline emptyViewInnerScreen,
      ImageView emptyViewSideImage, View emptyViewTopLine, View emptyViewTopLine1,
      TextView emptyViewTopText, TextView emptyViewTopTextSub,
      TextView emptyViewTopTextSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewImage = emptyViewImage;
    this.emptyViewImageLayout = emptyViewImageLayout;
    this.emptyViewInnerScreen = emptyViewInnerScreen;
    this.emptyViewSideImage = emptyViewSideImage;
    this.emptyViewTopLine = emptyViewTopLine;
    this.emptyViewTopLine1 = emptyViewTopLine1;
    this.emptyViewTopText = emptyViewTopText;
    this.emptyViewTopTextSub = emptyViewTopTextSub;
    this.emptyViewTopTextSubtitle = emptyViewTopTextSubtitle;
    this.titleText = emptyViewTopText;
    this.subtitleText = emptyViewTopTextSub;
    this.imageView = emptyViewImage;
    this.imageBadge = emptyViewSideImage;
  }

  /**
   * In LoadingStateBindingImpl this stores the value, marks it dirty and requests a rebind; the
   * views change only when executeBindings runs.
   */
  public abstract void setLoading(Boolean loading);
}
