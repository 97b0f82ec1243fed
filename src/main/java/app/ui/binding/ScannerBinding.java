/*
 * Maps a barcode scanner card's views into fields without binding any data. The card is the root
 * in slot 0, and the inner layout, image and scanner view come from ids in slots 1 to 3. There are
 * no variables, so each bind pass just clears the mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.res.ids2.ViewIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ScannerBinding extends ScannerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must stay below the four allocated in the constructor's mapBindings call.
        sViewsWithIds.put(ViewIds.scanner_layout, 1);
        sViewsWithIds.put(ViewIds.scanner_image, 2);
        sViewsWithIds.put(ViewIds.barcode_scanner, 3);
    }

    // views
    public final MaterialCardView cardView;
    // runtime
    public long mDirtyFlags = -1L;

    public ScannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scanner view goes first because the base constructor lists it first; each cast must
        // match the layout's view class.
        super(bindingComponent, root, 0, (DecoratedBarcodeView) bindings[3], (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[2]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough for the only kind of rebind this layout has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask makes hasPendingBindings return false until invalidateAll sets it
            // again.
            mDirtyFlags = 0;
        }
    }
}
