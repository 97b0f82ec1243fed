/*
 * Holds the views of a detail layout as final fields: a black toolbar binding, four image views,
 * nine text labels and a button. It also holds a name variable whose binding logic lives in a
 * subclass's setName.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import toolbar.ToolbarBlackBinding;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view; the toolbar's own variables are set through it.
     */
    public final ToolbarBlackBinding toolbar;

    public final ImageView leadingIcon;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final ImageView trailingIcon;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final ImageView actionIcon;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final Button actionButton;

    public final ImageView badgeIcon;

    public final TextView ninthLabel;

    public String name;

    public abstract void setName(String name);

    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBlackBinding toolbar, ImageView leadingIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, ImageView trailingIcon, TextView fifthLabel, TextView sixthLabel, ImageView actionIcon, TextView seventhLabel, TextView eighthLabel, Button actionButton, ImageView badgeIcon, TextView ninthLabel) {
        // Each argument is stored in the field with the same name, in the order the subclass
        // passes the mapped views. The int is the count of observed local fields for
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.leadingIcon = leadingIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.trailingIcon = trailingIcon;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.actionIcon = actionIcon;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.actionButton = actionButton;
        this.badgeIcon = badgeIcon;
        this.ninthLabel = ninthLabel;
    }
}
