/*
 * Binds a ProfessionalHistoryItemModel to eight text views and an included app toolbar inside a
 * MotionLayout. dirtyFlags uses 0x1 for a toolbar change, 0x2 for a new item and 0x4 for a full
 * rebind. executeBindings copies and clears the flags and reads four strings from the item. On a
 * full rebind it sets the toolbar title and back control and aligns every text view. It writes the
 * four strings whenever the item or a full rebind is pending, and it finally runs the toolbar's
 * own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.service.ProfessionalHistoryItemModel;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import toolbar.IncludedTitleBinding;
import app.res2.LayoutResIds;
import app.ui.PickerUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfessionalHistoryItemBinding2 extends ProfessionalHistoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Twelve slots: the root MotionLayout at 0, eight text views at 1 to 8, the toolbar_app
        // include at 9, and the divider and action button at 10 and 11 through VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(
                0,
                new String[] {"toolbar_app"},
                new int[] {9},
                new int[] {LayoutResIds.toolbar_app});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.divider, 10);
        VIEW_IDS.put(ViewIds.action_button, 11);
    }

    public long dirtyFlags = -1;

    public final MotionLayout motionLayout;

    public ProfessionalHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    public ProfessionalHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in slot
        // order.
        super(bindingComponent, root, 1
            , (IncludedTitleBinding) dataBindings[9]
            , (TextView) dataBindings[2]
            , (TextView) dataBindings[4]
            , (TextView) dataBindings[8]
            , (TextView) dataBindings[6]
            , (Button) dataBindings[11]
            , (TextView) dataBindings[1]
            , (TextView) dataBindings[5]
            , (TextView) dataBindings[3]
            , (TextView) dataBindings[7]
            , (View) dataBindings[10]
            );
        // The tag clears undo the binding tags that mapBindings used for the tagged views; the
        // toolbar child is registered as a contained binding instead.
        this.setContainedBinding(toolbar);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.motionLayout = (MotionLayout) dataBindings[0];
        this.motionLayout.setTag(null);
        this.scoreText.setTag(null);
        this.commentText.setTag(null);
        this.ratingText.setTag(null);
        this.periodText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit; the toolbar child is invalidated as well, so its views are
            // rebuilt.
            dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((ProfessionalHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ProfessionalHistoryItemModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass rewrite the four item texts without repeating the
            // title lookup and alignment guarded by 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.String effectiveDate = null;
        long dirtyFlags = 0;
        java.lang.String grade = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.hr.domain.model.service.ProfessionalHistoryItemModel Item = this.item;
        java.lang.String Itemgrade = null;
        java.lang.String ItemjobType = null;
        java.lang.String ItemjobDescription = null;
        java.lang.String ItemeffectiveDate = null;
        java.lang.String jobType = null;
        java.lang.String jobDescription = null;

        // Mask 0x6 means a new item or a full rebind. For example, after setItem the flags are
        // 0x2: 0x2 & 0x6 = 2, so the getters run, and 0x2 & 0x4 = 0 skips the toolbar and
        // alignment block. With a null item, all four strings stay null and the text views are
        // bound to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.effectiveDate
                    ItemeffectiveDate = Item.getEffectiveDate();
                    // read Item.grade
                    Itemgrade = Item.getGrade();
                    // read Item.jobType
                    ItemjobType = Item.getJobType();
                    // read Item.jobDescription
                    ItemjobDescription = Item.getJobDescription();
                }
                effectiveDate = ItemeffectiveDate;
                grade = Itemgrade;
                jobType = ItemjobType;
                jobDescription = ItemjobDescription;
        }
        java.lang.String toolbarTitle = null;
        // The title is a string resource that depends on no variable, so it is looked up only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarTitle = getRoot().getResources().getString(IdsExtended.professional_history_title);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setName(toolbarTitle);
            this.toolbar.setShowBack(Boolean.TRUE);
            // Alignment is applied to all eight text views, including the four that this binding
            // never gives text.
            PickerUtils.alignTextToLocale(this.titleText, true);
            PickerUtils.alignTextToLocale(this.subtitleText, true);
            PickerUtils.alignTextToLocale(this.dateText, true);
            PickerUtils.alignTextToLocale(this.statusText, true);
            PickerUtils.alignTextToLocale(this.scoreText, true);
            PickerUtils.alignTextToLocale(this.commentText, true);
            PickerUtils.alignTextToLocale(this.ratingText, true);
            PickerUtils.alignTextToLocale(this.periodText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The calls map the effective date to titleText, the grade to subtitleText, the job
            // description to dateText and the job type to statusText.
            TextViewBindingAdapter.setText(this.titleText, effectiveDate);
            TextViewBindingAdapter.setText(this.subtitleText, grade);
            TextViewBindingAdapter.setText(this.dateText, jobDescription);
            TextViewBindingAdapter.setText(this.statusText, jobType);
        }
        // Always runs last, so the title set above reaches the toolbar's views in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

}
