/*
 * Declares the views and the AnnualIncrement model variable for a screen with an included toolbar
 * binding, title, description and hint texts, a content frame, a footer binding, an action button
 * and a constraint Group. It only stores what its constructor is given. setModel is abstract, so
 * storing the model and refreshing the views falls to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.annualIncrement.AnnualIncrement;

import toolbar.IncludedTitleBinding;

public abstract class AnnualIncrementBinding extends ViewDataBinding {
  public final IncludedTitleBinding toolbar;

  public final TextView titleView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  public final Group group;

  public final FrameLayout contentLayout;

  public final AbstractSpinnerBinding2 footerBinding;

  public final Button actionButton;

  public final TextView descriptionView;

  public final TextView hintView;

  public AnnualIncrement model;

  public AnnualIncrementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedTitleBinding toolbar, TextView titleView, Group group, FrameLayout contentLayout,
      AbstractSpinnerBinding2 footerBinding, Button actionButton, TextView descriptionView,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.group = group;
    this.contentLayout = contentLayout;
    this.footerBinding = footerBinding;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
    this.hintView = hintView;
  }

  public abstract void setModel(AnnualIncrement model);

}
