/*
 * Shows one pay slip. setData stores a PaySlipData and sets bit 0x1, and executeBindings copies
 * its net pay, payroll date, total benefit and total deduction strings into four views. Bit 0x2,
 * set by invalidateAll, additionally passes eight text views to alignTextToLocale. Flags are read
 * and cleared under the object's lock, so a concurrent setData triggers another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.service.PaySlipModel;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class PaySlipItemBinding extends PaySlipBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  public PaySlipItemBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots, 0 to 9. Slot 9, the divider, is found by its id through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public PaySlipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields out of order: for example, netPayView comes from slot 8 and textView2
    // from slot 5. The casts must follow the PaySlipBinding constructor's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[9]
        );
    // Clears the tags the bound views carried in the inflated layout. dividerView is skipped
    // because it was located by id.
    this.netPayView.setTag(null);
    this.payrollDateView.setTag(null);
    this.rootLayout.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.totalBenefitView.setTag(null);
    this.totalDeductionView.setTag(null);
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

    String dataTotalDeduction = null;
    String netPayViewAndroidTextString = null;
    PaySlipModel.PaySlipData data = mData;
    String dataPayrollDate = null;
    String dataTotalBenefit = null;

    // Mask 0x3 covers both a new data object and a full invalidate, so either one rereads all four
    // strings. Null data leaves all four null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
            // read data.getTotalDeduction()
            dataTotalDeduction = data.getTotalDeduction();
            // read data.getPayrollDate()
            dataPayrollDate = data.getPayrollDate();
            // read data.getTotalBenefit()
            dataTotalBenefit = data.getTotalBenefit();
            // read data.getNetPay()
            netPayViewAndroidTextString = data.getNetPay();
        }
    }
    // Only a full invalidate runs the alignment, so a setData alone (flags 0x1) updates the texts
    // without calling alignTextToLocale again.
    if ((dirtyFlags & 0x2L) != 0) {

      PickerUtils.alignTextToLocale(this.netPayView, true);
      PickerUtils.alignTextToLocale(this.payrollDateView, true);
      PickerUtils.alignTextToLocale(this.textView1, true);
      PickerUtils.alignTextToLocale(this.textView2, true);
      PickerUtils.alignTextToLocale(this.textView3, true);
      PickerUtils.alignTextToLocale(this.textView4, true);
      PickerUtils.alignTextToLocale(this.totalBenefitView, true);
      PickerUtils.alignTextToLocale(this.totalDeductionView, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.netPayView, netPayViewAndroidTextString);
      TextViewBindingAdapter.setText(this.payrollDateView, dataPayrollDate);
      TextViewBindingAdapter.setText(this.totalBenefitView, dataTotalBenefit);
      TextViewBindingAdapter.setText(this.totalDeductionView, dataTotalDeduction);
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
        // Id 41 is the data variable. Any other id is ignored and reported as false.
        if (41 == variableId) {
            setData((PaySlipModel.PaySlipData) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  /**
   * The value is stored before the bit is set, so the pass that requestRebind schedules reads the
   * new data. notifyPropertyChanged(41) informs listeners on this binding.
   */
  public void setData(PaySlipModel.PaySlipData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

    static {
        sIncludes = null;




        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 9);
    }

}
