package app.ui.binding;

import android.view.View;
import android.widget.ExpandableListView;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar include and a list. name stays null until a subclass setName assigns it.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {

    public final IncludedTitleBinding toolbar;

    public final ExpandableListView expandableList;

    /** The list under the name the applications screen uses. */
    public final ExpandableListView applicationsList;

    public String name;

    public abstract void setName(String str);

    public ExpandableListBinding(Object obj, View view, int i, IncludedTitleBinding includedTitleBinding, ExpandableListView expandableListView) {
        super(obj, view, i);
        this.toolbar = includedTitleBinding;
        this.expandableList = expandableListView;
        this.applicationsList = expandableListView;
    }
}
