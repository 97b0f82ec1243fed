/*
 * Binds the suggestion form, where the only bound expression is the valid flag, which shows or
 * hides two views. setValid sets bit 2 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings takes and clears the mask under the lock and, for either bit, gives the extra
 * input and the fourth text the same visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class SuggestionFormBindingImpl extends SuggestionFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps 17 view ids to slots 3 to 19. Slots 1 and 2 are found by tag and slot 0 is the root,
     * which makes 20 slots in all.
     */
    public static final SparseIntArray sViewsById;

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int what, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsById = sparseIntArray;
        sparseIntArray.put(ViewIds.app_bar, 3);
        sparseIntArray.put(ViewIds.back_button, 4);
        sparseIntArray.put(ViewIds.error_text, 5);
        sparseIntArray.put(ViewIds.fifth_text, 6);
        sparseIntArray.put(ViewIds.extra_input, 7);
        sparseIntArray.put(ViewIds.third_text, 8);
        sparseIntArray.put(ViewIds.title_input, 9);
        sparseIntArray.put(ViewIds.second_text, 10);
        sparseIntArray.put(ViewIds.first_text, 11);
        sparseIntArray.put(ViewIds.empty_layout, 12);
        sparseIntArray.put(ViewIds.category_spinner, 13);
        sparseIntArray.put(ViewIds.attachment_icon, 14);
        sparseIntArray.put(ViewIds.hint_text, 15);
        sparseIntArray.put(ViewIds.content_layout, 16);
        sparseIntArray.put(ViewIds.logo_image, 17);
        sparseIntArray.put(ViewIds.title_label, 18);
        sparseIntArray.put(ViewIds.submit_button, 19);
    }

    public SuggestionFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, (ViewDataBinding.IncludedLayouts) null, sViewsById));
    }

    public SuggestionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes descriptionInput and slot 1 fourthText. These two and the root are the
        // tagged views whose tags are cleared below.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (LinearLayout) bindings[16], (ImageButton) bindings[4], (Button) bindings[19], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[7], (TextView) bindings[18], (AppCompatImageView) bindings[14], (AppCompatSpinner) bindings[13], (RelativeLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[15], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (TextView) bindings[6], (ImageView) bindings[17]);
        // Every bit stays set until invalidateAll replaces the mask with 4.
        this.dirtyFlags = -1;
        this.descriptionInput.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setValid(Boolean valid) {
        // Views change only on the next executeBindings. Id 33 is the same id setVariable routes
        // to this method.
        this.valid = valid;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setSuggestionRequest(SubmitSuggestionRequest suggestionRequest) {
        this.suggestionRequest = suggestionRequest;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        int visibility;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bindingBoolean = this.valid;
        // Mask 6 is bits 2 and 4: a new valid value or a full invalidation.
        long dirtyFlags3 = dirtyFlags2 & 6;
        if (dirtyFlags3 != 0) {
            // Example: valid TRUE gives 0 (View.VISIBLE); FALSE or null gives 8 (View.GONE), since
            // safeUnbox turns null into false.
            boolean booleanValue = ViewDataBinding.safeUnbox(bindingBoolean);
            if (dirtyFlags3 != 0) {
                dirtyFlags2 |= booleanValue ? 16 : 8;
            }
            visibility = booleanValue ? 0 : 8;
        } else {
            visibility = 0;
        }
        // Both views always get the same visibility, so they appear and disappear together.
        if ((dirtyFlags2 & 6) != 0) {
            this.extraInput.setVisibility(visibility);
            this.fourthText.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing, since bit 4 alone makes executeBindings apply
            // the current valid value.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 41 stores the suggestion request and 33 sets valid. Other ids return false, and a
        // value of the wrong type fails its cast.
        if (41 == i) {
            setSuggestionRequest((SubmitSuggestionRequest) obj);
        } else if (33 != i) {
            return false;
        } else {
            setValid((Boolean) obj);
        }
        return true;
    }
}
