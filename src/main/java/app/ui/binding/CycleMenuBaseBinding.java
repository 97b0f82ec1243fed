/*
 * Abstract data binding base that holds the menu's LinearLayout and cycle menu widget as final
 * view references. The constructor sets both references once, after ViewDataBinding has been set
 * up with the given local field count.
 */
package app.ui.binding;

import android.view.View;

import carbon.widget.LinearLayout;

import com.cleveroad.sy.cyclemenuwidget.CycleMenuWidget;

import androidx.databinding.ViewDataBinding;

public abstract class CycleMenuBaseBinding extends ViewDataBinding {

    /**
     * The bindings
     */
    public final LinearLayout menuLayout;
    public final CycleMenuWidget menuWidget;

    public CycleMenuBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout MenuLayout,
            CycleMenuWidget MenuWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = MenuLayout;
        this.menuWidget = MenuWidget;
    }
}
