/*
 * Binds an annual increment model onto a screen that has an included toolbar and an included
 * footer binding, and tracks what must be redrawn in the dirtyFlags bit mask. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes the mask and clears it
 * under the object lock, then updates views for the bits it found. Bit 1 marks a footer change,
 * bit 2 a toolbar change, bit 4 a new model and bit 8 a full invalidation. Each pass ends by
 * running both included bindings, so their own pending work is flushed in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;

import com.hr.domain.model.annualIncrement.AnnualIncrement;
import com.hr.domain.model.annualIncrement.EmpData;

import toolbar.IncludedTitleBinding;
import app.res2.LayoutResIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnnualIncrementBinding2 extends AnnualIncrementBinding {

    /**
     * Nine binding slots. Slot 0 is the root, slots 1 and 2 are tagged text views, slots 3 and 4
     * hold the two included layouts set up in the static block, and slots 5 to 8 come from
     * sViewsById.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray sViewsById;

    /**
     * Outside the constructor, every read and write happens under synchronized (this). Bits are
     * ORed in by setters and callbacks and cleared all at once in executeBindings.
     */
    public long dirtyFlags;

    public final MotionLayout motionLayout;

    /**
     * Dispatches by local field index: 0 is the footer binding and 1 is the toolbar. Any other
     * index returns false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int what, Object object, int fieldId) {
        if (what == 0) {
            return onFooterChanged((AbstractSpinnerBinding2) object, fieldId);
        }
        if (what != 1) {
            return false;
        }
        return onHeaderChanged((IncludedTitleBinding) object, fieldId);
    }

    private boolean onHeaderChanged(IncludedTitleBinding headerBinding, int fieldId) {
        // Only field id 0, the whole-object notification, marks work; any other field id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    static {
        // Places both includes under the root (index 0): the toolbar goes into slot 3 and the
        // filter header into slot 4. The names, slot numbers and layout ids must stay in the same
        // order across the three arrays.
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "item_one_filter_header"}, new int[]{3, 4}, new int[]{LayoutResIds.toolbar_app, IdsPrimary.item_one_filter_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsById = sparseIntArray;
        sparseIntArray.put(ViewIds.frame_container, 5);
        sparseIntArray.put(ViewIds.caption_text, 6);
        sparseIntArray.put(ViewIds.content_group, 7);
        sparseIntArray.put(ViewIds.action_button, 8);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnnualIncrement model = this.model;
        String values = null;
        // Bits 4 and 8 together: either a new model or a full invalidation rebuilds the joined
        // text and the salary.
        long modelFlags = flags & 12;
        String totalSalary;
        if (modelFlags != 0) {
            EmpData data;
            if (model != null) {
                totalSalary = model.getTotalSalary();
                data = model.getEmpData();
            } else {
                data = null;
                totalSalary = null;
            }
            String employeeName;
            String department;
            String subject;
            if (data != null) {
                employeeName = data.getEmployeeName();
                department = data.getDepartment();
                values = data.getEmployeeId();
                subject = data.getSubject();
            } else {
                employeeName = null;
                department = null;
                subject = null;
            }
            // Values joined with '@' in the same order as the label list below
            values = ((((((values + "@") + employeeName) + "@") + department) + "@") + subject);
        } else {
            totalSalary = null;
        }
        // invalidateAll sets exactly 8, so this block runs only on the first pass. The title,
        // selection and locale alignment are applied once.
        if ((flags & 8) != 0) {
            this.toolbar.setName(getRoot().getResources().getString(IdsExtended.annual_increment_title));
            this.toolbar.setShowBack(Boolean.valueOf(true));
            PickerUtils.alignTextToLocale(this.titleView, true);
        }
        if (modelFlags != 0) {
            // The label string is built from four '@'-joined parts in the same order as values, so
            // adding or moving a field means changing both joins together.
            PickerUtils.appendKeyValueSpans(this.titleView, this.titleView.getResources().getString(IdsExtended.employee_id_label) + "@" + this.titleView.getResources().getString(IdsExtended.employee_name_label) + "@" + this.titleView.getResources().getString(IdsExtended.department_label) + "@" + this.titleView.getResources().getString(IdsExtended.subject_label), values, true);
            TextViewBindingAdapter.setText(this.hintView, totalSalary);
        }
        // Runs on every pass, even when only bit 1 or bit 2 was set and no view of this layout
        // changed, so the toolbar and footer still execute their pending work.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    public final boolean onFooterChanged(AbstractSpinnerBinding2 spinnerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return this.footerBinding.hasPendingBindings();
    }

    @Override
    public void setModel(AnnualIncrement annualIncrement) {
        this.model = annualIncrement;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns 8 rather than ORing it. Bit 8 alone already makes executeBindings run both of
        // its blocks, so any earlier bits are not needed.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 41, the model, is accepted. A value of another type fails the cast with
        // a ClassCastException.
        if (41 != variableId) {
            return false;
        }
        setModel((AnnualIncrement) value);
        return true;
    }

    public AnnualIncrementBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array from tags and
        // sViewsById, which the other constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsById));
    }

    public AnnualIncrementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (IncludedTitleBinding) bindings[3], (TextView) bindings[1], (Group) bindings[7], (FrameLayout) bindings[5], (AbstractSpinnerBinding2) bindings[4], (Button) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        // All bits stay set until invalidateAll below narrows them to 8.
        this.dirtyFlags = -1;
        // Attaching the included bindings as children makes them part of this binding's rebind
        // cycle.
        setContainedBinding(this.toolbar);
        this.titleView.setTag(null);
        setContainedBinding(this.footerBinding);
        MotionLayout motionLayout = (MotionLayout) bindings[0];
        this.motionLayout = motionLayout;
        motionLayout.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
