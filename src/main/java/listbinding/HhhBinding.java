/*
 * Binding for a layout whose only mapped view is the root LinearLayout and that has no variables.
 * invalidateAll sets the one dirty flag and requests a rebind. hasPendingBindings reports the flag
 * until executeBindings clears it, and that is all executeBindings does.
 */
package listbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list library's layout hhh: its root alone, with no variables.
 */
public class HhhBinding extends ViewDataBinding {

  /**
   * No included layouts and no extra views with ids, so mapping finds the root alone.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: rebind everything
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  public HhhBinding(DataBindingComponent bindingComponent, View root) {
    // One view to map, the root, which lands at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public HhhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields to watch, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Once the view is mapped its tag is cleared, then setRootTag marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written under this binding's lock here, in hasPendingBindings and in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind. Clearing the flag ends the pending state.
        mDirtyFlags = 0;
    }
  }
}
