package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The app toolbar include (toolbar_app) as the screens that hold it as their title include name
 * it. Same views and variables as ToolbarBinding.
 */
public abstract class IncludedTitleBinding extends ToolbarBinding {

  public IncludedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount, backButton, titleText);
  }
}
