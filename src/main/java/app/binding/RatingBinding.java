/*
 * Binds a rating row laid out in a root relative layout with an image, a title, three markers, a
 * rating bar and two value texts. When any dirty bit in 0x3 is set, executeBindings clears the
 * image drawable and the three text views and sets the rating to 0. setVariable runs
 * ObservableHelper.check on the value, then calls setModel, which sets bit 0x1 under the object's
 * lock and requests a rebind. The constructor's invalidateAll makes the first pass write all of
 * these views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.res.BR;
import app.ui.res.ViewIds;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import helper.ObservableHelper;
import model.RatingModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;

public class RatingBinding extends RatingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        // The three markers lack binding tags and are placed in slots 6, 7 and 8 by id.
        sViewIdMap.put(ViewIds.markerOne, 6);
        sViewIdMap.put(ViewIds.markerTwo, 7);
        sViewIdMap.put(ViewIds.markerThree, 8);
    }

    public RatingBinding
        (DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 5 from binding tags and 6 to 8 from the id map.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewIdMap));
    }

    public RatingBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 image, 2 second value, 3 rating bar, 4 title, 5 value, 6 to 8 markers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextMarker) bindings[6]
            , (TextMarker) bindings[7]
            , (TextMarker) bindings[8]
            , (AppCompatRatingBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );

        // Clears the tags of the five tag-located views; the id-located markers keep theirs.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.ratingBar.setTag(null);
        this.valueView.setTag(null);
        this.valueView2.setTag(null);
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
            ObservableHelper.check(variable);
            setModel((RatingModel) null);
            handled = true;
        }
        return handled;
    }

    public void setModel(RatingModel model) {
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings so this bit is not lost.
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
            // Clearing in the same locked block as the read means changes made after it trigger
            // another pass.
            this.dirtyFlags = 0;
        }

        // With flags 0 the views keep whatever they showed; any of 0x1, 0x2 or 0x3 resets them.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, null);
            TextViewBindingAdapter.setText(this.titleView, null);
            RatingBarBindingAdapter.setRating(this.ratingBar, 0);
            TextViewBindingAdapter.setText(this.valueView, null);
            TextViewBindingAdapter.setText(this.valueView2, null);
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
            // Overwrites with 0x2 rather than adding a bit, which still passes the 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
