/*
 * Binds a PDF screen whose only bound logic is turning on the toolbar's back button. It maps six
 * slots and watches the toolbar include for changes. On each executeBindings it clears its bits
 * under the lock, sets the back button only after a full refresh, and then runs the toolbar
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.hr.pellalor.widget.HrText;

import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.IncludedTitleBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdfViewBinding extends PdfHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x01 marks a toolbar child change and 0x02 a full refresh. The constructor's
     * invalidateAll turns the starting -1 into 0x02.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 the "toolbar_app" include, and slots 2 to 5 the views listed
        // by id below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1},
                new int[]{LayoutResIds.toolbar_app});
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.pdfView, 2);
        viewIds.put(ViewIds.pdfContentLayout, 3);
        viewIds.put(ViewIds.pdfHeaderText, 4);
        viewIds.put(ViewIds.pdfProgressBar, 5);
    }

    public PdfViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludedTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(IncludedTitleBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x02, so a toolbar change (0x01) reruns just the child binding
        // below, not setShowBack.
        if ((dirtyFlags & 0x02L) != 0L) {
            this.toolbarBinding.setShowBack(true);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x02;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public PdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: [1] toolbar, [3] content layout, [5] progress bar, [2]
        // PDFView, [4] header text. The count of 1 matches the single observed field, the toolbar.
        super(bindingComponent, root, 1, (IncludedTitleBinding) bindings[1], (ConstraintLayout) bindings[3],
                (ProgressBar) bindings[5], (PDFView) bindings[2], (HrText) bindings[4]);
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
