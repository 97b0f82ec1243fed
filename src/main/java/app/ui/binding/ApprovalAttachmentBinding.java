/*
 * Holds an approval-attachment layout's views for Android data binding: the root constraint layout
 * and the name text, fixed at construction, plus an attachment variable whose binding a concrete
 * subclass supplies through setAttachment.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hr.domain.model.service.ApprovalAttachment;

public abstract class ApprovalAttachmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Left unset here; how setAttachment fills it is up to the subclass.
     */
    public ApprovalAttachment attachment;
    @NonNull
    public final com.hr.pellalor.widget.HrText nameText;

    public ApprovalAttachmentBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.hr.pellalor.widget.HrText nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    public abstract void setAttachment(@Nullable ApprovalAttachment attachment);
}
