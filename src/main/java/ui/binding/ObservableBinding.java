/*
 * Abstract data-binding base whose only variable is an ItemRecord view model, held in mViewModel
 * for the subclass to set.
 */
package ui.binding;

import android.view.View;

import app.api.model.ItemRecord;

import androidx.databinding.ViewDataBinding;

public abstract class ObservableBinding extends ViewDataBinding {
  public ItemRecord mViewModel;

  public ObservableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
