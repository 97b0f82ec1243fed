/*
 * Binds one training-history row: eight text views and a divider inside a MotionLayout, filled
 * from a TrainingHistoryItemModel. setItem stores the row's model and requests a rebind.
 * executeBindings then formats the hours and the from–to dates and writes them, with the fiscal
 * year and name, into four of the texts. A full invalidation also aligns all eight texts to the
 * locale. There are no included layouts and no observed fields, so dirtyFlags alone decides what
 * runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.service.TrainingHistoryItemModel;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class TrainingHistoryItemBinding extends TrainingHistoryBaseBinding {

    /**
     * Ten slots with no includes: 0 the root, 1 to 8 the tagged text views and 9 the divider found
     * by its id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexes;
    public final MotionLayout rootLayout;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.trainingDivider, 9);
    }

    public TrainingHistoryItemBinding(DataBindingComponent cmp, View view) {
        this(cmp, view
                , ViewDataBinding.mapBindings(cmp, view, 10, includes, viewIndexes)
        );
    }

    public TrainingHistoryItemBinding(DataBindingComponent cmp, View view,
                                       Object[] objs) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(cmp, view, 0
                , (TextView) objs[8]
                , (TextView) objs[6]
                , (TextView) objs[1]
                , (TextView) objs[5]
                , (TextView) objs[3]
                , (TextView) objs[7]
                , (TextView) objs[4]
                , (android.view.View) objs[9]
                , (TextView) objs[2]
        );
        this.dirtyFlags = -1L;
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.rootLayout = (MotionLayout) objs[0];
        this.rootLayout.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (41 == variableId) {
            setItem((TrainingHistoryItemModel) value);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(TrainingHistoryItemModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TrainingHistoryItemModel trainmodel = this.item;

        String hrs = null;
        String startdate = null;
        String fys = null;
        String enddate = null;
        String name = null;
        String dates = null;
        // Mask 3 covers a new item and invalidation, so the first bind after construction formats
        // the texts even with no item set.
        long itemFlags = flags & 3L;

        if (itemFlags != 0L) {
            // Stays 0.0 when there is no item, so the hours text then reads 0.0.
            double hours = 0.0;
            if (trainmodel != null) {
                // read trainmodel.hours
                hours = trainmodel.getHours();
                // read trainmodel.name
                name = trainmodel.getName();
                // read trainmodel.fiscalYear
                fys = trainmodel.getFiscalYear();
                // read trainmodel.fromDate
                startdate = trainmodel.getFromDate();
                // read trainmodel.endDate
                enddate = trainmodel.getEndDate();
            }

            // Concatenation uses Double.toString: 7.5 gives 7.5 and 8 gives 8.0.
            hrs = "" + hours;
            String header = startdate + " : ";
            // Start X and end Y give "X : Y"; a missing item gives "null : null".
            dates = header + enddate;
        }

        // Alignment runs only on invalidation: setItem sets bit 1 alone, and 1 & 2 is zero.
        if ((flags & 2L) != 0L) {
            PickerUtils.alignTextToLocale(this.textOne, true);
            PickerUtils.alignTextToLocale(this.textTwo, true);
            PickerUtils.alignTextToLocale(this.textThree, true);
            PickerUtils.alignTextToLocale(this.textFour, true);
            PickerUtils.alignTextToLocale(this.textFive, true);
            PickerUtils.alignTextToLocale(this.textSix, true);
            PickerUtils.alignTextToLocale(this.textSeven, true);
            PickerUtils.alignTextToLocale(this.textEight, true);
        }
        // Only textOne, textTwo, textSeven and textEight receive text here; the other four are
        // only aligned.
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.textOne, fys);
            TextViewBindingAdapter.setText(this.textTwo, dates);
            TextViewBindingAdapter.setText(this.textSeven, name);
            TextViewBindingAdapter.setText(this.textEight, hrs );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included, so only the local bits count.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, so a rebind both aligns the texts and, through mask 3, rewrites
            // them from the current item.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
