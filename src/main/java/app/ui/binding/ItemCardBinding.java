/*
 * Binds a card layout whose child views are resolved once and handed to CardBindingBase, with no
 * variables to observe or push into views. mapBindings fills a ten-slot array using the id table,
 * and the constructor casts each slot to its view type. invalidateAll then marks the binding dirty
 * until executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class ItemCardBinding extends CardBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray SPARSE_VIEW_IDS;

    public final CardView cardView;
    public long dirtyFlags;

    static {
        // Each view id maps to a slot in the bindings array; this table fills slots 1 to 9. Slot 0
        // is not listed here and is cast to the root CardView in the constructor.
        SparseIntArray sparseArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseArray;
        sparseArray.put(ViewIds.card_first_text, 1);
        sparseArray.put(ViewIds.card_first_icon, 2);
        sparseArray.put(ViewIds.card_second_text, 3);
        sparseArray.put(ViewIds.card_second_icon, 4);
        sparseArray.put(ViewIds.card_third_text, 5);
        sparseArray.put(ViewIds.card_third_icon, 6);
        sparseArray.put(ViewIds.card_fourth_text, 7);
        sparseArray.put(ViewIds.card_divider, 8);
        sparseArray.put(ViewIds.card_title, 9);
    }

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order CardBindingBase expects, not in slot order. For example,
        // slot 8 goes first as a plain View and slot 1 goes last as a TextView.
        super(dataBindingComponent, view, 0, (View) bindings[8], (TextView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value, so callers get true even for ids this
        // layout never declares.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Setting 1 makes hasPendingBindings report true until the requested rebind runs
        // executeBindings, which resets the flag to 0.
        requestRebind();
    }
}
