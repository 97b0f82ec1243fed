/*
 * Binds a LinearLayout root with one message TextView and no includes or observed data:
 * mapBindings fills two slots, the root and the text view, and BaseTextBinding keeps the text
 * view. No view values are ever set, so the dirty flag only tracks whether a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class LinearTextBinding extends BaseTextBinding {


    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // No includes, so mapBindings receives null.
        INCLUDES =null;
    }

    public static final SparseIntArray VIEWS;
    static {
        // The message text view goes to slot 1; slot 0 is the root.
        VIEWS = new SparseIntArray();
        VIEWS.put(
                ViewIds.message_text,
                1
        );
    }

    // ============================================================
    // ATTRIBUTES
    // ============================================================
    public long dirtyFlags = -1L;
    /**
     * Root view from slot 0, kept here since the base has no field for it.
     */
    public final android.widget.LinearLayout rootLayout;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public LinearTextBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public LinearTextBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No observed fields (count 0).
        super(bindingComponent, root
                , 0
                ,  (android.widget.TextView) bindings[1]);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: no view values are bound here.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the rebind it requested has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; requestRebind then schedules the pass that clears it.
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }

}
