/*
 * Binds a ConstraintLayout screen made of an included app toolbar and an included list layout, and
 * feeds a name string to the toolbar. setName stores the name, sets bit 0x4 and requests a rebind;
 * invalidateAll sets 0x8; executeBindings sends the name when either bit is set and turns on the
 * back arrow only for 0x8. Changes reported by the includes set 0x1 or 0x2, which only lead to the
 * child passes run every time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import toolbar.ToolbarBinding;

import androidx.databinding.ViewDataBinding;
import app.res2.LayoutResIds;
import app.res.ids2.IdsPrimary;

public class NameListBinding extends BaseNameBinding {

    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and the list include at 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                3
        );
        INCLUDES.setIncludes(
                0,
                new String[]{
                        "toolbar_app",
                        "layout_list"
                },
                new int[]{
                        1,
                        2
                },
                new int[]{
                        LayoutResIds.toolbar_app,
                        IdsPrimary.layout_list
                }
        );
    }

    public static final SparseIntArray VIEWS;
    static {
        // Every slot comes from the includes or the root, so there are no id-only views.
        VIEWS =null;
    }

    // ============================================================
    // ATTRIBUTES
    // ============================================================
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public NameListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        3,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public NameListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two observable slots, local ids 0 and 1. The list include from slot 2 is passed before
        // the toolbar from slot 1, matching BaseNameBinding's argument order.
        super(bindingComponent, root
                , 2
                ,  (app.ui.binding.LayoutListBinding)
                bindings[2]
                , (toolbar.ToolbarBinding)
                bindings[1]
        );
        setContainedBinding(layoutInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(toolbarInclude);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local id 0 is handled as the toolbar and 1 as the list include.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarModel((ToolbarBinding)object, fieldId);
            case 1:
                return onChangeListItem((app.ui.binding.LayoutListBinding)object, fieldId);
            default:
                return false;
        }    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted, as the name; any other id returns false. The cast
        // throws if a non-String arrives under 43.
        if (43 == variableId) {
            setName((String) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }
    private boolean onChangeListItem(
            app.ui.binding.LayoutListBinding object,
            int fieldId
    ) {
        // Field id 0, the id for any property change, sets bit 0x2; other ids are ignored, and the
        // toolbar handler below does the same with 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarModel(
            toolbar.ToolbarBinding object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the snapshot; if setName runs meanwhile it sets 0x4 again, so a newer name is
        // bound on the next pass at the latest.
        String name = this.name;
        // 0xC is 0x4 | 0x8. Flags 0x8 after invalidateAll send the name, possibly still null, and
        // the back arrow; flags 0x4 after setName alone send only the name.
        if ((dirtyFlags & 0xCL) != 0) {
            toolbarInclude.setName(
                    name
            );
        }
        if ((dirtyFlags & 0x8L) != 0) {
            toolbarInclude.setShowBack(
                    true
            );
        }
        // part for binding
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(layoutInclude);
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Property 43 is the same id setVariable accepts for the name.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment clears any include or name bits; 0x8 alone still makes executeBindings
            // send the current name and the back arrow.
            this.dirtyFlags = 0x8L;
        }

        toolbarInclude.invalidateAll();
        layoutInclude.invalidateAll();
        requestRebind();
    }

}
