/*
 * Keeps the toolbar's title text and back arrow in step with the name and showBack variables. Each
 * setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock and touches only the views whose bits are
 * set.
 */
package toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarAppBinding extends IncludedTitleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: name, 0x2: showBack, 0x4: rebind everything
  public long mDirtyFlags = -1L;

  public final View mboundView0;

  public ToolbarAppBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds the three bound views: the root at index 0, the back arrow at 1 and the
    // title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ToolbarAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.backButton.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first bind fills both views even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (com.hr.pellalor.BR.name == variableId) {
      setName((String) variable);
    }
    else if (com.hr.pellalor.BR.showBack == variableId) {
      setShowBack((Boolean) variable);
    }
    else {
      // Ids of other variables are not applied and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.hr.pellalor.BR.name);
    super.requestRebind();
  }

  @Override
  public void setShowBack(Boolean ShowBack) {
    this.mShowBack = ShowBack;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.hr.pellalor.BR.showBack);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are cleared under the lock, so a setter running during the bind marks its
        // change for the next pass rather than losing it.
        mDirtyFlags = 0;
    }
    String name = mName;
    Boolean showBack = mShowBack;
    int backVisibility = 0;

    // 0x6 means showBack or rebind-all, so a setName call alone (0x1) leaves the back arrow
    // untouched; a null showBack unboxes to false and hides the arrow.
    if ((dirtyFlags & 0x6L) != 0) {
        // View.GONE (8) unless showBack is true
        backVisibility = safeUnbox(showBack) ? 0 : 8;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.backButton.setVisibility(backVisibility);
    }
    // 0x5 means name or rebind-all, so only a name change or a full rebind rewrites the title.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, name);
    }
  }
}
