/*
 * Binds a title string into a root relative layout holding a title text view and a text marker.
 * setVariable casts the value to String and hands it to setTitle, which stores it, sets dirty bit
 * 0x1 under the object's lock and requests a rebind. executeBindings snapshots and clears the bits
 * and writes the stored title when any bit in 0x3 is set. The marker is located by id and never
 * written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.res.BR;
import app.ui.res.ViewIds;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBinding extends TitleBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        // The marker has no binding tag, so the id map places it in slot 2.
        sViewIdMap.put(ViewIds.markerOne, 2);
    }

    public TitleBinding
        (DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0 and title 1 from binding tags, marker 2 by id.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewIdMap));
    }

    public TitleBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextMarker) bindings[2]
            , (TextView) bindings[1]
        );

        // The marker, found by id, keeps its tag; only the title and root are cleared.
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (BR.variable == variableId) {
            // A value that is not a String fails this cast; other variable ids return false.
            setTitle((String) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x1 records the new title; the lock pairs with the read-and-clear in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps a concurrent setTitle's bit for the next pass.
            this.dirtyFlags = 0;
        }
        String level = this.title;

        // Example: construction sets 0x2, then setTitle makes it 0x3, so the stored title, null or
        // not, is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, level);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Resets every bit to 0x2, enough to force the title to be rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
