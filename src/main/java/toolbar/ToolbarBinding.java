package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included app toolbar (layout toolbar_app): a back arrow and a title. Variables:
 * name (the title text) and showBack (whether the back arrow shows).
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView titleText;

  public String mName;

  public Boolean mShowBack;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }

  public abstract void setName(String name);

  public abstract void setShowBack(Boolean showBack);

  public String getName() {
    return mName;
  }

  public Boolean getShowBack() {
    return mShowBack;
  }
}
