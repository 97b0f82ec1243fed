/*
 * Binds one document row. The constructor locates the views, and setDocument or setVariable store
 * the model, set a dirty bit and request a rebind. The framework later calls executeBindings,
 * which turns those bits into view updates. Bit 0x1 means the document changed and bit 0x2 means a
 * full refresh. Both bits are read and written under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hr.domain.model.service.EmployeDocumentItemModel;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DocumentItemBindingImpl extends DocumentItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Only the icon is located through the id map, at slot 2. Slots 0 and 1, the root and the
        // title, are filled by mapBindings from the layout's binding tags, which the constructor
        // then clears with setTag(null).
        viewIdMap.put(ViewIds.documentIcon, 2);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    public long dirtyFlags = -1L;
public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the one-time title setup as pending
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedIndex, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the generated id of the document variable; any other id returns false and changes
        // nothing.
        if (41 == variableId) {
            setDocument((EmployeDocumentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(EmployeDocumentItemModel Document) {
        // A null model is stored as well; at the next rebind it leaves documentTitle null, which
        // clears the title text.
        this.document = Document;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The pending bits are taken and cleared under the lock, so a setter that runs after
            // this point sets fresh bits and causes another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        EmployeDocumentItemModel document = this.document;
        java.lang.String documentTitle = null;

        // Either bit refreshes the title. After setDocument only 0x1 is set, and 0x1 & 0x3 is
        // nonzero, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (document != null) {
                    documentTitle = document.getTitle();
                }
        }
        // Locale alignment runs only on a full refresh, not each time a new document is set.
        if ((dirtyFlags & 0x2L) != 0) {
            PickerUtils.alignTextToLocale(this.title, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, documentTitle);
        }
    }
}
