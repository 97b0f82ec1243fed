/*
 * Holds a toolbar binding and an expandable list for a titled list screen, plus a name variable
 * that subclasses apply through setName.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ExpandableListView;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {

    public final IncludedTitleBinding toolbar;

    public final ExpandableListView expandableList;

    /** The list under the name the applications screen uses. */
    public final ExpandableListView applicationsList;

    public String name;

    public abstract void setName(String name);

    public ExpandableListBinding(Object bindingComponent, View root, int localFieldCount, IncludedTitleBinding toolbar, ExpandableListView expandableList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.expandableList = expandableList;
        // Both list fields refer to one view object, so anything done through either name affects
        // the same list.
        this.applicationsList = expandableList;
    }
}
