/*
 * Declares the icon and name views of one service entry and the ServicesListModel they show.
 * setModel is abstract, so a subclass stores the model and refreshes the two views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.ServicesListModel;

public abstract class ServiceItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView nameView;

  public ServicesListModel model;

  public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setModel(ServicesListModel model);

}
