/*
 * Binds a list screen with a SearchView, an included toolbar and an included list layout held as
 * searchInclude. The screen has no variables. A full invalidate (bit 0x4) sets the toolbar title
 * and back button, while bits 0x1 and 0x2 record changes in the toolbar and the list layout. Each
 * executeBindings pass also runs both included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBinding;

public class SearchLayoutBinding extends AbstractSearchBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root, 1 and 2 are the toolbar and list includes, and 3 is the
    // SearchView found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SearchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, the toolbar and the list layout, which onFieldChange numbers 0 and 1.
    super(bindingComponent, root, 2
        , (LayoutListBinding) bindings[2]
        , (SearchView) bindings[3]
        , (ToolbarBinding) bindings[1]
        );
    setContainedBinding(searchInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onLayoutListChanged(LayoutListBinding LayoutListBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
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
    // A change with field id 0 sets that include's bit and returns true; anything else returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
      case 1 :
        return onLayoutListChanged((LayoutListBinding) object, fieldId);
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
    // Only a full invalidate sets the title from list_screen_title, so a toolbar change alone does
    // not reset it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.toolbar.setName(getRoot().getResources().getString(IdsExtended.list_screen_title));
      this.toolbar.setShowBack(true);
    }
    // Runs regardless of flags, so the included bindings apply their own pending changes.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(searchInclude);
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
    if (searchInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops child bits 0x1 and 0x2. The includes are invalidated directly on
        // the next two lines.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    searchInclude.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The screen has no variables, so nothing is stored and every id yields true.
      return true;
  }

  static {
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root includes toolbar_app into slot 1 and layout_list into slot 2, matching the
        // ToolbarBinding and LayoutListBinding casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_app", "layout_list"},
            new int[] {1, 2},
            new int[] { LayoutResIds.toolbar_app, IdsPrimary.layout_list});


      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.search_view, 3);
    }

}
