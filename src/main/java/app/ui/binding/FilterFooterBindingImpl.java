/*
 * Binds a filter screen whose only bound work is fixed. On a full rebind it gives the toolbar a
 * title and a back button and aligns the title and subtitle to the locale. The two included
 * layouts, the toolbar and the filter header, are child bindings; they are invalidated, checked
 * for pending work and executed along with this one. No variables are kept, and changes inside the
 * children are tracked as local fields 0 and 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import toolbar.IncludedTitleBinding;
import app.core.CoreResIds;
import app.res.ids2.IdsExtended;
import app.res2.LayoutResIds;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class FilterFooterBindingImpl extends FilterFooterBinding    {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // Both includes sit directly in the root: toolbar_app fills slot 3 and item_filter_header
    // fills slot 4.
    sIncludes.setIncludes(0, new String[] {"toolbar_app", "item_filter_header"}, new int[] {3, 4}, new int[] {CoreResIds.toolbar_app, LayoutResIds.item_filter_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.frame_container, 5);
    sViewsWithIds.put(ViewIds.action_button, 6);
  }

  /**
   * 0x1 means footer changed, 0x2 means toolbar changed and 0x4 means full rebind.
   */
  public long mDirtyFlags = -1L;

  public final MotionLayout motionLayout;

  public FilterFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FilterFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: the footer is field 0 and the toolbar is field
    // 1, matching onFieldChange.
    super(bindingComponent, root, 2
        , (IncludedTitleBinding) bindings[3]
        , (AbstractSpinnerBinding) bindings[4]
        , (FrameLayout) bindings[5]
        , (Button) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    setContainedBinding(toolbar);
    setContainedBinding(footerBinding);
    this.motionLayout = (MotionLayout) bindings[0];
    this.motionLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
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
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Accepts any variable id without storing the value, so every call returns true.
      return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only 0x4 triggers updates; the child bits 0x1 and 0x2 enter no test in this method.
    if ((dirtyFlags & 0x4L) != 0) {

        // Setting the name before executeBindingsOn below lets the toolbar apply it in this same
        // pass.
        this.toolbar.setName(getRoot().getResources().getString(IdsExtended.filter_title));
        this.toolbar.setShowBack(Boolean.TRUE);
      PickerUtils.alignTextToLocale(this.titleView, true);
      PickerUtils.alignTextToLocale(this.subtitleView, true);
    }
    // Both children run on every pass, so each child's own pending changes are applied even when
    // this binding's snapshot was 0.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.footerBinding);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFooter((AbstractSpinnerBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((IncludedTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooter(AbstractSpinnerBinding Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(IncludedTitleBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

}
