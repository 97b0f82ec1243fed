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

/**
 * Notification detail with an included toolbar. Bit 0x1 is the toolbar, 0x2 the item and 0x4 a
 * full rebind.
 */
public class NotificationItemBinding3 extends NotificationItemBindingBase {

    public static final d0.q_2.i_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d0.q_2.i_2(4);
        // The 4 slots are the root (0), date (1), value (2) and the toolbar include (3). There are
        // no id lookups, so sViewsWithIds is null.
        sIncludes.a(0, new String[]{"toolbar_app"}, new int[]{3}, new int[]{SharedLayouts.toolbar_app});
        sViewsWithIds = null;
    }

    // runtime
    public long mDirtyFlags = -1L;
    public final MotionLayout root;

    public NotificationItemBinding3(d0.f_2 bindingComponent, View root) {
        this(bindingComponent, root, d0.q_2.z(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding3(d0.f_2 bindingComponent, View root, Object[] bindings) {
        // The count 1 covers only the toolbar include, which is index 0 in A().
        super(bindingComponent, root, 1, (IncludedTitleBinding) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        J(this.toolbarApp);
        this.root = (MotionLayout) bindings[0];
        this.root.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        K(root);
        w();
    }

    @Override
    public void w() {
        synchronized (this) {
            // A full rebind replaces pending bits and also cascades to the toolbar.
            mDirtyFlags = 0x4L;
        }
        toolbarApp.w();
        E();
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.u()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean L(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted. Other bindings in this package use the same id for different
        // model types.
        if (41 == variableId) {
            setNotificationItem((NotificationItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotificationItem(NotificationItemModel NotificationItem) {
        // A null item is allowed. i() then sets both texts from null.
        this.notificationItem = NotificationItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.E();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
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
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notificationItemDate = null;
        String notificationItemValue = null;
        NotificationItemModel notificationItem = this.notificationItem;
        // Mask 0x6 means the item was set or a full rebind. A toolbar change (0x1) alone leaves
        // these texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (notificationItem != null) {
                notificationItemDate = notificationItem.getDate();
                notificationItemValue = notificationItem.getValue();
            }
        }
        // Title, back button and alignment are fixed values applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarApp.setName(s().getResources().getString(IdsExtended.notification_title));
            toolbarApp.setBackVisible(Boolean.TRUE);

            PickerUtils.alignTextToLocale(this.dateText, true);
            PickerUtils.alignTextToLocale(this.valueText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            e0.g_2.e(this.dateText, notificationItemDate);
            e0.g_2.e(this.valueText, notificationItemValue);
        }

        // Runs on every pass, whatever bits were set.
        d0.q_2.l(this.toolbarApp);
    }
}
