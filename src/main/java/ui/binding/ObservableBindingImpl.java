/*
 * Data binding for a layout whose only mapped view is its root. setVariable accepts the view-model
 * ID and stores the ItemRecord. executeBindings only clears the dirty flags, because no view reads
 * the record.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.model.ItemRecord;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;

public class ObservableBindingImpl extends ObservableBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ObservableBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses one slot and no ID map, so mapBindings records just the root, which the constructor
    // reads as bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ObservableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable ID returns false; a value that is not an ItemRecord fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ItemRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the record: it sets no dirty bit and requests no rebind, so calling it refreshes
   * no view.
   */
  public void setViewModel(ItemRecord ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no views to update, so the pass only clears the flags and hasPendingBindings
      // then reports false.
      mDirtyFlags = 0;
    }
  }
}
