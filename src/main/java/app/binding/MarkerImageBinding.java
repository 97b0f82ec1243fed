/*
 * Binds a layout of a root relative layout, an image, a title and a text marker. executeBindings
 * writes a null title and a null drawable whenever a dirty bit in 0x3 is set. setVariable passes
 * the value to ObservableHelper.check before calling setModel. setModel sets bit 0x1 under the
 * object's lock, notifies observers and requests a rebind. No model data reaches the views in this
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.res.BR;
import app.ui.res.ViewIds;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import helper.ObservableHelper;
import model.ImageModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class MarkerImageBinding extends MarkerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;
    /**
     * Holds the image view from slot 1, which has no public name in the base class.
     */
    public final ImageView mboundView1;

    static {
        // The marker has no binding tag, so it is placed in slot 3 by its id.
        sViewIdMap.put(ViewIds.markerOne, 3);
    }

    public MarkerImageBinding
        (DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, image 1 and title 2 from binding tags, marker 3 from the id map.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewIdMap));
    }

    public MarkerImageBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextMarker) bindings[3]
            , (TextView) bindings[2]
        );

        // The marker, found by id, keeps its tag; only the tag-located views are cleared.
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
            ObservableHelper.check(variable);
            setModel((ImageModel) null);
            handled = true;
        }
        return handled;
    }

    public void setModel(ImageModel model) {
        synchronized(this) {
            // Bit 0x1 marks a model change; executeBindings treats it the same as the 0x2 refresh
            // bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setModel's bit
            // for the next pass.
            this.dirtyFlags = 0;
        }

        // Example: the first pass after construction sees 0x2 and clears the title text and the
        // image drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
