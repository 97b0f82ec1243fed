/*
 * Binds a card layout with no includes and no observed data: mapBindings places the root card at
 * slot 0 and four text views at slots 1 to 4, and BaseCardBinding keeps them. The binding never
 * changes any view, so its dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class CardDetailBinding extends BaseCardBinding {


    // ============================================================
    // DATA BINDING STATIC HELPERS
    // ============================================================
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // No included layouts, so mapBindings gets null here.
        INCLUDES =null;

    }

    public static final SparseIntArray VIEWS;
    static {
        // Slot numbers here decide the casts in the three-argument constructor: card_value_text is
        // slot 3 and card_hr_text slot 4.
        VIEWS = new SparseIntArray();
        VIEWS.put(
                ViewIds.card_title_text,
                1
        );
        VIEWS.put(
                ViewIds.card_subtitle_text,
                2
        );
        VIEWS.put(
                ViewIds.card_value_text,
                3
        );
        VIEWS.put(
                ViewIds.card_hr_text,
                4
        );
    }

    // ============================================================
    // ATTRIBUTES
    // ============================================================
    public long dirtyFlags = -1L;
    // ============================================================
    // CONSTRUCTOR
    // ============================================================
    public CardDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // Five slots: the root card plus the four mapped views.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        INCLUDES,
                        VIEWS
                )
        );
    }

    public CardDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Observes no fields (count 0). Slots 4 and 3 are passed in BaseCardBinding's order,
        // hrText before valueView.
        super(bindingComponent, root
                , 0
                ,  (com.google.android.material.card.MaterialCardView)
                bindings[0]
                , (com.google.android.material.textview.MaterialTextView)
                bindings[1]
                , (com.google.android.material.textview.MaterialTextView)
                bindings[2]
                , (com.hr.pellalor.widget.HrText)
                bindings[4]
                , (com.google.android.material.textview.MaterialTextView)
                bindings[3]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; this binding sets no view values.
            this.dirtyFlags = 0;
        }    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the rebind it requested has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }

}
