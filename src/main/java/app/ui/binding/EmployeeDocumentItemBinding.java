/*
 * Binds an employee document to a row showing its title, number, issue date and expiry date,
 * hiding each optional label and value pair when the data lacks it. setEmployeeDocument stores the
 * model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots the mask and reads the document once. It turns the availability checks into View
 * visibilities, then applies text and visibility, plus locale alignment on a full rebind only.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hr.domain.model.service.EmployeDocumentItemModel;

import app.ui.PickerUtils;
import app.res.ids2.ViewIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmployeeDocumentItemBinding extends EmployeeDocumentItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and icon are found by id into slots 8 and 9; they are handed to the base
        // class but executeBindings never touches them.
        sViewsWithIds.put(ViewIds.document_divider, 8);
        sViewsWithIds.put(ViewIds.document_icon, 9);
    }

    // views
    public final LinearLayout mboundView0;
    // runtime
    public long mDirtyFlags = -1L;

    public EmployeeDocumentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 7 are the text views, 8 the divider and 9 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public EmployeeDocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so slot 7 becomes expiryDateText and slot 3
        // becomes noText; each cast must match the layout's view class.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[9], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (View) bindings[8], (TextView) bindings[3]);
        this.expiryDateText.setTag(null);
        this.issueDateLabel.setTag(null);
        this.noLabel.setTag(null);
        this.expiryDateLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.issueDateText.setTag(null);
        this.noText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, since bit 0x2 already satisfies every data check
            // through 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setEmployeeDocument((EmployeDocumentItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmployeeDocument(EmployeDocumentItemModel EmployeeDocument) {
        // The field is written before the lock is taken and reread on the next pass, so repeated
        // sets before a bind collapse into one update with the last value.
        this.employeeDocument = EmployeeDocument;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0, which is View.VISIBLE. They are overwritten whenever
        // the views are updated, because both steps share the 0x3 check.
        int issueDateVISIBLEGONE = 0;
        String employeeDocumentExpiryDate = null;
        String employeeDocumentNo = null;
        EmployeDocumentItemModel employeeDocument = this.employeeDocument;
        String employeeDocumentIssueDate = null;
        String employeeDocumentTitle = null;
        boolean issueDateAvailable = false;
        boolean employeeDocumentIsExpiryDateAvailable = false;
        boolean employeeDocumentIsNoAvailable = false;
        int expiryDateVISIBLEGONE = 0;
        int noVISIBLEGONE = 0;
        // 0x1: document changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null document both availability flags stay false and the issue date stays
            // null, so every optional pair below resolves to GONE and the texts are cleared.
            if (employeeDocument != null) {
                employeeDocumentNo = employeeDocument.getNo();
                employeeDocumentExpiryDate = employeeDocument.getExpiryDate();
                employeeDocumentIsExpiryDateAvailable = employeeDocument.isExpiryDateAvailable();
                employeeDocumentTitle = employeeDocument.getTitle();
                employeeDocumentIsNoAvailable = employeeDocument.isNoAvailable();
                employeeDocumentIssueDate = employeeDocument.getIssueDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (employeeDocumentIsExpiryDateAvailable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (employeeDocumentIsNoAvailable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The expiry label and value share one value,
            // and so do the number label and value.
            expiryDateVISIBLEGONE = employeeDocumentIsExpiryDateAvailable ? 0 : 8;
            noVISIBLEGONE = employeeDocumentIsNoAvailable ? 0 : 8;
            // Unlike the other two pairs, the issue date is shown whenever its string is non-null,
            // even if that string is empty.
            issueDateAvailable = employeeDocumentIssueDate != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (issueDateAvailable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            issueDateVISIBLEGONE = issueDateAvailable ? 0 : 8;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, because alignment does not depend on the document.
            PickerUtils.alignTextToLocale(this.expiryDateText, true);
            PickerUtils.alignTextToLocale(this.issueDateLabel, true);
            PickerUtils.alignTextToLocale(this.noLabel, true);
            PickerUtils.alignTextToLocale(this.expiryDateLabel, true);
            PickerUtils.alignTextToLocale(this.titleText, true);
            PickerUtils.alignTextToLocale(this.issueDateText, true);
            PickerUtils.alignTextToLocale(this.noText, true);
        }
        // Example: a document with isExpiryDateAvailable false, isNoAvailable true and a null
        // issue date hides both expiry views and both issue views. It shows the number label and
        // value, and still sets the title and number texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.expiryDateText, employeeDocumentExpiryDate);
            this.expiryDateText.setVisibility(expiryDateVISIBLEGONE);
            this.issueDateLabel.setVisibility(issueDateVISIBLEGONE);
            this.noLabel.setVisibility(noVISIBLEGONE);
            this.expiryDateLabel.setVisibility(expiryDateVISIBLEGONE);
            TextViewBindingAdapter.setText(this.titleText, employeeDocumentTitle);
            TextViewBindingAdapter.setText(this.issueDateText, employeeDocumentIssueDate);
            this.issueDateText.setVisibility(issueDateVISIBLEGONE);
            this.noText.setVisibility(noVISIBLEGONE);
            TextViewBindingAdapter.setText(this.noText, employeeDocumentNo);
        }
    }
}
