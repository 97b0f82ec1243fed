/*
 * Holds the views of a card list item as final fields set once by the constructor. These are two
 * layouts, the card itself, two HrText titles, an icon and four text views. No binding logic is
 * defined here. CardListItemBinding supplies the flag handling and the mapping of views to slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final MaterialCardView cardView;
    public final HrText titleText;
    public final HrText subtitleText;
    public final ShapeableImageView iconView;
    public final MaterialTextView labelText;
    public final MaterialTextView valueText;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    /**
     * Stores each argument in the field of the same role, in the order given, without checks. The
     * caller's casts and argument order therefore decide which view each field gets.
     */
    public CardItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout, MaterialCardView cardView, HrText titleText, HrText subtitleText, ShapeableImageView iconView,
                           MaterialTextView labelText, MaterialTextView valueText, MaterialTextView dateText, MaterialTextView statusText) {
        // CardListItemBinding passes 0 as localFieldCount here, matching its onFieldChange that
        // handles no index.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
