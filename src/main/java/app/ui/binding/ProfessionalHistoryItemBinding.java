package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hr.domain.model.service.ProfessionalHistoryItemModel;

import androidx.databinding.ViewDataBinding;
import toolbar.IncludedTitleBinding;

/**
 * Holds the views of a professional history item. Binding the item is left to subclasses through
 * setItem.
 */
public abstract class ProfessionalHistoryItemBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView commentText;

    public final TextView dateText;

    public final View divider;

    /**
     * Mutable, unlike the view fields.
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
     * Eight TextView parameters in a row give no type check against swapping. Callers must pass
     * them in this exact order.
     */
    public ProfessionalHistoryItemBinding(Object obj, View view, int i, IncludedTitleBinding includedTitleBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, Button button, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2) {
        super(obj, view, i);
        this.toolbar = includedTitleBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
        this.actionButton = button;
        this.scoreText = textView5;
        this.commentText = textView6;
        this.ratingText = textView7;
        this.periodText = textView8;
        this.divider = view2;
    }

    public abstract void setItem(ProfessionalHistoryItemModel professionalHistoryItemModel);
}
