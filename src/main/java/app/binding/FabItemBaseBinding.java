package app.binding;

import android.view.View;

import carbon.widget.FloatingActionButton;
import carbon.widget.TextView;
import d0.q_2;
import model.MenuItemModel;

/**
 * Holds the final fab and title views supplied by subclasses. The item field alone can change
 * afterwards.
 */
public abstract class FabItemBaseBinding extends q_2 {

    public final carbon.widget.FloatingActionButton fabView;
    public final TextView titleView;
    public MenuItemModel item;

    public FabItemBaseBinding
        (Object _bindingComponent, View root, int localFieldCount
            , FloatingActionButton fabView
            , TextView titleView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.fabView = fabView;
        this.titleView = titleView;
    }
}
