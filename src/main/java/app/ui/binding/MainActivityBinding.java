/*
 * Holds final references to the views of a main screen: an image, an action button, a title, a
 * progress bar, a divider, a MaterialToolbar and seventeen plain text views. The constructor only
 * stores what a concrete binding passes in. The class declares no data variables or setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final MaterialButton actionButton;

  /**
   * TextView here is carbon.widget.TextView, through the import. Every other text field spells out
   * android.widget.TextView instead.
   */
  public final TextView titleView;

  public final ProgressBar progressBar;

  public final View dividerView;

  public final MaterialToolbar toolbar;

  /**
   * headerLabel and textView1 to textView16 all share one type, so only their position in the
   * constructor tells them apart.
   */
  public final android.widget.TextView headerLabel;

  public final android.widget.TextView textView1;

  public final android.widget.TextView textView2;

  public final android.widget.TextView textView3;

  public final android.widget.TextView textView4;

  public final android.widget.TextView textView5;

  public final android.widget.TextView textView6;

  public final android.widget.TextView textView7;

  public final android.widget.TextView textView8;

  public final android.widget.TextView textView9;

  public final android.widget.TextView textView10;

  public final android.widget.TextView textView11;

  public final android.widget.TextView textView12;

  public final android.widget.TextView textView13;

  public final android.widget.TextView textView14;

  public final android.widget.TextView textView15;

  public final android.widget.TextView textView16;

  /**
   * Arguments map to fields in parameter order. Swapping any two of the seventeen
   * android.widget.TextView arguments still compiles but binds the wrong views, so a subclass must
   * keep this order.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton actionButton, TextView titleView,
      ProgressBar progressBar, View dividerView, MaterialToolbar toolbar,
      android.widget.TextView headerLabel, android.widget.TextView textView1,
      android.widget.TextView textView2, android.widget.TextView textView3,
      android.widget.TextView textView4, android.widget.TextView textView5,
      android.widget.TextView textView6, android.widget.TextView textView7,
      android.widget.TextView textView8, android.widget.TextView textView9,
      android.widget.TextView textView10, android.widget.TextView textView11,
      android.widget.TextView textView12, android.widget.TextView textView13,
      android.widget.TextView textView14, android.widget.TextView textView15,
      android.widget.TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.headerLabel = headerLabel;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }
}
