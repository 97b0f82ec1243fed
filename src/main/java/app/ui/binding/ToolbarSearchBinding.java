/*
 * Puts a search toolbar above a container. On a full invalidate (bit 0x2), it names the included
 * toolbar from search_screen_title and sets it active, and each executeBindings pass then runs the
 * toolbar binding. Bit 0x1 records a change reported by the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

public class ToolbarSearchBinding extends ToolbarContainerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  public ToolbarSearchBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root LinearLayout used as contentLayout, 1 the toolbar include, and 2
    // the container found by its id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ToolbarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar, which onFieldChange knows as id 0.
    super(bindingComponent, root, 1
        , (ToolbarCustomSearchBinding) bindings[1]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[0]
        );
    setContainedBinding(toolbar);
    // The container keeps its tag because it was located by id.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final boolean onToolbarChanged(ToolbarCustomSearchBinding ToolbarCustomSearchBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarCustomSearchBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, so toolbar changes alone never rerun setName or setActive.
    if ((dirtyFlags & 0x2L) != 0) {

      this.toolbar.setName(getRoot().getResources().getString(IdsExtended.search_screen_title));
      this.toolbar.setActive(true);
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any 0x1 bit. The toolbar is invalidated right after this and rebinds in full.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The screen has no variables, so every id returns true without storing anything.
      return true;
  }

  static {
      sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_custom_for_search"},
            new int[] {1},
            new int[] { IdsPrimary.toolbar_custom_for_search});


      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.container, 2);
    }

}
