/*
 * Holds the title and badge views of a notification badge item and creates its concrete binding.
 * inflate always passes a null component to inflateInternal, which inflates the badge layout and
 * wraps the resulting view in NotificationBadgeBindingImpl.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import carbon.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import app.res.ids2.IdsPrimary;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBadgeBinding extends ViewDataBinding {

    public final TextView title;

    public final NotificationBadge badge;

public NotificationBadgeBinding(Object bindingComponent, View root, int localFieldCount, TextView title, NotificationBadge badge) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.badge = badge;
    }

    public static NotificationBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    /**
     * component must be null or a DataBindingComponent, because it is cast before use.
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static NotificationBadgeBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return new NotificationBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(IdsPrimary.notificationBadgeItem, root, attachToRoot));
    }

}
