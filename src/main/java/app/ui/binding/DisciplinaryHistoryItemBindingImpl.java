/*
 * Binds a disciplinary-history list item held in a MotionLayout. The item's description and date
 * go into two text views. On a full rebind four text views are aligned to the locale and a fifth
 * is underlined instead. The constructor passes tagged views and id-located layouts to
 * DisciplinaryHistoryItemBinding2, then keeps local aliases for four of that class's views plus
 * the root and a header view. setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * acts on a snapshot of both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class DisciplinaryHistoryItemBindingImpl extends DisciplinaryHistoryItemBinding2 {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Two views are found by id: an inner MotionLayout in slot 6 and the content layout in slot 7.
    // Slot 0 is the root, which is also a MotionLayout.
    sViewsWithIds.put(ViewIds.motion_layout, 6);
    sViewsWithIds.put(ViewIds.content_layout, 7);
  }

  public final MotionLayout motionLayout;

  public final TextView headerView;

  public final TextView descriptionView2;

  public final TextView dateView2;

  public final TextView footerView;

  public final TextView detailView;

  /**
   * 0x1 means item set and 0x2 means full rebind.
   */
  public long mDirtyFlags = -1L;

  public DisciplinaryHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DisciplinaryHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MotionLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // These aliases read fields the superclass constructor has just assigned, so they must stay
    // after the super call.
    this.descriptionView2 = descriptionView;
    this.dateView2 = dateView;
    this.footerView = summaryView;
    this.detailView = typeView;
    this.descriptionView2.setTag(null);
    this.dateView2.setTag(null);
    this.motionLayout = (MotionLayout) bindings[0];
    this.motionLayout.setTag(null);
    // The header is not passed to the superclass; it is taken from slot 2 and kept only in this
    // class.
    this.headerView = (TextView) bindings[2];
    this.headerView.setTag(null);
    this.footerView.setTag(null);
    this.detailView.setTag(null);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDate = null;
    java.lang.String itemDescription = null;
    DisciplinaryHistoryListItemModel item = this.item;

    // Any set bit within mask 0x3 re-reads the date and description. A null item leaves both null,
    // and they are written to the views that way.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.date
          itemDate = item.getDate();
          // read item.description
          itemDescription = item.getDescription();
        }
    }
    // footerView, an alias of summaryView, is underlined rather than aligned. headerView and
    // detailView get formatting but no text from this binding.
    if ((dirtyFlags & 0x2L) != 0) {

      PickerUtils.alignTextToLocale(this.descriptionView2, true);
      PickerUtils.alignTextToLocale(this.dateView2, true);
      PickerUtils.alignTextToLocale(this.headerView, true);
      PickerUtils.underlineText(this.footerView, true);
      PickerUtils.alignTextToLocale(this.detailView, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.descriptionView2, itemDescription);
      TextViewBindingAdapter.setText(this.dateView2, itemDate);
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
