package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;

import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import formatting.SubjectFormatter;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import app.res2.LayoutResIds;
import app.ui.PickerUtils;

/**
 * Binds one AnnualPerformanceRewardItemModel and a subject string into the period and subject
 * lines. It also drives the included toolbar and filter header.
 */
public class AnnualRewardItemBinding2 extends AbstractRewardItemBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        IncludedLayouts includedLayouts =  new IncludedLayouts(8);
        INCLUDES = includedLayouts;
        // Both includes sit inside the root (slot 0). The toolbar binding goes to slot 3 and the
        // filter header binding to slot 4.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_app", "item_one_filter_header"},
            new int[] {3, 4},
            new int[] {LayoutResIds.toolbar_app, IdsPrimary.item_one_filter_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.contentFrame, 5);
        sparseIntArray.put(ViewIds.contentGroup, 6);
        sparseIntArray.put(ViewIds.bottomButton, 7);
    }


    public final MotionLayout mainLayout;

    /* flag mapping
        flag 0 (0x1L): filterHeader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): rewardItem
        flag 3 (0x8L): subject
        flag 4 (0x10L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1;

    public AnnualRewardItemBinding2(DataBindingComponent bindingComponent, View root) {

        // There are eight slots: 0 is the root, 1 and 2 are tagged text views, 3 and 4 are
        // included bindings, and 5 to 7 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    
    public AnnualRewardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // The 2 reserves two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[3]
                , (Group) bindings[6]
                , (ItemOneFilterHeaderBinding) bindings[4]
                , (FrameLayout) bindings[5]
                , (Button) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );

        // Lets the included bindings route their rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.filterHeader);
        this.mainLayout = (MotionLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.periodText.setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all
     * {@link Bindable} variables to be reevaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every data mask below, so the first pass builds both lines even before
            // any setter runs.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are reset too, so a full invalidation also redraws them.
        this.toolbar.invalidateAll();
        this.filterHeader.invalidateAll();
        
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
        // Pending work in either included layout counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.filterHeader.hasPendingBindings()) {
            return true;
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
        // 41 is the item and 38 the subject. Any other id returns false.
        if (41 == variableId) {
            setRewardItem((com.hr.domain.model.service.AnnualPerformanceRewardItemModel) value);
        }
        else if (38 == variableId) {
            setSubject((java.lang.String) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardItem(com.hr.domain.model.service.AnnualPerformanceRewardItemModel RewardItem) {
        this.mRewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSubject(java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child changes only mark this binding pending; executeBindings tests neither 0x1 nor 0x2.
        switch (localFieldId) {
            case 0 :
                return onFilterHeaderChanged((ItemOneFilterHeaderBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFilterHeaderChanged(ItemOneFilterHeaderBinding FilterHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock. A setter running during the pass flags the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.hr.domain.model.service.AnnualPerformanceRewardItemModel rewardItem = this.mRewardItem;
        String Subject = this.mSubject;
        java.lang.String rewardItemPeriodText = null;
        java.lang.String rewardItemSubjectText = null;
        java.lang.String rewardItemRewardPeriodFrom = null;
        java.lang.String rewardItemRewardPeriodTo = null;
        java.lang.String rewardItemLetterSubjectAR = null;
        java.lang.String rewardItemLetterSubjectEn = null;

        // 0x1c means the item (0x4), the subject (0x8) or the initial binding (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                // 0x14 means the item or the initial binding. On a subject-only change the period
                // text stays null, but the period view is not rewritten either, since it uses the
                // same mask.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (rewardItem != null) {
                            // read rewardItem.rewardPeriodTo
                            rewardItemRewardPeriodTo = rewardItem.getRewardPeriodTo();
                            // read rewardItem.rewardPeriodFrom
                            rewardItemRewardPeriodFrom = rewardItem.getRewardPeriodFrom();
                        }

                        // For example, from "Q1", to "Q2" and a separator string "to" give "Q1 to
                        // Q2". With a null item, string concatenation writes both ends as "null".
                        rewardItemPeriodText = rewardItemRewardPeriodFrom + " " + this.periodText.getResources().getString(IdsExtended.periodSeparator) + " " + rewardItemRewardPeriodTo;
                }
                // The letter subjects are read on every item or subject change, because the
                // formatted subject depends on both.
                if (rewardItem != null) {
                    // read rewardItem.letterSubjectAR
                    rewardItemLetterSubjectAR = rewardItem.getLetterSubjectAR();
                    // read rewardItem.letterSubjectEn
                    rewardItemLetterSubjectEn = rewardItem.getLetterSubjectEn();
                }
                // This runs even when the item is null, passing null for both letter subjects.
                rewardItemSubjectText = SubjectFormatter.formatSubject(Subject, rewardItemLetterSubjectAR, rewardItemLetterSubjectEn);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The toolbar title and navigation are set only once, on the initial binding.
                this.toolbar.setName(getRoot().getResources().getString(IdsExtended.annualRewardTitle));
                this.toolbar.setShowBack(Boolean.TRUE);
                PickerUtils.alignTextToLocale(this.periodText, true);
                PickerUtils.alignTextToLocale(this.subjectText, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            PickerUtils.appendKeyValueSpans(this.periodText, this.periodText.getResources().getString(IdsExtended.periodLabel), rewardItemPeriodText, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            PickerUtils.appendKeyValueSpans(this.subjectText, this.subjectText.getResources().getString(IdsExtended.subjectLabel), rewardItemSubjectText, false);
        }
        // This runs after the toolbar variables are set above, so they take effect in the same
        // pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.filterHeader);
    }
}
