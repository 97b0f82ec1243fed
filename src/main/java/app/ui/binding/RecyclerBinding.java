/*
 * Declares a layout with an included toolbar binding, held in the field named viewModel, a
 * RecyclerView, and a name variable. setName is left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBlackBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final ToolbarBlackBinding viewModel;

  public final RecyclerView recyclerView;

  public String name;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBlackBinding viewModel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.recyclerView = recyclerView;
  }

  public abstract void setName(String viewModel);

}
