/*
 * Binds a name string to the label of a web-view page. setName stores the string, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes a snapshot of the bits,
 * tags the label with Boolean.TRUE on a full rebind, and writes the name into the label whenever
 * either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ids2.ViewIds;

public class NamedWebViewBindingImpl extends NamedWebViewBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header layout, the images and the web view have ids but no expressions, so they are
    // found by id in slots 2 to 6. Slot 1, the label, comes from its binding tag.
    sViewsWithIds.put(ViewIds.header_layout, 2);
    sViewsWithIds.put(ViewIds.first_image, 3);
    sViewsWithIds.put(ViewIds.second_image, 4);
    sViewsWithIds.put(ViewIds.web_view, 5);
    sViewsWithIds.put(ViewIds.third_image, 6);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout5;

  public NamedWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public NamedWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (WebView) bindings[5]
        );
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    // Only the root and the label are cleared here; the label gets its Boolean tag back on the
    // first executeBindings.
    this.labelView.setTag(null);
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
    // 43 is the name variable id; any other id returns false.
    if (43 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModel = mName;

    // Example: right after construction dirtyFlags is 0x2, so the tag is set. Because 0x2 & 0x3 is
    // 2, the label then shows mName, which stays null until setName runs.
    if ((dirtyFlags & 0x2L) != 0) {

      this.labelView.setTag(Boolean.TRUE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.labelView, viewModel);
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
