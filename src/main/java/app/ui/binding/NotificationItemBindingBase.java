/*
 * Declares the notification screen's toolbar binding, two text views and the item field.
 * Subclasses assign them through the constructor and implement setNotificationItem to store the
 * item and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.hr.domain.model.NotificationItemModel;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBindingBase extends ViewDataBinding {
    public final IncludedTitleBinding toolbarApp;
    public final TextView dateText;
    public final TextView valueText;

    /**
     * Read on each bind pass; a null value clears both texts.
     */
    public NotificationItemModel notificationItem;

    public NotificationItemBindingBase(Object bindingComponent, View root,
                                       int localFieldCount,
                                       IncludedTitleBinding toolbarApp,
                                       TextView dateText,
                                       TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarApp = toolbarApp;
        this.dateText = dateText;
        this.valueText = valueText;
    }

    public abstract void setNotificationItem(
            NotificationItemModel notificationItem
    );
}
