/*
 * Binds a CentralizeApprovalModel to a card row that shows a name and an optional badge count.
 * setModel, or setVariable with id 41, stores the model in the base class field, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the name, the badge text and the badge
 * flag, and pushes them to the two text views, hiding the badge with GONE when the flag is false.
 * The dirtyFlags word, guarded by synchronized(this), is the state shared between setter and bind
 * pass, and the invalidateAll call at the end of the constructor forces a first bind.
 */
package app.ui.binding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.ids2.ViewIds;

public class CentralizeApprovalItemBinding extends CentralizeApprovalItemBindingBase  {

    public static final IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots for views found by id: the root layout at 3, the guideline at
     * 4 and the icon image at 5; slots 0 to 2 hold the card and the two bound text views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.rootLayout, 3);
        viewsWithIds.put(ViewIds.guideline, 4);
        viewsWithIds.put(ViewIds.iconImage, 5);
    }
    public long dirtyFlags = -1;

    public CentralizeApprovalItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots in total: the highest index in viewsWithIds is 5, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CentralizeApprovalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout, guideline and image view go to the base class and are only stored
        // there; this class does not tag or update them afterwards.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (MaterialCardView) bindings[0]
                , (Guideline) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.badgeCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; it passes the same 0x3 mask as a model change.
            dirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only accepted variable; other ids return false, and a non-model object for
        // id 41 throws ClassCastException.
        if (41 == variableId) {
            setModel((com.hr.domain.model.centralizeapproval.CentralizeApprovalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.hr.domain.model.centralizeapproval.CentralizeApprovalModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelBadgeCount = null;
        boolean modelIsBadgeCount = false;
        com.hr.domain.model.centralizeapproval.CentralizeApprovalModel model = this.model;
        java.lang.String modelName = null;
        int modelIsBadgeCountVisibility = 0;

        // With a null model, the name and badge text stay null and the flag stays false, so the
        // badge view ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isBadgeCount()
                    modelIsBadgeCount = model.isBadgeCount();
                    // read model.badgeCount
                    modelBadgeCount = model.getBadgeCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsBadgeCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        // read model.isBadgeCount() ? View.VISIBLE : View.GONE
        modelIsBadgeCountVisibility = modelIsBadgeCount ? View.VISIBLE : View.GONE;
        }
        // Text and visibility are written together, so a badge that is hidden still has its text
        // replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with name "Leave", isBadgeCount() true and badge count "3" shows
            // "3" and sets VISIBLE; with isBadgeCount() false the badge text is still written, but
            // the view is GONE.
            setText(this.badgeCountText, modelBadgeCount);
            this.badgeCountText.setVisibility(modelIsBadgeCountVisibility);
            setText(this.nameText, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isBadgeCount() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isBadgeCount() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
