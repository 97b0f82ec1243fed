/*
 * Declares a tabbed screen with an included toolbar, a TabLayout with three TabItem views and a
 * FrameLayout container, plus one bindable variable, tabName. A subclass implements setTabName,
 * and TabsBinding forwards the name to the toolbar as its title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import toolbar.ToolbarBinding;

public abstract class AbstractTabsBinding extends ViewDataBinding {
    public final FrameLayout tabContainer;
    public final TabItem tabFirst;
    public final TabLayout tabLayout;
    public final TabItem tabSecond;
    public final TabItem tabThird;
    /**
     * Set by the subclass's setTabName, which also marks it dirty so that the next rebind pushes
     * it to the toolbar.
     */
    public String tabName;
    public final ToolbarBinding toolbar;

    public abstract void setTabName(String tabName);

    public AbstractTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, TabItem tabFirst, TabItem tabSecond, TabItem tabThird, FrameLayout tabContainer, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
    }
}
