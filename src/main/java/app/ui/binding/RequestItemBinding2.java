/*
 * Binds one request row. It fills six text views from a RequestItemModel, applies locale alignment
 * to twelve text views, and sets an action button's visibility from the item's duty value, a day
 * count and a status code. Each of the three setters stores its value, ORs a bit into dirtyFlags,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock and recomputes only what the set bits touch; it has no child bindings to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;

import com.hr.domain.model.requests.RequestItemModel;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RequestItemBinding2 extends RequestItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final MotionLayout rootLayout;
    /**
     * Bits: 0x01 request item, 0x02 status code, 0x04 day count, 0x08 full refresh. Bits 0x10 to
     * 0x200 are added only to the local copy inside executeBindings to record which branch was
     * taken.
     */
    public long dirtyFlags = -1L;

    static {
        // There are no includes. Slots 1 to 13 are the views passed to the superclass, and slots
        // 14 and 15, the divider and barrier, are found by id.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.requestItemDivider, 14);
        viewIds.put(ViewIds.requestItemBarrier, 15);
    }

    public RequestItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so changes inside the model never trigger a rebind
        // here; only the setters do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 41, 15 and 67 are accepted; the casts throw if a value of the wrong type is passed
        // for them.
        if (41 == variableId) {
            setRequestItem((RequestItemModel) variable);
        } else if (15 == variableId) {
            setStatusCode((Integer) variable);
        } else if (67 == variableId) {
            setDayCount((Integer) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setStatusCode(Integer statusCode) {
        // The code is kept in endValue, which executeBindings reads as codeValue.
        this.endValue = statusCode;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setRequestItem(RequestItemModel requestItem) {
        this.requestItem = requestItem;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setDayCount(Integer dayCount) {
        // The day count goes into startValue, which executeBindings reads back as dayCount.
        this.startValue = dayCount;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String approverValue = null;
        RequestItemModel requestItem = this.requestItem;
        Integer codeValue = this.endValue;
        int amountVisibility = 0;
        int requestVisibility = 0;
        String fromDateValue = null;
        int dayCountValue = 0;
        Integer dayCount = this.startValue;
        String requestAmount = null;
        String amountValue = null;
        String returnDateValue = null;
        String departureDateValue = null;
        // 0x0f is any of the four input bits, so the visibility chain below reruns on every
        // change. The six strings are read only under 0x09, meaning the item setter or a full
        // refresh; a null item leaves them all null.
        if ((dirtyFlags & 0x0fL) != 0L) {
            if ((dirtyFlags & 0x09L) != 0L) {
                if (requestItem != null) {
                    approverValue = requestItem.getAlternativApproverName();
                    requestAmount = requestItem.getRequestText();
                    amountValue = requestItem.getStatus();
                    returnDateValue = requestItem.getToDate();
                    departureDateValue = requestItem.getFromDate();
                    fromDateValue = requestItem.getNumOfDays();
                }
            }
            // The duty value stays 0 when the item is null, which makes the first test fail and
            // hides the button.
            if (requestItem != null) {
                dayCountValue = requestItem.getHaveDauty();
            }
            requestVisibility = (dayCountValue == 1) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x0fL) != 0L) {
                // These branch bits live only in the local copy, since this.dirtyFlags was already
                // zeroed; they carry the outcome of each test to the next step.
                dirtyFlags |= (requestVisibility == View.VISIBLE) ? 0x20L : 0x10L;
            }
        }
        // The button shows only when duty is 1, the day count is 2 and the status code is not 1
        boolean approved = ((dirtyFlags & 0x20L) != 0L) && (ViewDataBinding.safeUnbox(dayCount) == 2);
        // Worked case: duty 1 sets 0x20; a day count of 2 makes approved true and amountVisibility
        // VISIBLE, which adds 0x200; a status code of 3 then leaves the button VISIBLE. A null day
        // count unboxes to 0, so the button stays GONE.
        if ((dirtyFlags & 0x0fL) != 0L) {
            amountVisibility = (requestVisibility == View.VISIBLE && approved) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x0fL) != 0L) {
                dirtyFlags |= (amountVisibility == View.VISIBLE) ? 0x200L : 0x100L;
            }
        }
        // A null status code unboxes to 0, which is not 1, so a null code does not hide the
        // button.
        boolean rejected = ((dirtyFlags & 0x200L) != 0L) && (ViewDataBinding.safeUnbox(codeValue) != 1);
        if ((dirtyFlags & 0x0fL) != 0L) {
            requestVisibility = (amountVisibility == View.VISIBLE && rejected) ? View.VISIBLE : View.GONE;
            // The final result is copied into amountVisibility, the value the button receives
            // below.
            amountVisibility = requestVisibility;
            if ((dirtyFlags & 0x0fL) != 0L) {
                dirtyFlags |= (requestVisibility == View.VISIBLE) ? 0x80L : 0x40L;
            }
        }
        // Alignment runs only on a full refresh: once after construction, or after a later
        // invalidateAll.
        if ((dirtyFlags & 0x08L) != 0L) {
            PickerUtils.alignTextToLocale(this.titleView, true);
            PickerUtils.alignTextToLocale(this.dateView, true);
            PickerUtils.alignTextToLocale(this.statusView, true);
            PickerUtils.alignTextToLocale(this.amountView, true);
            PickerUtils.alignTextToLocale(this.typeView, true);
            PickerUtils.alignTextToLocale(this.codeView, true);
            PickerUtils.alignTextToLocale(this.departureView, true);
            PickerUtils.alignTextToLocale(this.returnView, true);
            PickerUtils.alignTextToLocale(this.reasonView, true);
            PickerUtils.alignTextToLocale(this.approverView, true);
            PickerUtils.alignTextToLocale(this.commentView, true);
            PickerUtils.alignTextToLocale(this.dateRangeView, true);
        }
        // Text is set only under 0x09, so changing the status code or day count alone leaves the
        // texts unchanged.
        if ((dirtyFlags & 0x09L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, departureDateValue);
            TextViewBindingAdapter.setText(this.dateView, approverValue);
            TextViewBindingAdapter.setText(this.statusView, fromDateValue);
            TextViewBindingAdapter.setText(this.amountView, requestAmount);
            TextViewBindingAdapter.setText(this.typeView, amountValue);
            TextViewBindingAdapter.setText(this.dateRangeView, returnDateValue);
        }
        if ((dirtyFlags & 0x0fL) != 0L) {
            // This runs on any input change and applies the result of the chain above.
            this.actionButton.setVisibility(amountVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x08 alone reaches every block, since the masks
            // 0x0f and 0x09 both include it.
            dirtyFlags = 0x08;
        }
        requestRebind();
    }

    public RequestItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observed fields. Indices 1 to 13 are the bound views, cast to
        // the superclass constructor's parameter types; 14 is the divider and 15 the barrier.
        super(bindingComponent, root, 0, (Barrier) bindings[15], (TextView) bindings[2],
                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[12],
                (Button) bindings[13], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[4],
                (View) bindings[14]);
        // Tags are cleared on the root and the thirteen bound views; the divider and barrier,
        // found by id, are left alone.
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.rootLayout = (MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.actionButton.setTag(null);
        this.typeView.setTag(null);
        this.codeView.setTag(null);
        this.departureView.setTag(null);
        this.returnView.setTag(null);
        this.reasonView.setTag(null);
        this.approverView.setTag(null);
        this.commentView.setTag(null);
        this.dateRangeView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
