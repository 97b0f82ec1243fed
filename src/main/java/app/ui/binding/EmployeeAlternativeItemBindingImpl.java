/*
 * Shows the name from a GetAllEmployeeAlternativeModel in one text view inside a LinearLayout
 * root. setModel stores the model in the superclass field alternativeModel and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the bits, clears them and rewrites
 * the name when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.GetAllEmployeeAlternativeModel;

public class EmployeeAlternativeItemBindingImpl extends EmployeeAlternativeBinding   {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id. The root (slot 0) and the name view (slot 1) both come from
    // binding tags.
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout containerLayout;

  public EmployeeAlternativeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public EmployeeAlternativeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit replaces the initial -1, and the constructor's call gets the name
      // written on the first pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setModel((GetAllEmployeeAlternativeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(GetAllEmployeeAlternativeModel model) {
    this.alternativeModel = model;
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
    java.lang.String viewModelName = null;
    GetAllEmployeeAlternativeModel viewModel = this.alternativeModel;

    // Both tests use 0x3, so a new model and a full rebind take the same path. Example: after
    // setModel, 0x1 & 0x3 is 1 and the name is read again; with a null model, nameView receives
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, viewModelName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the constructor passes a count of 0), so no change is ever
    // reported.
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
