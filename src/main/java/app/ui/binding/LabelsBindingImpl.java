package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import d0.f_2;
import d0.q_2;
import app.res.ids2.ViewIds;

/**
 * Slots: 0 root, 1 label_second, 2 label_fourth, 3 label_fifth, 4 label_third, 5 label_first. The
 * constructor reorders them into first-to-fifth order.
 */
public class LabelsBindingImpl extends LabelsBinding {
    public static final q_2.i_2 sIncludes = null;
    public static final SparseIntArray sViewsById = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean A(int what, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsById.put(ViewIds.label_second, 1);
        sViewsById.put(ViewIds.label_fourth, 2);
        sViewsById.put(ViewIds.label_fifth, 3);
        sViewsById.put(ViewIds.label_third, 4);
        sViewsById.put(ViewIds.label_first, 5);
    }

    @Override
    public void i() {
        // Nothing is bound here, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            // Bit 1 keeps the first pass pending until i() clears it.
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public boolean L(int i, Object obj) {
        return true;
    }

    public LabelsBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, q_2.z(bindingComponent, root, 6, sIncludes, sViewsById));
    }

    public LabelsBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        K(root);
        w();
    }
}
