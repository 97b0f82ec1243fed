package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the TAS dashboard toolbar include (layout toolbar_tas_dashboard): a title and an
 * active mark. Variables: name (the title text) and active (whether the mark shows).
 */
public abstract class DashboardToolbarModel extends ViewDataBinding {
  public final ImageView activeIcon;

  public final TextView titleText;

  public String mName;

  public Boolean mActive;

  public DashboardToolbarModel(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIcon = activeIcon;
    this.titleText = titleText;
  }

  public abstract void setName(String name);

  public abstract void setActive(Boolean active);
}
