/*
 * Finds the 23 views of the main screen layout by id and hands them to MainActivityBinding,
 * keeping only the root ConstraintLayout in a field of its own. There are no variables or observed
 * fields, so the binding lifecycle comes down to keeping dirtyFlags consistent. invalidateAll sets
 * bit 0x1 and requests a rebind, hasPendingBindings reports that bit, and executeBindings only
 * clears it. Any view contents must be set through the public view references by other code.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import carbon.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.res.ids2.ViewIds;

public class MainScreenBinding extends MainActivityBinding  {

    public static final IncludedLayouts includes = null;
    /**
     * Each id maps to a slot in the bindings array; slot 0 is the root, which has no entry here,
     * and slots 1 to 23 follow this table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.imageView, 2);
        viewsWithIds.put(ViewIds.titleView, 3);
        viewsWithIds.put(ViewIds.headerDivider, 4);
        viewsWithIds.put(ViewIds.subtitleView, 5);
        viewsWithIds.put(ViewIds.valueView1, 6);
        viewsWithIds.put(ViewIds.valueView2, 7);
        viewsWithIds.put(ViewIds.valueView3, 8);
        viewsWithIds.put(ViewIds.valueView4, 9);
        viewsWithIds.put(ViewIds.valueView5, 10);
        viewsWithIds.put(ViewIds.valueView6, 11);
        viewsWithIds.put(ViewIds.valueView7, 12);
        viewsWithIds.put(ViewIds.valueView8, 13);
        viewsWithIds.put(ViewIds.valueView9, 14);
        viewsWithIds.put(ViewIds.valueView10, 15);
        viewsWithIds.put(ViewIds.valueView11, 16);
        viewsWithIds.put(ViewIds.valueView12, 17);
        viewsWithIds.put(ViewIds.valueView13, 18);
        viewsWithIds.put(ViewIds.valueView14, 19);
        viewsWithIds.put(ViewIds.valueView15, 20);
        viewsWithIds.put(ViewIds.valueView16, 21);
        viewsWithIds.put(ViewIds.actionButton, 22);
        viewsWithIds.put(ViewIds.progressBar, 23);
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots, because the highest index in viewsWithIds is 23 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; for example
        // valueView13 sits in slot 18 but is passed seventh, right after the toolbar. Keep the
        // casts and slot numbers matched to viewsWithIds when views are added.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (MaterialButton) bindings[22]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[23]
                , (View) bindings[4]
                , (MaterialToolbar) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Assigned after super because the root is not among the superclass's constructor
        // parameters.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is one flag only: 0x1 stands for a full rebind, since nothing else can become
            // dirty.
            dirtyFlags = 1;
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
        // There are no variables: every id is reported as set, and the object passed in is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; without it, hasPendingBindings would stay true
        // after every rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
