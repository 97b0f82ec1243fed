package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.hr.domain.model.service.TrainingHistoryItemModel;

import androidx.databinding.ViewDataBinding;

/**
 * The eight TextViews are taken by position only, so swapping two arguments compiles but shows
 * text in the wrong view; the divider argument comes between the seventh and eighth. item stays
 * null until assigned.
 */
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
    public TrainingHistoryItemModel item;

    public TrainingHistoryBaseBinding(Object obj, View view, int i2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                                      TextView textView7, View view2, TextView textView8) {
        super(obj, view, i2);
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.divider = view2;
        this.textEight = textView8;
    }
}
