/*
 * Binds a screen with an included toolbar and an included list layout above a progress bar. The
 * constructor registers both included bindings as contained bindings, and invalidateAll,
 * hasPendingBindings and executeBindings each pass on to them, so the children refresh with this
 * binding. Bit 0x1 marks a list layout change, 0x2 a toolbar change, 0x4 a loading change and 0x8
 * a full refresh. executeBindings shows or hides the bar, sets the toolbar title and back arrow on
 * a full refresh, and then runs the children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import toolbar.ToolbarBinding;
import toolbar.IncludedTitleBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressToolbarBindingImpl extends ProgressBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Four slots: the root at slot 0 includes toolbar_app at slot 2 and layout_list at slot 3,
        // each given with its layout resource.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"toolbar_app", "layout_list"},
            new int[] {2, 3}, new int[] {LayoutResIds.toolbarApp,
                IdsPrimary.layoutList});
        viewIdMap = null;
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
public ProgressToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public ProgressToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves one observed slot for each included binding, matching the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutListBinding) bindings[3]
            , (ProgressBar) bindings[1]
            , (IncludedTitleBinding) bindings[2]
            );
        setContainedBinding(this.layoutList);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbarApp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so the framework runs this
        // binding's executeBindings, which then passes on to them.
        if (this.toolbarApp.hasPendingBindings()) {
            return true;
        }
        if (this.layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks the one-time toolbar setup as pending
            this.dirtyFlags = 8;
        }
        // The children are invalidated too, so their own full-refresh bits are set before the
        // rebind request.
        this.toolbarApp.invalidateAll();
        this.layoutList.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedIndex, Object object, int variableId) {
        // Slot 0 is the list layout and slot 1 the toolbar. A change with field id 0 marks this
        // binding dirty and returns true; any other field id returns false.
        switch(localizedIndex) {
            case 0: {
                return this.onIncludedChanged((LayoutListBinding) object, variableId);
            }
            case 1: {
                return this.onToolbarChanged((ToolbarBinding) object, variableId);
            }
        }
        return false;
    }
    private boolean onIncludedChanged(LayoutListBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(ToolbarBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int loadingViewVISIBLEViewGONE = 0;

        // Mask 0xc covers a loading change and a full refresh. A null loading unboxes to false, so
        // the bar starts hidden with GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean loadingBoolean = safeUnbox(loading);
            if((dirtyFlags & 0xcL) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            loadingViewVISIBLEViewGONE = loadingBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The title and back arrow are set only on a full refresh; a loading change alone does not
        // touch the toolbar.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarApp.setName(getRoot().getResources().getString(IdsExtended.listScreenTitle));
            this.toolbarApp.setShowBack(Boolean.TRUE);
        }
        // The children run on every pass, whether or not this binding had dirty bits, so their own
        // pending changes are applied here.
        executeBindingsOn(this.toolbarApp);
        executeBindingsOn(this.layoutList);
    }
}
