/*
 * Binds a list screen made of a root ConstraintLayout, an included app toolbar and a RecyclerView.
 * The only bound data is the toolbar's title, taken from a string resource, and its back-button
 * flag. Both are written on a full invalidation, after which the toolbar's own pending bindings
 * run. Toolbar change callbacks and invalidation meet in dirtyFlags under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;

public class ToolbarAppRecyclerBinding extends ToolbarRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a toolbar change and bit 2 a full invalidation.
     */
    public long dirtyFlags;

    static {
        // Three slots: 0 the root, 1 the toolbar_app include inside it, 2 the recycler found by
        // its id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1}, new int[]{LayoutResIds.toolbar_app});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.appListRecycler, 2);
    }

    public ToolbarAppRecyclerBinding(DataBindingComponent cmp, View view) {
        this(cmp, view, ViewDataBinding.mapBindings(cmp, view, 3
                , includes, viewIndexes));
    }

    public ToolbarAppRecyclerBinding(DataBindingComponent cmp, View view,
                                      Object[] objs) {
        super(cmp, view, 1
                , (ToolbarBinding) objs[1]
                , (RecyclerView) objs[2]
        );
        this.dirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Overwrites the -1 with bit 2, so the first bind sets the title.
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

    private boolean onChangeToolbar(ToolbarBinding item, int fieldId) {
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
        // No layout variables exist here; every call reports true without storing anything.
        return true;
    }


    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title is read from the root view's resources at bind time. Bit 1 alone skips this
        // block.
        if ((flags & 2L) != 0L) {
            this.toolbarBinding.setName(this.getRoot().getResources().getString(IdsExtended.appListTitle));
            this.toolbarBinding.setShowBack(Boolean.TRUE);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the toolbar still has work to run.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
