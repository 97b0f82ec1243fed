/*
 * Binds the view-requests screen: a root view holding an included item_filter_requests_header
 * binding and a FrameLayout. It has no variables of its own. Its only work is to pass refreshes on
 * to the included filter binding and to track whether that binding has pending changes.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FrameBaseBinding;
import app.ui.binding.SpinnerBaseBinding;

import com.hr.pellalor.R;



public class FragmentViewRequestsBindingImpl extends FrameBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Three view slots: the root is 0, the included header binding is 1 and the frame is 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"item_filter_requests_header"}, new int[] {1}, new int[] {R.layout.item_filter_requests_header});
  }

  // 0x1: filterFragment, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public final View mboundView0;

  public FragmentViewRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentViewRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the filter binding, which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (SpinnerBaseBinding) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.frameLayout.setTag(null);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(filterFragment);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    filterFragment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (filterFragment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // This layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFilterFragment((SpinnerBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFilterFragment(SpinnerBaseBinding FilterFragment, int fieldId) {
    if (fieldId == com.hr.pellalor.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are only cleared here: no view of this layout depends on them, and the included
    // binding applies its own changes.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(filterFragment);
  }
}
