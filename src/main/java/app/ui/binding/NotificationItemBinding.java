/*
 * Holds the notification-item layout's message TextView for Android data binding, plus a public
 * NotificationItemModel field; no setter is declared here, so the model stays as a subclass or
 * caller assigns it.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hr.domain.model.NotificationItemModel;

public abstract class NotificationItemBinding extends androidx.databinding.ViewDataBinding {

    public NotificationItemModel notificationItem;
    @NonNull
    public final android.widget.TextView messageText;

    public NotificationItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
