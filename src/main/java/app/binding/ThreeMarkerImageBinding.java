/*
 * Binds a root relative layout holding an image, a title, two value texts and three markers.
 * setModel sets dirty bit 0x1 under the object's lock, notifies observers and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears those bits and, if any bit in 0x3 was
 * set, clears the three text views and the image drawable. setVariable hands the value to
 * ObservableHelper.check before calling setModel.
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
import model.ThreeMarkerModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ThreeMarkerImageBinding extends ThreeMarkerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;
    /**
     * The image in slot 1 is held only here, since the base class has no image field.
     */
    public final ImageView mboundView1;

    static {
        // The markers have no binding tags, so they are placed in slots 5, 6 and 7 by their ids.
        sViewIdMap.put(ViewIds.markerOne, 5);
        sViewIdMap.put(ViewIds.markerTwo, 6);
        sViewIdMap.put(ViewIds.markerThree, 7);
    }

    public ThreeMarkerImageBinding
        (DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 image, 2 second value, 3 value, 4 title from binding tags; 5 to 7
        // markers from the id map.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewIdMap));
    }

    public ThreeMarkerImageBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextMarker) bindings[5]
            , (TextMarker) bindings[6]
            , (TextMarker) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );

        // Only tag-located views are cleared; the markers keep their tags.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.valueView2.setTag(null);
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
            setModel((ThreeMarkerModel) null);
            handled = true;
        }
        return handled;
    }

    public void setModel(ThreeMarkerModel model) {
        synchronized(this) {
            // Locked so that executeBindings' read-and-clear cannot drop this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A setModel call after this snapshot leaves its bit set for a further pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: right after construction the flags are 0x2, so the title, both values and the
        // image are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, null);
            TextViewBindingAdapter.setText(this.valueView, null);
            TextViewBindingAdapter.setText(this.valueView2, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, even outside 0x3, reports pending work.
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
