/*
 * Binds a notification's date and text into a motion-layout screen that includes a shared toolbar
 * layout. The toolbar is a nested binding: it is registered as contained and observed as local
 * field 0. It is also invalidated together with this binding and executed at the end of every
 * pass. Bits are 0x1 for a toolbar change, 0x2 for a new item and 0x4 for a full rebind. A full
 * rebind sets the toolbar's title and back button and aligns both texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.NotificationItemModel;

import app.res.ids2.IdsExtended;
import app.ui.PickerUtils;
import sharedres.SharedLayouts;
import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding3 extends NotificationItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes the layout named toolbar_app, whose binding is placed in slot
        // 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{3}, new int[]{SharedLayouts.toolbar_app});
        sViewsWithIds = null;
    }

    // runtime
    public long mDirtyFlags = -1L;
    public final MotionLayout root;

    public NotificationItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar, matching the case in
        // onFieldChange. Slots 1 and 2 become dateText and valueText.
        super(bindingComponent, root, 1, (IncludedTitleBinding) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarApp);
        this.root = (MotionLayout) bindings[0];
        this.root.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        // The constructor parameter root shadows the field of the same name: setRootTag receives
        // the View argument, while the field was assigned from slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so a full rebind redraws it completely and not only when
        // its own fields change.
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here, because this binding executes it.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setNotificationItem((NotificationItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotificationItem(NotificationItemModel NotificationItem) {
        this.notificationItem = NotificationItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the toolbar, is handled; any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarApp((IncludedTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarApp(IncludedTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 marks a change to the toolbar binding as a whole and sets bit
                    // 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notificationItemDate = null;
        String notificationItemValue = null;
        NotificationItemModel notificationItem = this.notificationItem;
        // 0x6 covers a new item or a full rebind; a null item leaves both strings null and clears
        // the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (notificationItem != null) {
                notificationItemDate = notificationItem.getDate();
                notificationItemValue = notificationItem.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is read from resources through the root view, and only on a full rebind,
            // so later item changes do not reset it.
            toolbarApp.setName(getRoot().getResources().getString(IdsExtended.notification_title));
            toolbarApp.setShowBack(Boolean.TRUE);

            PickerUtils.alignTextToLocale(this.dateText, true);
            PickerUtils.alignTextToLocale(this.valueText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, notificationItemDate);
            TextViewBindingAdapter.setText(this.valueText, notificationItemValue);
        }

        // Runs after the toolbar setters above, so the new title and back flag are applied in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarApp);
    }
}
