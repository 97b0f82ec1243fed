/*
 * Holds an included toolbar binding, a frame container and an action button for the disciplinary
 * history screen, plus a public item field that DisciplinaryHistoryItemBinding writes through
 * setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;

import toolbar.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDisciplinaryItemBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final FrameLayout container;
    public final Button actionButton;


    /**
     * Public and non-final, so the subclass's setItem can store the model directly.
     */
    public DisciplinaryHistoryListItemModel item;

    public AbstractDisciplinaryItemBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbar, FrameLayout container, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.actionButton = actionButton;
    }

}
