/*
 * Fills one row of a performance appraisal history list from a
 * PerformanceAppraisalHistoryItemModel. setAppraisalItem, or setVariable with id 41, stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then reads year, description,
 * achieved score, total weightage and two visibility flags, turns the numbers into strings and
 * writes them into the text views. A separate pass guarded by bit 0x2, which only invalidateAll
 * sets, aligns eight text views to the locale before any values are written. The dirtyFlags word,
 * guarded by synchronized(this), is shared between the setter and the bind pass.
 */
package app.ui.binding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class PerformanceAppraisalItemBinding extends AppraisalHistoryItemBinding  {

    /**
     * The current row model; a null model makes the year show "0" and the score "0.0", and hides
     * the score and weightage views with their labels.
     */
    public com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel historyItem;

    public static final IncludedLayouts includes = null;
    /**
     * Id-mapped slots for the divider (9) and the barrier (10); slots 0 to 8 hold the motion
     * layout and the text views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.dividerView, 9);
        viewsWithIds.put(ViewIds.barrier, 10);
    }
    public long dirtyFlags = -1;
    /**
     * Taken from slot 0 of the bindings array.
     */
    public final MotionLayout motionLayout;
    // The row's labels and values, in layout order: year, total weightage, achieved score, description.
    public final TextView yearLabel;
    public final TextView yearView;
    public final TextView totalWeightageLabel;
    public final TextView totalWeightageView;
    public final TextView achievedScoreLabel;
    public final TextView descriptionLabel;

    public PerformanceAppraisalItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the highest mapped index is 10, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public PerformanceAppraisalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views go to AppraisalHistoryItemBinding in its parameter order; the six named fields
        // below are then read back from that superclass's textView fields rather than from the
        // array.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (Barrier) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (TextView) bindings[2]
        );
        // These are second names for the same TextView objects, so tagging, aligning or hiding
        // through either name acts on one view.
        this.yearLabel = textView1;
        this.yearView = textView6;
        this.totalWeightageLabel = textView3;
        this.totalWeightageView = textView5;
        this.achievedScoreLabel = textView2;
        this.descriptionLabel = textView4;
        // Each view this class writes to has its tag cleared; the divider and the barrier, found
        // by id, are left alone.
        this.titleView.setTag(null);
        this.scoreView.setTag(null);
        // Assigned after super because the superclass does not take the root MotionLayout.
        this.motionLayout = (MotionLayout) bindings[0];
        this.motionLayout.setTag(null);
        this.descriptionLabel.setTag(null);
        this.achievedScoreLabel.setTag(null);
        this.totalWeightageLabel.setTag(null);
        this.yearLabel.setTag(null);
        this.totalWeightageView.setTag(null);
        this.yearView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x2, which passes the 0x3 value mask and also triggers
            // the locale alignment pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable id is 41 and the setter is setAppraisalItem; any other id returns false,
        // and a wrong object type throws ClassCastException.
        if (41 == variableId) {
            setAppraisalItem((com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppraisalItem(com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel appraisalItem) {
        // Stores into historyItem, the field executeBindings reads. It sets only bit 0x1, so a new
        // item rewrites the values without redoing the locale alignment.
        this.historyItem = appraisalItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copy and clear under the lock, so an item set during the bind marks the next pass rather
        // than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int appraisalItemYear = 0;
        java.lang.String appraisalItemDescription = null;
        java.lang.String stringValueOfAppraisalItemAchievedscore = null;
        com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel appraisalItem = this.historyItem;
        double appraisalItemTotalWeightage = 0;
        int appraisalItemShowTotalWeightageVisibility = 0;
        boolean appraisalItemShowAchievedScore = false;
        java.lang.String stringValueOfAppraisalItemTotalWeightage = null;
        double appraisalItemAchievedscore = 0;
        boolean appraisalItemShowTotalWeightage = false;
        java.lang.String stringValueOfAppraisalItemYear = null;
        int appraisalItemShowAchievedScoreVisibility = 0;

        // All reads are skipped unless the item or a full rebind is dirty; when the item is null,
        // the defaults 0, null and false stand in for its values.
        if ((dirtyFlags & 0x3L) != 0) {


                if (appraisalItem != null) {
                    // read appraisalItem.year
                    appraisalItemYear = appraisalItem.getYear();
                    // read appraisalItem.description
                    appraisalItemDescription = appraisalItem.getDescription();
                    // read appraisalItem.achievedscore
                    appraisalItemAchievedscore = appraisalItem.getAchievedscore();
                    // read appraisalItem.showAchievedScore()
                    appraisalItemShowAchievedScore = appraisalItem.showAchievedScore();
                    // read appraisalItem.totalWeightage
                    appraisalItemTotalWeightage = appraisalItem.getTotalWeightage();
                    // read appraisalItem.showTotalWeightage()
                    appraisalItemShowTotalWeightage = appraisalItem.showTotalWeightage();
                }


                // read String.valueOf(appraisalItem.year)
                stringValueOfAppraisalItemYear = java.lang.String.valueOf(appraisalItemYear);
                // read String.valueOf(appraisalItem.achievedscore)
                stringValueOfAppraisalItemAchievedscore = java.lang.String.valueOf(appraisalItemAchievedscore);
                // read String.valueOf(appraisalItem.totalWeightage)
                stringValueOfAppraisalItemTotalWeightage = java.lang.String.valueOf(appraisalItemTotalWeightage);
            if((dirtyFlags & 0x3L) != 0) {
                if(appraisalItemShowAchievedScore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appraisalItemShowTotalWeightage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        // read appraisalItem.showAchievedScore() ? View.VISIBLE : View.GONE
        appraisalItemShowAchievedScoreVisibility = appraisalItemShowAchievedScore ? View.VISIBLE : View.GONE;
        // read appraisalItem.showTotalWeightage() ? View.VISIBLE : View.GONE
        appraisalItemShowTotalWeightageVisibility = appraisalItemShowTotalWeightage ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full rebind, before the value writes of the same pass, so it happens at
        // construction and again only after invalidateAll; each call passes true for one of the
        // eight text views.
        if ((dirtyFlags & 0x2L) != 0) {

            PickerUtils.alignTextToLocale(this.titleView, true);
            PickerUtils.alignTextToLocale(this.scoreView, true);
            PickerUtils.alignTextToLocale(this.descriptionLabel, true);
            PickerUtils.alignTextToLocale(this.achievedScoreLabel, true);
            PickerUtils.alignTextToLocale(this.totalWeightageLabel, true);
            PickerUtils.alignTextToLocale(this.yearLabel, true);
            PickerUtils.alignTextToLocale(this.totalWeightageView, true);
            PickerUtils.alignTextToLocale(this.yearView, true);
        }
        // Example: achievedscore 87.5 with showAchievedScore() true gives the score text "87.5"
        // and makes the score view and its label VISIBLE; totalWeightage 100 with
        // showTotalWeightage() false still writes "100.0" but hides that value and its label with
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description text goes into titleView; descriptionLabel receives only the locale
            // alignment in this class, never text or a visibility change.
            setText(this.titleView, appraisalItemDescription);
            setText(this.scoreView, stringValueOfAppraisalItemAchievedscore);
            this.scoreView.setVisibility(appraisalItemShowAchievedScoreVisibility);
            this.achievedScoreLabel.setVisibility(appraisalItemShowAchievedScoreVisibility);
            this.totalWeightageLabel.setVisibility(appraisalItemShowTotalWeightageVisibility);
            setText(this.totalWeightageView, stringValueOfAppraisalItemTotalWeightage);
            this.totalWeightageView.setVisibility(appraisalItemShowTotalWeightageVisibility);
            // The year view has no visibility toggle, so it always shows, including "0" for a null
            // item.
            setText(this.yearView, stringValueOfAppraisalItemYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appraisalItem
        flag 1 (0x2L): null
        flag 2 (0x4L): appraisalItem.showTotalWeightage() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): appraisalItem.showTotalWeightage() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appraisalItem.showAchievedScore() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): appraisalItem.showAchievedScore() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
