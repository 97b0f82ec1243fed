package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;

import com.hr.domain.model.service.ProfessionalHistoryItemModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

/**
 * Binds one ProfessionalHistoryItemModel into a MotionLayout row. titleView shows the effective
 * date and descriptionView the job description.
 */
public class ProfessionalHistoryItemBinding3 extends ProfessionalHistoryItemBindingBase {

    public com.hr.domain.model.service.ProfessionalHistoryItemModel mProfessionalHistoryItem;

    public static final IncludedLayouts INCLUDES = null;
    /**
     * These views are found by resource id rather than by binding tag. Each value is a slot in the
     * bindings array, so 6, 7 and 8 must match the casts in the three-argument constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.motionLayout, 6);
        sparseIntArray.put(ViewIds.separator, 7);
        sparseIntArray.put(ViewIds.barrier, 8);
    }


    public final MotionLayout mainLayout;

    // flag 0x1: professionalHistoryItem, flag 0x2: initial binding
    public long mDirtyFlags = -1;

    public ProfessionalHistoryItemBinding3(DataBindingComponent bindingComponent, View root) {

        // There are nine slots: 0 is the root, 1 to 5 are tagged views, and 6 to 8 come from
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    
    public ProfessionalHistoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // The 0 means no observable fields are tracked, so onFieldChange never has to react.
        // Arguments are matched by position, and each index must hold the view type the cast
        // expects.
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (MotionLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[7]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find the views.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.mainLayout = (MotionLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.yearView.setTag(null);
        this.detailView.setTag(null);
        this.totalWeightageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the initial-binding flag, so the first pass runs
        // the one-time setup.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all
     * {@link Bindable} variables to be reevaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. A pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 mask, so the current item is reread anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * @return true if at least one {@link Bindable} {@link
     * androidx.databinding.Observable} that belongs to this View has
     * pending updates that won't be reflected in the UI until the next
     * frame. This method is helpful for tests that need to wait for any
     * pending changes before evaluating assertions such as finally
     * ending an animation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable identified by {@code variableId} to the given {@code value}.
     *
     * <p>Should only be called from a binding adapter implementation.</p>
     *
     * @param variableId The {@code BR.variableName} value generated for the variable name specified
     *                   in the binding expression.
     * @param value The new value to assign to the variable.
     *
     * @return {@code true} if the value is used by some binding on this View, {@code false} if the
     * variable is not used by any binding on this View.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 41 is the id of the item variable. Any other id returns false, telling the caller this
        // layout does not use it.
        if (41 == variableId) {
            setProfessionalHistoryItem((com.hr.domain.model.service.ProfessionalHistoryItemModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfessionalHistoryItem(com.hr.domain.model.service.ProfessionalHistoryItemModel ProfessionalHistoryItem) {
        this.mProfessionalHistoryItem = ProfessionalHistoryItem;
        synchronized(this) {
            // The flag is set under the lock, so a running executeBindings either sees it now or
            // on its next pass.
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during the rest of
            // the pass sets a fresh flag for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String professionalHistoryItemEffectiveDate = null;
        com.hr.domain.model.service.ProfessionalHistoryItemModel professionalHistoryItem = mProfessionalHistoryItem;
        java.lang.String professionalHistoryItemJobDescription = null;

        // 0x3 means the item changed (0x1) or this is the initial binding (0x2). A null item
        // leaves both strings null, which clears the two text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (professionalHistoryItem != null) {
                    // read ProfessionalHistoryItem.effectiveDate
                    professionalHistoryItemEffectiveDate = professionalHistoryItem.getEffectiveDate();
                    // read ProfessionalHistoryItem.jobDescription
                    professionalHistoryItemJobDescription = professionalHistoryItem.getJobDescription();
                }
        }
        // Styling is applied only once, on the initial binding.
        if ((dirtyFlags & 0x2L) != 0) {

                PickerUtils.alignTextToLocale(this.titleView, true);
                PickerUtils.alignTextToLocale(this.descriptionView, true);
                PickerUtils.underlineText(this.yearView, true);
                PickerUtils.alignTextToLocale(this.detailView, true);
                PickerUtils.alignTextToLocale(this.totalWeightageView, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, professionalHistoryItemEffectiveDate);
            TextViewBindingAdapter.setText(this.descriptionView, professionalHistoryItemJobDescription);
        }
    }
}
