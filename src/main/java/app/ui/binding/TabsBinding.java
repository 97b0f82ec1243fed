/*
 * Binds a tabbed screen whose only variable, tabName, becomes the included toolbar's title. The
 * toolbar is a contained child binding, and this binding forwards pending checks and invalidation
 * to it. Bit 1 is a toolbar change, bit 2 the tab name and bit 4 a full rebind. executeBindings
 * sets the name when bit 2 or bit 4 is set, turns on the back button only on a full rebind, and
 * then runs the toolbar's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.res2.LayoutResIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;

public class TabsBinding extends AbstractTabsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // Root slot 0 includes the toolbar layout at array index 1; indices 2 to 6 come from the
        // view ids below.
        sIncludes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1}, new int[]{LayoutResIds.toolbarApp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.tabThird, 3);
        sViewsWithIds.put(ViewIds.tabSecond, 4);
        sViewsWithIds.put(ViewIds.tabFirst, 5);
        sViewsWithIds.put(ViewIds.tabContainer, 6);
    }

    @Override
    public void setTabName(String tabName) {
        this.tabName = tabName;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 66 is the id of tabName, matched in setVariable.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts as pending here too, so the parent runs and then calls
        // executeBindingsOn for the toolbar.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 stands for any change on the toolbar. Setting bit 1 makes
                    // hasPendingBindings report that change.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tabName = this.tabName;
        // Mask 6 covers a new tab name and a full rebind. For example, after invalidateAll (flags
        // 4) a null tabName is still pushed to the toolbar.
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setName(tabName);
        }
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setShowBack(Boolean.valueOf(true));
        }
        // Runs last, so the name and the back flag set above are bound in this same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (66 != variableId) {
            return false;
        }
        setTabName((String) value);
        return true;
    }

    public TabsBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    public TabsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // localFieldCount 1 is the toolbar. The tab items arrive in reverse array order: index 5
        // is the first tab, 4 the second and 3 the third.
        super(_bindingComponent, _root, 1, (ToolbarBinding) bindings[1], (TabItem) bindings[5], (TabItem) bindings[4], (TabItem) bindings[3], (FrameLayout) bindings[6], (TabLayout) bindings[2]);
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
}
