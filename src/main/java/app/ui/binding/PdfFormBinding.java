/*
 * Binds the PDF form screen: mapBindings finds the toolbar include and six views by id in eight
 * slots, and PdfCheckBinding keeps them. Only the toolbar is observed; its changes set bit 0x1,
 * while invalidateAll sets 0x2, the bit that makes executeBindings show the toolbar's back arrow.
 * Every pass then runs the toolbar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import toolbar.ToolbarBinding;

import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;

public class PdfFormBinding extends PdfCheckBinding {

    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Eight slots: the root at 0, the toolbar include at 1 and the six id-mapped views at 2 to
        // 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                8
        );
        // The toolbar include sits directly under the root.
        INCLUDES.setIncludes(
                0,
                new String[]{
                        "toolbar_app"
                },
                new int[]{
                        1
                },
                new int[]{
                        LayoutResIds.toolbar_app
                }
        );
    }

    public static final SparseIntArray VIEWS;
    static {
        VIEWS = new SparseIntArray();
        // Slots here fix the casts in the three-argument constructor: for example submit_button at
        // 7 becomes submitButton and content_layout at 3 becomes rootLayout.
        VIEWS.put(
                ViewIds.pdf_view,
                2
        );
        VIEWS.put(
                ViewIds.content_layout,
                3
        );
        VIEWS.put(
                ViewIds.description_text,
                4
        );
        VIEWS.put(
                ViewIds.progress_bar,
                5
        );
        VIEWS.put(
                ViewIds.agree_check_box,
                6
        );
        VIEWS.put(
                ViewIds.submit_button,
                7
        );
    }

    // ============================================================
    // ATTRIBUTES
    // ============================================================
    public long dirtyFlags = -1L;
    /**
     * The actual root from slot 0, distinct from the inherited rootLayout, which holds the content
     * layout from slot 3.
     */
    public final ConstraintLayout rootLayout4;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public PdfFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        8,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public PdfFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observable slot, local id 0 for the toolbar. Arguments follow PdfCheckBinding's
        // order, so slot 7 comes right after the toolbar and slot 2 near the end.
        super(bindingComponent, root
                , 1
                ,  (ToolbarBinding)
                bindings[1]
                , (com.google.android.material.button.MaterialButton)
                bindings[7]
                , (com.google.android.material.checkbox.MaterialCheckBox)
                bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout)
                bindings[3]
                , (android.widget.ProgressBar)
                bindings[5]
                , (com.github.barteksc.pdfviewer.PDFView)
                bindings[2]
                , (com.hr.pellalor.widget.HrText)
                bindings[4]);
        // Registers the toolbar as a child binding, then clears the root's tag and tags the root
        // with this binding.
        setContainedBinding(toolbar);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarModel((ToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeToolbarModel(
            toolbar.ToolbarBinding object,
            int fieldId
    ) {
        // Field id 0, the id for any property change, sets bit 0x1; other field ids are ignored.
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
        // Snapshot and clear under the lock so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-rebind bit 0x2 turns the back arrow on; a toolbar change alone (0x1)
            // skips it and only runs the toolbar pass.
            toolbar.setShowBack(
                    true
            );
        }
        // part for binding
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or the toolbar has work.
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, since 0x2 leads to a full pass anyway.
            this.dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
