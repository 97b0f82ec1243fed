/*
 * Feeds two labels and a checked id into a RadioGroup. Each setter stores its value, sets its own
 * dirty bit and requests a rebind, and executeBindings then updates only the views whose bits are
 * set. The bits are 0x1 for the second label, 0x2 for the checked id, 0x4 for the first label and
 * 0x8 for a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioSelectBinding extends RadioFieldBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  public final android.widget.LinearLayout rootLayout;

  public RadioSelectBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root LinearLayout, 1 the RadioGroup, 2 the second radio button and 3
    // the first, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public RadioSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[2]
        , (RadioGroup) bindings[1]
        );
    this.firstRadio.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondRadio.setTag(null);
    this.radioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String secondLabel = mSecondLabel;
    int checkedId = 0;
    Integer radioGroupR = mCheckedId;
    String firstRadioAndroidTextString = null;
    String firstLabel = mFirstLabel;

    // 0xa is 0x2 or 0x8, so the checked id is reread after setCheckedId or a full invalidate. For
    // setCheckedId(null) the flags are 0x2, and safeUnbox turns null into 0, which is what
    // setCheckedButton receives.
    if ((dirtyFlags & 0xaL) != 0) {



        // read ViewDataBinding.safeUnbox(radioGroupR)
        checkedId = ViewDataBinding.safeUnbox(radioGroupR);
    }
    // 0xc is 0x4 or 0x8, so this covers a new first label or a full invalidate.
    if ((dirtyFlags & 0xcL) != 0) {



        // read firstLabel
        firstRadioAndroidTextString = firstLabel;
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.firstRadio, firstRadioAndroidTextString);
    }
    // 0x9 is 0x1 or 0x8, so this covers a new second label or a full invalidate.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.secondRadio, secondLabel);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, checkedId);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Afterwards only bit 0x8 is set. All three masks include that bit, so every view is
        // rewritten on the next pass.
        mDirtyFlags = 0x8L;
    }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        // Ids 58, 6 and 21 select the second label, the checked id and the first label. A value of
        // another type fails the cast with a ClassCastException.
        if (58 == variableId) {
            setSecondLabel((String) variable);
        }
        else if (6 == variableId) {
            setCheckedId((Integer) variable);
        }
        else if (21 == variableId) {
            setFirstLabel((String) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setSecondLabel(String SecondLabel) {
    this.mSecondLabel = SecondLabel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setCheckedId(Integer CheckedId) {
    this.mCheckedId = CheckedId;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setFirstLabel(String FirstLabel) {
    this.mFirstLabel = FirstLabel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

    static {
        sIncludes = null;




        sViewsWithIds = null;
    }

}
