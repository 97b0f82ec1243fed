package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FrameBindingBase;

import com.hr.pellalor.R;

import toolbar.IncludedTitleBinding;

public class ActivityNotificationsBindingImpl extends FrameBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_app"}, new int[] {1}, new int[] {R.layout.toolbar_app});
  }

  // 0x1: toolbarApp, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public final View mboundView0;

  public ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludedTitleBinding) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.contentFrame.setTag(null);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(toolbarApp);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarApp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarApp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarApp((IncludedTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarApp(IncludedTitleBinding ToolbarApp, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbarApp.setShowBack(Boolean.TRUE);
    }
    executeBindingsOn(toolbarApp);
  }
}
