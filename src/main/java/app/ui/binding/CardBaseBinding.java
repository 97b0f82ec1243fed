/*
 * Abstract data binding base for a card layout that keeps four views: a constraint layout, a
 * material card, an HrText widget and a title text view. A concrete subclass maps the views and
 * passes them to this constructor along with the component, root and observable field count. The
 * constructor stores each view once in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public CardBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cardLayout
            , com.google.android.material.card.MaterialCardView card
            , com.hr.pellalor.widget.HrText hrText
            , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.card = card;
        this.hrText = hrText;
        this.titleText = titleText;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final com.google.android.material.card.MaterialCardView card;
    public final com.hr.pellalor.widget.HrText hrText;
    public final com.google.android.material.textview.MaterialTextView titleText;
}
