/*
 * Base binding for a checklist row that only stores views and variables: a subclass constructor
 * passes in the card, image view and name view, and the subclass implements setCheckListItem and
 * fills mCheckListItem, mVisible and mChecked.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.domain.model.service.CheckListModel;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckListItemBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public final ShapeableImageView imageView;

    public final MaterialTextView nameView;

    public CheckListModel mCheckListItem;
    public Boolean mVisible;
    public Boolean mChecked;

    /**
     * The last argument is kept as nameView.
     */
    public AbstractCheckListItemBinding(Object component, View root, int index, MaterialCardView card, ShapeableImageView imageView, MaterialTextView view) {
        super(component, root, index);
        this.card = card;
        this.imageView = imageView;
        this.nameView = view;
    }

    public abstract void setCheckListItem(CheckListModel checkListItem);
}
