/*
 * Binds one dynamic dropdown field: a title TextView and a spinner inside two ConstraintLayouts.
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * then copies only the changed values onto the views. 0x80 is part of every mask, so a full
 * refresh applies all of them. Required, error and pattern are stored on the spinner through
 * ViewTagHelper rather than shown directly.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.view.ViewTagHelper;

public class ItemDynamicDropdownBindingImpl extends DropdownFieldBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // 0x1 selectedText, 0x2 required, 0x4 enabled, 0x8 label, 0x10 error, 0x20 hint, 0x40 pattern,
  // 0x80 rebind everything
  public long mDirtyFlags = -1L;

  public ItemDynamicDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five view slots, with no includes and no extra id map, which is why both statics are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemDynamicDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, so onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (AppCompatSpinner) bindings[3]
        );
    this.titleView.setTag(null);
    this.layout.setTag(null);
    this.layout1.setTag(null);
    this.spinner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh only; each mask tested in executeBindings contains 0x80.
        mDirtyFlags = 0x80L;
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
    // Values come in only through the typed setters; setVariable accepts no id.
    return false;
  }

  @Override
  public void setSelectedItem(String SelectedText) {
    this.selectedText = SelectedText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setRequired(Boolean Required) {
    this.required = Required;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setLabel(String Label) {
    this.label = Label;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setError(String Error) {
    this.error = Error;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public void setPattern(String Pattern) {
    this.pattern = Pattern;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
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
        mDirtyFlags = 0;
    }
    String selectedText = this.selectedText;
    Boolean required = this.required;
    Boolean enabled = this.enabled;
    String label = this.label;
    String error = this.error;
    String pattern = this.pattern;

    if ((dirtyFlags & 0x88L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, label);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        // safeUnbox turns a null Boolean into false, so an enabled value that was never set
        // disables the spinner.
        this.spinner.setEnabled(safeUnbox(enabled));
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // In the same way, a null required is stored as false.
        ViewTagHelper.setRequiredOnView(this.spinner, safeUnbox(required));
    }
    // The selected-item text is the message shown while nothing is chosen; an explicit error
    // takes its place.
    if ((dirtyFlags & 0x91L) != 0) {
        // Mask 0x91 covers error (0x10), selectedText (0x1) and a full refresh. E.g. with error
        // null and selectedText "Choose one", "Choose one" is stored; with error "Required",
        // "Required" is stored.
        ViewTagHelper.setErrorOnView(this.spinner, error != null ? error : selectedText);
    }
    // 0xc0 is pattern (0x40) or a full refresh; a null pattern is passed on as null.
    if ((dirtyFlags & 0xc0L) != 0) {
        ViewTagHelper.setPatternOnView(this.spinner, pattern);
    }
  }
}
