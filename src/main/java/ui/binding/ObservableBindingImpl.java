package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.model.ItemRecord;

import d0.f_2;
import d0.q_2;

import res.BR;

public class ObservableBindingImpl extends ObservableBinding {

  public static final q_2.i_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ObservableBindingImpl(f_2 bindingComponent, View root) {
    // The bindings array has a single slot, the root at index 0. There is no id table.
    this(bindingComponent, root, z(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ObservableBindingImpl(f_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    K(root);
    w();
  }

  @Override
  public void w() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    E();
  }

  @Override
  public boolean u() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean L(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ItemRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model. No dirty flag is set and no rebind is requested, so the views do not
   * change.
   */
  public void setViewModel(ItemRecord ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean A(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
