/*
 * Declares the views of a professional-history layout as public final references plus a mutable
 * item model, and leaves binding the item to a concrete subclass through setItem. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores the
 * eleven remaining arguments once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hr.domain.model.service.ProfessionalHistoryItemModel;

import androidx.databinding.ViewDataBinding;
import toolbar.IncludedTitleBinding;

public abstract class ProfessionalHistoryItemBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView commentText;

    public final TextView dateText;

    public final View divider;

    /**
     * Non-final and not set by the constructor, so it is null until assigned.
     */
    public ProfessionalHistoryItemModel item;

    public final TextView periodText;

    public final TextView ratingText;

    public final TextView scoreText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final IncludedTitleBinding toolbar;

    /**
     * Arguments are stored by position, so a subclass must pass the views in this parameter order.
     */
    public ProfessionalHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, IncludedTitleBinding toolbar, TextView titleText, TextView subtitleText, TextView dateText, TextView statusText, Button actionButton, TextView scoreText, TextView commentText, TextView ratingText, TextView periodText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.scoreText = scoreText;
        this.commentText = commentText;
        this.ratingText = ratingText;
        this.periodText = periodText;
        this.divider = divider;
    }

    /**
     * Each subclass decides how the model is stored and which views it updates.
     */
    public abstract void setItem(ProfessionalHistoryItemModel professionalHistoryItemModel);
}
