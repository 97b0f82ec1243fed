/*
 * Binds one ApprovalAttachment to a layout of two views: a ConstraintLayout root and an HrText.
 * setAttachment stores the object and raises bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the instance lock, then writes the attachment
 * name into nameText. No observable fields are registered, so updates arrive only through
 * setAttachment, setVariable or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.ApprovalAttachment;
import com.hr.pellalor.widget.HrText;

public class ApprovalAttachmentBinding2 extends ApprovalAttachmentBinding
{
    public static final ViewDataBinding.IncludedLayouts emptyBindingInfo;
    
    public static final SparseIntArray emptyViewIdMap;
    
    /**
     * Bit 0x1 marks a new attachment and bit 0x2 a full refresh. Every read and write of this
     * field here is inside synchronized(this).
     */
    public long dirtyFlags;
    
    public ApprovalAttachmentBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, emptyBindingInfo, emptyViewIdMap));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only variable id 3 is accepted. Any other id returns false and changes no state.
        boolean b = true;
        if (3 == n) {
            this.setAttachment((ApprovalAttachment)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setAttachment(final ApprovalAttachment attachment) {
        this.attachment = attachment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        ApprovalAttachment approvalAttachment;
        String attachmentName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        approvalAttachment = this.attachment;
        // Mask 0x3 covers both the attachment bit and the full-refresh bit, so the name is re-read
        // after either one. A null attachment leaves attachmentName null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (approvalAttachment != null) {
                attachmentName = approvalAttachment.getAttachmentName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, attachmentName);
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
            // This assigns the flags rather than ORing them, but 0x2 alone passes the 0x3 mask, so
            // the attachment is still re-read on the next pass.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public ApprovalAttachmentBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 is the root ConstraintLayout and slot 1 the HrText, matching the two views
        // counted in the other constructor.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[0], (HrText)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        // The -1 set above is replaced here by 0x2, so the first rebind writes the current
        // attachment name.
        this.invalidateAll();
    }
    
    static {
        emptyBindingInfo = null;
        emptyViewIdMap = null;
    }
}
