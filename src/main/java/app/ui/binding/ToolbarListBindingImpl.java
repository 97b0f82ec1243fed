/*
 * Concrete binding for the toolbar list layout. The first constructor has the data-binding library
 * walk the inflated view tree into an 11-slot array; the second casts each slot into the
 * superclass fields and then marks everything dirty. When the library later runs executeBindings,
 * the single dirty bit triggers one call that passes the search field to
 * PickerUtils.alignTextToLocale. There are no variables or observable fields, so within this class
 * only invalidateAll sets that bit again.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarListBindingImpl extends ToolbarListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root contentLayout and searchField, are absent here: mapBindings
        // finds them by their binding tags instead of by id, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(app.res.ids2.ViewIds.toolbar, 2);
        sViewsWithIds.put(app.res.ids2.ViewIds.image_view, 3);
        sViewsWithIds.put(app.res.ids2.ViewIds.subtitle_text, 4);
        sViewsWithIds.put(app.res.ids2.ViewIds.divider, 5);
        sViewsWithIds.put(app.res.ids2.ViewIds.container_layout, 6);
        sViewsWithIds.put(app.res.ids2.ViewIds.icon_image, 7);
        sViewsWithIds.put(app.res.ids2.ViewIds.recycler_view, 8);
        sViewsWithIds.put(app.res.ids2.ViewIds.title_text, 9);
        sViewsWithIds.put(app.res.ids2.ViewIds.progress_bar, 10);
    }

    public ToolbarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ToolbarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (carbon.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (carbon.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the tags mapBindings used to locate these two views, so they no longer carry
        // binding markers.
        this.contentLayout.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which drops the all-ones initial
                // value to the one bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the read and the clear happen under the lock, an invalidateAll that races
            // with this call either lands before the read or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                app.ui.PickerUtils.alignTextToLocale(this.searchField, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
