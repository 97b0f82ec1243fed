/*
 * Binds one service entry. The model's name fills a text view, and its icon string goes to
 * PickerUtils.loadImage with the "services" string and the preferences the model carries. setModel
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings updates both views when either bit
 * is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.ConstraintLayout;

import com.hr.domain.model.ServicesListModel;

import app.prefs.AppPreferences;
import app.ui.PickerUtils;

public class ServiceItemBindingImpl extends ServiceItemBinding   {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // All three slots (root, icon and name) come from binding tags, so no id map is needed.
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  /**
   * The root is a carbon.widget ConstraintLayout, not the androidx one.
   */
  public final ConstraintLayout rootLayout;

  public ServiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ServiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.iconView.setTag(null);
    this.nameView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the views are filled on the first pass even before setModel is
    // called.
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
      setModel((ServicesListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(ServicesListModel model) {
    this.model = model;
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
    java.lang.String modelName = null;
    java.lang.String modelIcon = null;
    AppPreferences modelPreferenceModule = null;
    ServicesListModel model = this.model;

    // Example: after setModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the name, icon and
    // preferences are read together. A null model leaves all three null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.icon
          modelIcon = model.getIcon();
          // read model.preferenceModule
          modelPreferenceModule = model.getPreferenceModule();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // No placeholder drawable is passed, and the preferences come from the model itself rather
      // than from a separate variable.
      PickerUtils.loadImage(this.iconView, modelIcon, "services", modelPreferenceModule, null);
      TextViewBindingAdapter.setText(this.nameView, modelName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero observed local fields, so there is never a field change to act on.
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
