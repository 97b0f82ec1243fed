/*
 * Gathers the views of a header bar: start, end and extra icons, a cycle menu widget, a
 * notification badge, a search field and a carbon ConstraintLayout container. Three of these views
 * are exposed a second time under other names. There are no variables or setters, so the class
 * only hands out view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import carbon.widget.ConstraintLayout;

import com.cleveroad.sy.cyclemenuwidget.CycleMenuWidget;
import com.nex3z.notificationbadge.NotificationBadge;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMenuBinding extends ViewDataBinding {

    public final ImageView startIcon;
    public final CycleMenuWidget menuWidget;
    public final ImageView endIcon;
    public final NotificationBadge badge;
    public final EditText searchInput;
    public final ConstraintLayout container;
    public final ImageView extraIcon;
    /** The home screen's names for the toolbar's settings and search icons and its badge. */
    public final ImageView settingsButton;
    public final ImageView searchButton;
    public final NotificationBadge notificationBadge;


    public AbstractMenuBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView startIcon, CycleMenuWidget menuWidget, ImageView endIcon,
            NotificationBadge badge, EditText searchInput, ConstraintLayout container,
            ImageView extraIcon) {
        super(bindingComponent, root, localFieldCount);
        this.startIcon = startIcon;
        this.menuWidget = menuWidget;
        this.endIcon = endIcon;
        this.badge = badge;
        this.searchInput = searchInput;
        this.container = container;
        this.extraIcon = extraIcon;
        // These three assignments make each alias the same object as startIcon, extraIcon and
        // badge, so a listener or value set through either name affects one view.
        this.settingsButton = startIcon;
        this.searchButton = extraIcon;
        this.notificationBadge = badge;
    }

}
