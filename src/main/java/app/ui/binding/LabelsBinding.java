/*
 * Holds five text views of a label layout as final fields, filled once by a subclass constructor
 * from the mapped binding slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public LabelsBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The int is the number of observed local fields passed to ViewDataBinding; the five views
        // are stored in argument order.
        super(obj, view, i);
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.fourthText = appCompatTextView4;
        this.fifthText = appCompatTextView5;
    }
}
