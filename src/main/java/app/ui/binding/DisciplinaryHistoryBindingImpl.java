/*
 * Fills one disciplinary-history row from a DisciplinaryHistoryListItemModel. The details list,
 * description and date go into three text views, while six text views get locale alignment on a
 * full rebind. setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings handles both in
 * a single snapshot. There are no child bindings or observable fields, so onFieldChange never
 * reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class DisciplinaryHistoryBindingImpl extends DisciplinaryHistoryBinding   {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is looked up by id (slot 7). Slots 1 to 6 come from binding tags, and slot
    // 0 is the root.
    sViewsWithIds.put(ViewIds.divider, 7);
  }

  /**
   * 0x1 means model set and 0x2 means full rebind. The value is -1 until the constructor's
   * invalidateAll replaces it.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public DisciplinaryHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DisciplinaryHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed local fields. The slot order is details 6, description 4, secondary
    // 1, date 2, action 3 and type 5.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (View) bindings[7]
        );
    this.detailsView.setTag(null);
    this.descriptionView.setTag(null);
    this.secondaryView.setTag(null);
    this.dateView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionView.setTag(null);
    this.typeView.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setModel((DisciplinaryHistoryListItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(DisciplinaryHistoryListItemModel model) {
    this.item = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a setModel that races with this pass either lands
    // in the snapshot or leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDetailsDescriptionList = null;
    java.lang.String modelDescription = null;
    java.lang.String modelDate = null;
    DisciplinaryHistoryListItemModel model = this.item;

    // Example: setModel gives dirtyFlags 0x1. 0x1 & 0x3 is 1, so all three strings are read; 0x1 &
    // 0x2 is 0, so alignment is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the three strings stay null and are written to the views as null.
        if (model != null) {
          // read model.detailsDescriptionList
          modelDetailsDescriptionList = model.getDetailsDescriptionList();
          // read model.description
          modelDescription = model.getDescription();
          // read model.date
          modelDate = model.getDate();
        }
    }
    // Alignment depends on no variable, so it runs only on a full rebind. The secondary, action
    // and type views get formatting but no text from this binding.
    if ((dirtyFlags & 0x2L) != 0) {

      PickerUtils.alignTextToLocale(this.detailsView, true);
      PickerUtils.alignTextToLocale(this.descriptionView, true);
      PickerUtils.alignTextToLocale(this.secondaryView, true);
      PickerUtils.alignTextToLocale(this.dateView, true);
      PickerUtils.alignTextToLocale(this.actionView, true);
      PickerUtils.alignTextToLocale(this.typeView, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.detailsView, modelDetailsDescriptionList);
      TextViewBindingAdapter.setText(this.descriptionView, modelDescription);
      TextViewBindingAdapter.setText(this.dateView, modelDate);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
