/*
 * Binds one checklist row: the item's name goes to the name view and its checked state picks a
 * checked or unchecked drawable for the image view. setCheckListItem, directly or through
 * setVariable, ORs bit 1 into dirtyFlags and requests a rebind, while invalidateAll resets the
 * flags to bit 8 to force a full pass. executeBindings swaps the flags for zero under the lock, so
 * a bit set by a later setter waits for the next pass, then touches the views only when bit 1 or 8
 * is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.domain.model.service.CheckListModel;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.DrawableResources;

public class CheckListItemBinding extends AbstractCheckListItemBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES =  null;
        VIEWS_WITH_IDS =  null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;

    public CheckListItemBinding(DataBindingComponent component, View root) {
        // Three views are collected; there are no included layouts and no views looked up by id,
        // hence the two null tables.
        this(component, root, mapBindings(component, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public CheckListItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 is the root card, 2 the image view and 1 the name view.
        super(component, root, 0, (MaterialCardView) bindings[0], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[1]);
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (41 == variableId) {
            setCheckListItem((CheckListModel) data);
        } else if (26 == variableId) {
            setVisible((Boolean) data);
        } else if (28 == variableId) {
            setChecked((Boolean) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckListItem(CheckListModel checkListItem) {
        this.mCheckListItem = checkListItem;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * setVisible and setChecked only store the value: they set no dirty bit, request no rebind,
     * and executeBindings reads neither field.
     */
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
    }

    public void setChecked(Boolean checked) {
        this.mChecked = checked;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String checkListItemName;
        CheckListModel checkListItem;
        Drawable e0BindingAdaptersSetDrawableDimenTempAIconCheckSmall;
        Boolean checkListItemChecked;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        checkListItem = this.mCheckListItem;
        // Bit 1 (item set) or bit 8 (initial pass) refreshes both views. A null item gives a null
        // checked value, which safeUnbox turns into false, so the unchecked icon shows and the
        // name text is cleared; an item whose getChecked returns true shows the checked icon.
        if ((dirtyFlags & 9) != 0) {
            if (checkListItem != null) {
                checkListItemChecked = checkListItem.getChecked();
                checkListItemName = checkListItem.getName();
            } else {
                checkListItemChecked = null;
                checkListItemName = null;
            }
            boolean safeBoxCheckListItemChecked = safeUnbox(checkListItemChecked);
            if ((dirtyFlags & 9) != 0) {
                if (safeBoxCheckListItemChecked) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (safeBoxCheckListItemChecked) {
                e0BindingAdaptersSetDrawableDimenTempAIconCheckSmall = AppCompatResources.getDrawable(this.imageView.getContext(), DrawableResources.checkedIcon);
            } else {
                e0BindingAdaptersSetDrawableDimenTempAIconCheckSmall = AppCompatResources.getDrawable(this.imageView.getContext(), DrawableResources.uncheckedIcon);
            }
        } else {
            checkListItemName = null;
            e0BindingAdaptersSetDrawableDimenTempAIconCheckSmall = null;
        }
        if ((dirtyFlags & 9) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, e0BindingAdaptersSetDrawableDimenTempAIconCheckSmall);
            TextViewBindingAdapter.setText(this.nameView, checkListItemName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
