/*
 * Binds a filter screen laid out in a MotionLayout. The constructor wires sixteen views and two
 * included layouts, a toolbar and a filter header, from the slot array that mapBindings fills. The
 * screen holds no variables: its content is set only on a full invalidate, when the toolbar gets
 * its title and back button and titleText gets six joined heading strings. mDirtyFlags bit 0x1
 * follows the filter header, bit 0x2 the toolbar and bit 0x4 a full invalidate. Each pass also
 * runs both included bindings, which keep their own flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import app.ui.PickerUtils;
import toolbar.ToolbarBinding;

public class FilterMotionBinding extends AbstractScreenBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

  public FilterMotionBinding(DataBindingComponent bindingComponent, View root) {
    // Seventeen slots, 0 to 16, laid out by the static tables at the end of the class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public FilterMotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, which onFieldChange numbers 0 for the filter header and 1 for the toolbar.
    super(bindingComponent, root, 2
        , (ToolbarBinding) bindings[10]
        , (Button) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (Group) bindings[14]
        , (ItemOneFilterHeaderBinding) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (Button) bindings[15]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (View) bindings[13]
        );
    // Registers the included binding as contained, so its rebind requests and field changes go
    // through this binding.
    setContainedBinding(toolbar);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setContainedBinding(filterHeader);
    this.statusText.setTag(null);
    this.motionLayout = (MotionLayout) bindings[0];
    this.motionLayout.setTag(null);
    this.amountText.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.hintText.setTag(null);
    this.noteText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only field id 0 sets bit 0x2; any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onFilterHeaderChanged(ItemOneFilterHeaderBinding ItemOneFilterHeaderBinding, int fieldId) {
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
        return onFilterHeaderChanged((ItemOneFilterHeaderBinding) object, fieldId);
      case 1 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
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
    // Only a full invalidate runs this block. The title strings and the alignTextToLocale calls
    // therefore run once per invalidateAll, not on a header or toolbar change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.toolbar.setName(getRoot().getResources().getString(IdsExtended.filter_screen_title));
      this.toolbar.setShowBack(true);
      PickerUtils.alignTextToLocale(this.titleText, true);
      // Both string arguments are the same list: the six strings filter_heading_first to
      // filter_heading_sixth joined by commas, so headings reading A to F give "A,B,C,D,E,F"
      // twice, followed by false.
      PickerUtils.appendKeyValueSpans(this.titleText, this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_first) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_second) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_third) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_fourth) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_fifth) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_sixth), this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_first) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_second) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_third) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_fourth) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_fifth) + "," +this.titleText.getResources().getString(app.res.ids2.IdsExtended.filter_heading_sixth), false);
      PickerUtils.alignTextToLocale(this.subtitleText, true);
      PickerUtils.alignTextToLocale(this.statusText, true);
      PickerUtils.alignTextToLocale(this.amountText, true);
      PickerUtils.alignTextToLocale(this.labelText, true);
      PickerUtils.alignTextToLocale(this.valueText, true);
      PickerUtils.alignTextToLocale(this.hintText, true);
      PickerUtils.alignTextToLocale(this.noteText, true);
      PickerUtils.alignTextToLocale(this.footerText, true);
    }
    // Runs outside the flag checks, so each included binding applies its own pending changes
    // whenever this one executes.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(filterHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work exists if this binding or either included binding has any.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (filterHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so child bits 0x1 and 0x2 are dropped. The children
        // are invalidated directly on the next lines and redraw in full anyway.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    filterHeader.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The screen has no variables, so nothing is stored and true comes back for every id.
      return true;
  }

  static {
      // The root, at index 0, includes two layouts whose bindings land in slots 10 and 11. These
      // are the ToolbarBinding and ItemOneFilterHeaderBinding casts in the constructor.
      sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_app", "item_one_filter_header"},
            new int[] {10, 11},
            new int[] { LayoutResIds.toolbar_app, IdsPrimary.item_one_filter_header});


      // Views known only by id go to slots 12 to 16, matching the ConstraintLayout, View, Group
      // and two Button casts.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.filter_content, 12);
      sViewsWithIds.put(ViewIds.divider, 13);
      sViewsWithIds.put(ViewIds.filter_group, 14);
      sViewsWithIds.put(ViewIds.secondary_button, 15);
      sViewsWithIds.put(ViewIds.primary_button, 16);
    }

}
