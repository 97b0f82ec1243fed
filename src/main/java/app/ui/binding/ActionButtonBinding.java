/*
 * Binds a Boolean selected flag and a String name onto a button-like header made of a root
 * constraint layout, a title text view and two icons. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and redraws only the parts they cover. Bit 0x1 is selected, 0x2 is name
 * and 0x4 stands for everything, so the selection block runs on 0x5 and the text block runs on
 * 0x6.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.R;

public class ActionButtonBinding extends HeaderBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // startIcon and endIcon land in slots 2 and 3 of the four-slot array mapped at
        // construction; slots 0 and 1 hold the root constraint layout and a text view, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.startIcon, 2);
        sViewsWithIds.put(R.id.endIcon, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single 0x4
     * bit.
     */
    public long mDirtyFlags = -1L;

    public ActionButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // The title's tag is cleared here and is later overwritten with the selected value on each
        // selection rebind.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called while this pass
            // runs sets fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String name = this.name;
        long selectedFlags = dirtyFlags & 0x5L;
        int titleTextColor;
        Drawable background;
        if (selectedFlags != 0) {
            // safeUnbox maps a null selected to false, so an unset flag draws the unselected look.
            boolean isSelected = safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= isSelected ? 0x50L : 0x28L;
            }
            // Selected true gives white text on button_background_selected; false gives
            // color_primary text on button_background.
            titleTextColor = getColorFromResource(this.titleView, isSelected ? R.color.white : R.color.color_primary);
            Context context;
            int backgroundRes;
            if (isSelected) {
                context = this.rootLayout.getContext();
                backgroundRes = R.drawable.button_background_selected;
            } else {
                context = this.rootLayout.getContext();
                backgroundRes = R.drawable.button_background;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // These placeholders are never applied, because the apply block below tests the same
            // 0x5 mask.
            titleTextColor = 0;
            background = null;
        }
        long nameFlags = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.titleView.setTag(selected);
            this.titleView.setTextColor(titleTextColor);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
    }
}
