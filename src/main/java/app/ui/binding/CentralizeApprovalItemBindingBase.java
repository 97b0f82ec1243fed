/*
 * Declares the views of the approval card row and the model slot that a concrete binding fills.
 * The constructor passes the root and local field count to ViewDataBinding and stores each view
 * once in a final field, so the view references stay fixed for the binding's life while model
 * stays writable.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.domain.model.centralizeapproval.CentralizeApprovalModel;

public abstract class CentralizeApprovalItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final Guideline guideline;
    public final ShapeableImageView imageView;
    public final MaterialTextView nameText;
    public final MaterialTextView badgeCountText;
    /**
     * Written by the subclass's setModel before it requests a rebind; the bind pass reads it as
     * its only input.
     */
    public CentralizeApprovalModel model;
    public CentralizeApprovalItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , MaterialCardView cardView
        , Guideline guideline
        , ShapeableImageView imageView
        , MaterialTextView nameText
        , MaterialTextView badgeCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.nameText = nameText;
        this.badgeCountText = badgeCountText;
    }
    /**
     * The implementation stores the model and schedules a rebind instead of updating the views
     * immediately.
     */
    public abstract void setModel(CentralizeApprovalModel model);
}
