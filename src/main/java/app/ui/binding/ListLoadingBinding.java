/*
 * Binds a screen made of a toolbar include, a list include and a progress bar whose visibility
 * follows the loading variable. Setters and child-change callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, updates only the
 * views whose bits are set, and then runs both child bindings. invalidateAll is the full-refresh
 * path, and it is also the only path that sets the include's title and back button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res2.LayoutResIds;
import toolbar.IncludedTitleBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListLoadingBinding extends ProgressToolbarBinding {

    /**
     * Four binding slots: slot 0 is the root, and its included layouts "toolbar_app" and
     * "layout_list" land in slots 2 and 3. With viewIds null, slot 1, the progress bar, is the
     * only other view.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    /**
     * Bit map: 0x01 toolbar child changed, 0x02 include child changed, 0x04 loading set, 0x08 full
     * refresh. Bits 0x10 and 0x20 are only added to a local copy inside executeBindings. The field
     * starts at -1, but the constructor's invalidateAll replaces it with 0x08.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"toolbar_app", "layout_list"}, new int[]{2, 3},
                new int[]{LayoutResIds.toolbar_app, IdsPrimary.layout_list});

        viewIds = null;
    }

    public ListLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the two children counted by the localFieldCount of 2 passed to
        // the superclass; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((RecyclerScreenBindingBase) object, fieldId);
            case 1:
                return onChangeIncludeLayout((IncludedTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(RecyclerScreenBindingBase Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted; for that id, a value that is not a Boolean throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setLoading((Boolean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(35);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings, which then reads the new value.
        super.requestRebind();
    }

    public final boolean onChangeIncludeLayout(IncludedTitleBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = this.loading;
        int progressBarVisibility = 0;
        // 0x0c covers both the loading setter (0x04) and a full refresh (0x08). Example: a null
        // loading unboxes to false, so the bar becomes GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0x0cL) != 0L) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x0cL) != 0L) {
                dirtyFlags |= isLoading ? 0x20L : 0x10L;
            }
            progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x0cL) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Only a full refresh sets the title string and the back button. They are applied after
        // construction or a later invalidateAll, not on each loading change.
        if ((dirtyFlags & 0x08L) != 0L) {
            this.includeLayout.setName(getRoot().getResources().getString(com.hr.pellalor.R.string.checklist_title));
            {
                this.includeLayout.setShowBack(true);
            }
        }
        // The children run on every pass, whatever the bits are, so their own pending changes are
        // flushed too.
        ViewDataBinding.executeBindingsOn(this.includeLayout);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x08 alone already makes both bit-checked blocks
            // in executeBindings run.
            dirtyFlags = 0x08;
        }
        this.includeLayout.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public ListLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the list include, [1] the progress bar and [2] the title include,
        // matching the slots declared in the static block.
        super(bindingComponent, root, 2, (LayoutListBinding) bindings[3], (ProgressBar) bindings[1],
                (IncludedTitleBinding) bindings[2]);
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setTag(null) clears the tags that mapBindings used to locate the root and the progress
        // bar.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.setContainedBinding(this.includeLayout);
        this.setRootTag(root);
        // Ends by scheduling the first full bind, with bit 0x08.
        this.invalidateAll();
    }
}
