/*
 * Holds the card's views as public final fields, set once by the constructor, with no variables or
 * observed fields to rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a static card: a title, four texts with three icons and a divider. No variables.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final View cardDivider;

    public final TextView cardTitle;

    public final ImageView cardThirdIcon;

    public final ImageView cardSecondIcon;

    public final ImageView cardFirstIcon;

    public final TextView cardFourthText;

    public final TextView cardThirdText;

    public final TextView cardSecondText;

    public final TextView cardFirstText;

    /**
     * Views are taken divider first, then title, then icons from third to first and texts from
     * fourth to first. Callers must pass them in that reversed order, because two arguments of the
     * same type swapped in place compile without error.
     */
    public CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View cardDivider, TextView cardTitle, ImageView cardThirdIcon,
            ImageView cardSecondIcon, ImageView cardFirstIcon, TextView cardFourthText,
            TextView cardThirdText, TextView cardSecondText, TextView cardFirstText) {
        // The binding base is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDivider = cardDivider;
        this.cardTitle = cardTitle;
        this.cardThirdIcon = cardThirdIcon;
        this.cardSecondIcon = cardSecondIcon;
        this.cardFirstIcon = cardFirstIcon;
        this.cardFourthText = cardFourthText;
        this.cardThirdText = cardThirdText;
        this.cardSecondText = cardSecondText;
        this.cardFirstText = cardFirstText;
    }
}
