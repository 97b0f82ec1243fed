/*
 * Holds the view references and bound variables for the about-us layout: a title text, the
 * included toolbar's own binding, a content container and an image. The concrete subclass receives
 * these views through the constructor, and its setModel and setPresenter store the about data and
 * the preferences object that image loading needs, then schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.about.AboutUsModel;

import toolbar.IncludedTitleBinding;
import app.prefs.AppPreferences;

public abstract class AboutUsBinding extends ViewDataBinding {
  public final TextView titleView;

  public final IncludedTitleBinding toolbar;

  public final ConstraintLayout contentLayout;

  public final ImageView imageView;

  public AboutUsModel model;

  public AppPreferences presenter;

  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, IncludedTitleBinding toolbar,
      ConstraintLayout contentLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
  }

  public abstract void setModel(AboutUsModel model);

  public abstract void setPresenter(AppPreferences presenter);

}
