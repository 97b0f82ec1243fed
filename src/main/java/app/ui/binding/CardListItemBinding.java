/*
 * Binds a card list item that has views but no bound data, so its binding work comes down to one
 * pending flag. The constructor maps ten slots, passes the views to CardItemBinding with zero
 * watched fields, clears the card's tag and calls invalidateAll. invalidateAll sets dirtyFlags to
 * 1 and asks for a rebind. executeBindings only clears the flag, after which hasPendingBindings
 * reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;

public class CardListItemBinding extends CardItemBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so the item reads as pending until its first executeBindings zeroes the flags.
     */
    public long dirtyFlags = -1L;
    public CardListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, as the 0 passed to super shows, so this returns false for
        // every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any ID without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no bound values to write to the views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports pending until the first executeBindings.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    static {
        // No include exists, so includedLayouts is null and mapBindings treats every slot as a
        // plain view.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The card at slot 0 is the root, and the other nine views take indices 1 to 9. The 10
        // passed to mapBindings is one past the last index.
        viewsWithIds.put(ViewIds.card_content_layout, 1);
        viewsWithIds.put(ViewIds.card_icon_image, 2);
        viewsWithIds.put(ViewIds.card_subtitle_text, 3);
        viewsWithIds.put(ViewIds.card_header_layout, 4);
        viewsWithIds.put(ViewIds.card_title_text, 5);
        viewsWithIds.put(ViewIds.card_date_text, 6);
        viewsWithIds.put(ViewIds.card_value_text, 7);
        viewsWithIds.put(ViewIds.card_label_text, 8);
        viewsWithIds.put(ViewIds.card_status_text, 9);
    }
    public CardListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow CardItemBinding's parameters, not slot order: contentLayout is slot 1,
        // headerLayout is 4 and cardView is 0.
        super(bindingComponent, view, 0,
                (ConstraintLayout) objects[1],
                (ConstraintLayout) objects[4],
                (MaterialCardView) objects[0],
                (HrText) objects[5],
                (HrText) objects[3],
                (ShapeableImageView) objects[2],
                (MaterialTextView) objects[8],
                (MaterialTextView) objects[7],
                (MaterialTextView) objects[6],
                (MaterialTextView) objects[9]);
        // cardView is the root view at slot 0, so its tag is cleared here before setRootTag marks
        // the root for this binding.
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
