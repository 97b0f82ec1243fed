package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a card item layout. Fields are filled purely by argument position, so the two
 * ConstraintLayouts, two HrTexts and four MaterialTextViews must be passed in the declared order
 * or views land in the wrong fields.
 */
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
    public CardItemBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialCardView materialCardView, HrText hrText, HrText hrText2, ShapeableImageView shapeableImageView,
                           MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        // CardListItemBinding passes 0 as i2 here, matching its A that handles no index.
        super(obj, view, i2);
        this.contentLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.cardView = materialCardView;
        this.titleText = hrText;
        this.subtitleText = hrText2;
        this.iconView = shapeableImageView;
        this.labelText = materialTextView;
        this.valueText = materialTextView2;
        this.dateText = materialTextView3;
        this.statusText = materialTextView4;
    }
}
