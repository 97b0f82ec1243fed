/*
 * Binds a dashboard layout: a root ConstraintLayout holding an included app toolbar, a header with
 * name, image and two text views, a RecyclerView, and an actions area with two material buttons.
 * The views are looked up once in the constructor and handed to the superclass. The only bound
 * data is the toolbar's title and back-button flag. Both are set on a full invalidation and
 * followed by the toolbar's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;

public class DashboardBinding extends ActionCardBinding {

    /**
     * Eleven slots: 0 is the root, 1 is the toolbar_app include inside it, and 2 to 10 are the
     * views found by the ids in viewIndexes.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a toolbar change and bit 2 a full invalidation.
     */
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1}, new int[]{LayoutResIds.toolbar_app});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.headerLayout, 2);
        viewIndexes.put(ViewIds.nameText, 3);
        viewIndexes.put(ViewIds.profileImage, 4);
        viewIndexes.put(ViewIds.subtitleText, 5);
        viewIndexes.put(ViewIds.detailText, 6);
        viewIndexes.put(ViewIds.dashboardRecycler, 7);
        viewIndexes.put(ViewIds.actionsLayout, 8);
        viewIndexes.put(ViewIds.primaryButton, 9);
        viewIndexes.put(ViewIds.secondaryButton, 10);
    }

    public DashboardBinding(DataBindingComponent cmp, View view) {
        this(cmp, view, ViewDataBinding.mapBindings(cmp, view, 11, includes, viewIndexes));
    }

    public DashboardBinding(DataBindingComponent cmp, View view,
            Object[] objs) {
        // Slots are passed in the superclass's parameter order, not slot order: buttons 9 and 10
        // come first and the detail text 6 comes last.
        super(cmp, view, 1
                , (MaterialButton) objs[9]
                , (MaterialButton) objs[10]
                , (ConstraintLayout) objs[2]
                , (ConstraintLayout) objs[8]
                , (ShapeableImageView) objs[4]
                , (RecyclerView) objs[7]
                , (ToolbarBinding) objs[1]
                , (MaterialTextView) objs[5]
                , (MaterialTextView) objs[3]
                , (MaterialTextView) objs[6]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Resets the -1 to bit 2, so the first bind writes the toolbar title.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarBinding item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // There are no layout variables to store, and every call reports true whatever the id.
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 writes the title and back flag. A toolbar change alone (bit 1) skips this and
        // reaches only executeBindingsOn below.
        if ((flags & 2L) != 0L) {
            this.toolbar.setName(getRoot().getResources().getString(IdsExtended.dashboardTitle));
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any other pending bits and also invalidates the toolbar, so it rebinds fully.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
