/*
 * Binds one CenterApprove record to a card of five HrText views. setCenterApprove, or setVariable
 * with id 2, stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * copies the record's strings into the views. The dirtyFlags word is the state shared between
 * setter and bind pass, guarded by synchronized(this): setters OR bits in, and executeBindings
 * snapshots and clears it. The constructor runs invalidateAll last, so the first frame binds even
 * if no record is ever set, and then every view gets null text.
 */
package app.ui.binding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.hr.domain.model.service.CenterApprove;
import com.hr.pellalor.widget.HrText;

public class CenterApproveItemBinding extends CenterApproveBinding  {

    /**
     * The record last passed to setCenterApprove; a null record leaves every text view with null
     * text on the next bind.
     */
    public CenterApprove centerApprove;

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll; afterwards bit 0x1 means
     * the record changed and bit 0x2 means a full rebind.
     */
    public long dirtyFlags = -1;

    public CenterApproveItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six binding slots: the card at 0 and the five text views at 1 through 5; with no include
        // table and no id map, no slot is filled by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CenterApproveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (HrText) bindings[4]
                , (HrText) bindings[5]
                , (HrText) bindings[3]
                , (HrText) bindings[2]
                , (HrText) bindings[1]
        );
        // Clears the tags that were used to locate these views; setRootTag then ties this binding
        // to the root view.
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.departmentView.setTag(null);
        this.positionView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so any pending 0x1 is absorbed into the full-rebind bit
            // 0x2; both bits pass the 0x3 mask in executeBindings.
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
        // Only variable id 2 is accepted; any other id returns false so the caller can tell
        // nothing was set, and a non-CenterApprove object for id 2 throws ClassCastException.
        if (2 == variableId) {
            setCenterApprove((CenterApprove) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterApprove(CenterApprove centerApprove) {
        this.centerApprove = centerApprove;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 2 before requesting the rebind; the request schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during the bind marks
        // new bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String centerApproveDate = null;
        com.hr.domain.model.service.CenterApprove centerApprove = this.centerApprove;
        java.lang.String centerApproveDescription = null;
        java.lang.String centerApproveRequestedBy = null;
        java.lang.String centerApproveTitle = null;
        java.lang.String centerApproveStatus = null;

        // True after either a record change (0x1) or a full rebind (0x2); with a null record all
        // five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (centerApprove != null) {
                    // read centerApprove.date
                    centerApproveDate = centerApprove.getDate();
                    // read centerApprove.title
                    centerApproveTitle = centerApprove.getTitle();
                    // read centerApprove.description
                    centerApproveDescription = centerApprove.getDescription();
                    // read centerApprove.status
                    centerApproveStatus = centerApprove.getStatus();
                    // read centerApprove.requestedBy
                    centerApproveRequestedBy = centerApprove.getRequestedBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fields land by position: the date goes into nameView, the description into
            // departmentView, requestedBy into positionView, status into statusView and the title
            // into titleView.
            setText(this.nameView, centerApproveDate);
            setText(this.departmentView, centerApproveDescription);
            setText(this.positionView, centerApproveRequestedBy);
            setText(this.statusView, centerApproveStatus);
            setText(this.titleView, centerApproveTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): centerApprove
        flag 1 (0x2L): null
    flag mapping end*/
}
