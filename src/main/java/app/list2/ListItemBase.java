/*
 * A ListViewModel whose getItem returns its argument unchanged; it can also be registered as a
 * lifecycle observer.
 */
package app.list2;

import androidx.lifecycle.LifecycleObserver;

import ui.list.ListViewModel;

public abstract class ListItemBase extends ListViewModel implements LifecycleObserver {
    @Override
    public Object getItem(Object obj) {
        return obj;
    }
}
