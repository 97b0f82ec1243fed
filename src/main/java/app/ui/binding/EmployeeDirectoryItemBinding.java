/*
 * Binds one employee directory entry into a row that shows an avatar, a name and a second line of
 * text. Setting the item marks bit 0x1 and schedules a rebind. executeBindings reads the item's
 * photo, name, position and preference module, loads the avatar with a placeholder and sets both
 * texts. Bit 0x2 is the full rebind from invalidateAll, which also aligns the two text views to
 * the locale.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import carbon.widget.ConstraintLayout;

import com.hr.domain.model.employeeDirectory.EmployeeDirectoryItemModel;

import de.hdodenhof.circleimageview.CircleImageView;
import app.res.ids2.DrawableResources;
import app.ui.PickerUtils;
import app.prefs.AppPreferences;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class EmployeeDirectoryItemBinding extends AbstractEmployeeItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings fills all four slots from the layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    // runtime
    public long mDirtyFlags = -1L;

    public EmployeeDirectoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name and 3 the department text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmployeeDirectoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order. The avatar must be a CircleImageView and the root a
        // carbon ConstraintLayout in the inflated layout, or the casts throw.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.departmentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any other id, so the caller knows the value was not accepted here.
        if (41 == variableId) {
            setEmployeeDirectoryItem((EmployeeDirectoryItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmployeeDirectoryItem(EmployeeDirectoryItemModel EmployeeDirectoryItem) {
        // Stored in the inherited mItem field, which executeBindings reads on the next pass.
        this.mItem = EmployeeDirectoryItem;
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
        EmployeeDirectoryItemModel employeeDirectoryItem = mItem;
        AppPreferences preferenceModule = null;
        String employeeName = null;
        String employeeDepartment = null;
        String empImage = null;
        // Runs on a full rebind or a new item. A null item leaves all four values null, so the
        // texts are cleared and loadImage receives a null photo and a null preference module.
        if ((dirtyFlags & 0x3L) != 0) {
            if (employeeDirectoryItem != null) {
                preferenceModule = employeeDirectoryItem.getPreferenceModule();
                employeeName = employeeDirectoryItem.getName();
                // The departmentText view is fed from getPosition, not from a department getter.
                employeeDepartment = employeeDirectoryItem.getPosition();
                empImage = employeeDirectoryItem.getPhoto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from the avatar's own context on each pass. The
            // photo, the literal key and the preference module are passed straight to
            // PickerUtils.loadImage, which decides how they are used.
            PickerUtils.loadImage(this.avatar, empImage, "profilepic", preferenceModule, AppCompatResources.getDrawable(this.avatar.getContext(), DrawableResources.profile_placeholder));
            TextViewBindingAdapter.setText(this.nameText, employeeName);
            TextViewBindingAdapter.setText(this.departmentText, employeeDepartment);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind (bit 0x2) aligns the texts, so a new item alone, with mask 0x1,
            // skips this.
            PickerUtils.alignTextToLocale(this.nameText, true);
            PickerUtils.alignTextToLocale(this.departmentText, true);
        }
    }
}
