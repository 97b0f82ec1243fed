/*
 * Holds a RelativeLayout, three image views, a text label and a web view, together with the name
 * string bound to the label. setName is abstract, and getName returns whatever value was last
 * stored in mName.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NamedWebViewBinding extends ViewDataBinding {
  /**
   * This field holds the view registered under the header_layout id, not the root view.
   */
  public final RelativeLayout rootLayout;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final ImageView thirdImageView;

  public final TextView labelView;

  public final WebView webView;

  /** The image view that shows an image page (WebViewActivity type 2); the same view as thirdImageView. */
  public final ImageView mTitleText;

  /**
   * Written by setName in NamedWebViewBindingImpl and read back by getName and executeBindings.
   */
  public String mName;

  public NamedWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, TextView labelView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.labelView = labelView;
    this.webView = webView;
    this.mTitleText = thirdImageView;
  }

  public abstract void setName(String viewModel);

  public String getName() {
    return mName;
  }

}
