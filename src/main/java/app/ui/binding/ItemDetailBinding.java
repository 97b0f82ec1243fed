package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import toolbar.ToolbarBlackBinding;
import androidx.databinding.ViewDataBinding;

/**
 * Fifteen parts are passed in a fixed order: the toolbar, then icons and labels interleaved.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {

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

    public abstract void setName(String str);

    /**
     * Nine TextView parameters share one type. Swapping any two of them compiles but mislabels the
     * screen, so the argument order must match the field order exactly.
     */
    public ItemDetailBinding(Object obj, View view, int i, ToolbarBlackBinding toolbarBlackBinding, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2, TextView textView5, TextView textView6, ImageView imageView3, TextView textView7, TextView textView8, Button button, ImageView imageView4, TextView textView9) {
        super(obj, view, i);
        this.toolbar = toolbarBlackBinding;
        this.leadingIcon = imageView;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.trailingIcon = imageView2;
        this.fifthLabel = textView5;
        this.sixthLabel = textView6;
        this.actionIcon = imageView3;
        this.seventhLabel = textView7;
        this.eighthLabel = textView8;
        this.actionButton = button;
        this.badgeIcon = imageView4;
        this.ninthLabel = textView9;
    }
}
