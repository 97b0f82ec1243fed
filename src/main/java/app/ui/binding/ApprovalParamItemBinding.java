/*
 * Fills a key/value row from an ApprovalParameter. setParameter stores the value and sets dirty
 * bit 0x1, and a later executeBindings writes its key, its value and a value colour into the two
 * HrText views. Bit 0x2 marks a full invalidate. Flags are read and cleared under the object's
 * lock, so a setter that runs during a pass sets fresh bits for the next pass instead of being
 * lost.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.service.ApprovalParameter;
import com.hr.pellalor.widget.HrText;

import app.res.ids2.ColorResources;

public class ApprovalParamItemBinding extends ApprovalDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ApprovalParamItemBinding(DataBindingComponent bindingComponent, View root) {
    // Uses three slots: 0 is the root ConstraintLayout, and 1 and 2 are the key and value views,
    // matching the casts in the next constructor. The layout has no includes and no views found
    // only by id, so both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ApprovalParamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HrText) bindings[1]
        , (HrText) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.keyView.setTag(null);
    this.valueView.setTag(null);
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

    String keyViewAndroidTextString = null;
    String valueViewAndroidTextString = null;
    ApprovalParameter parameter = mParameter;
    boolean parameterIsGraterThanZeroAnIsString = false;
    int valueViewAndroidColorColor = 0;

    // Mask 0x3 covers both a new parameter and a full invalidate, so either one rereads the
    // parameter and rewrites the text, the value and the colour.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null parameter both texts stay null and the flag stays false, so both views are
        // emptied and the value gets the default_value colour.
        if (parameter != null) {
            // read parameter.isGraterThanZeroAnIsString()
            parameterIsGraterThanZeroAnIsString = parameter.isGraterThanZeroAnIsString();
            // read parameter.getKey()
            keyViewAndroidTextString = parameter.getKey();
            // read parameter.getValue()
            valueViewAndroidTextString = parameter.getValue();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        // True picks ColorResources.highlight_value for the value colour further down and false
        // picks default_value; the colour is resolved through valueView's resources.
        if(parameterIsGraterThanZeroAnIsString) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read parameter.isGraterThanZeroAnIsString() ? ColorResources.highlight_value : ColorResources.default_value
        valueViewAndroidColorColor = ViewDataBinding.getColorFromResource(valueView,parameterIsGraterThanZeroAnIsString ? ColorResources.highlight_value : ColorResources.default_value);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.keyView, keyViewAndroidTextString);
      TextViewBindingAdapter.setText(this.valueView, valueViewAndroidTextString);
      this.valueView.setTextColor(valueViewAndroidColorColor);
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
        mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        // Only id 49 maps to the parameter. Any other id is ignored and reported as false.
        if (49 == variableId) {
            setParameter((ApprovalParameter) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setParameter(ApprovalParameter Parameter) {
    this.mParameter = Parameter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

}
