package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import carbon.widget.ConstraintLayout;
import carbon.widget.EditText;

/**
 * Binding of the search toolbar include (layout toolbar_custom_for_search): a title, a search
 * input and an icon. Variables: name and active.
 */
public abstract class ToolbarCustomSearchBinding extends AbstractToolbarEditBinding {

    /** The directory screen's names: the search field, its button, the search row and the title row. */
    public final EditText searchInput;
    public final ImageView searchButton;
    public final View searchLayout;
    public final View titleLayout;

    public ToolbarCustomSearchBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, EditText inputText, ConstraintLayout footer,
            ImageView iconView, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount, container, inputText, footer, iconView,
                titleText, toolbar);
        this.searchInput = inputText;
        this.searchButton = iconView;
        this.searchLayout = footer;
        this.titleLayout = titleText;
    }
}
