/*
 * Holds eight text views and a divider view of a training history item as final fields, plus a
 * settable item model that subclasses bind from. The constructor forwards the binding component,
 * root and watched-field count to ViewDataBinding, then stores each view in the order given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.hr.domain.model.service.TrainingHistoryItemModel;

import androidx.databinding.ViewDataBinding;

public abstract class TrainingHistoryBaseBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final View divider;
    public final TextView textEight;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public TrainingHistoryItemModel item;

    /**
     * Each argument is stored in the field of matching name. The divider comes between textSeven
     * and textEight in the parameter list, so callers must keep that order.
     */
    public TrainingHistoryBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
                                      TextView textSeven, View divider, TextView textEight) {
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.divider = divider;
        this.textEight = textEight;
    }
}
