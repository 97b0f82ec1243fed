package ui.list;

import Z8.o_2;

import androidx.lifecycle.MutableLiveData;

import list.adapter.ItemStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m9.l_2;

/**
 * Edits the ArrayList inside currentList in place, then hands the same instance back to
 * currentList so observers are told. The value must be an ArrayList, or the casts throw.
 */
public abstract class MutableListOperations implements ItemStore {
    public final MutableLiveData currentList;

    public abstract Object transform(Object item);

    @Override
    public ArrayList getList() {
        return (ArrayList) currentList.getValue();
    }

    @Override
    public void setList(List list) {
        l_2.g(list, "list");
        // Clearing and refilling act on the same list object. A null value skips both steps but
        // still emits.
        ArrayList currentItems = (ArrayList) currentList.getValue();
        if (currentItems != null) {
            currentItems.clear();
        }
        ArrayList targetItems = (ArrayList) currentList.getValue();
        if (targetItems != null) {
            Collection transformed = new ArrayList(o_2.q(list, 10));
            for (Object obj : list) {
                // Each element is null-checked before transform sees it.
                if (obj == null) {
                    l_2.p();
                }
                transformed.add(transform(obj));
            }
            targetItems.addAll(transformed);
        }
        currentList.j((ArrayList) currentList.getValue());
    }

    @Override
    public void appendItems(List list) {
        l_2.g(list, "list");
        ArrayList currentItems = (ArrayList) currentList.getValue();
        if (currentItems != null) {
            Collection transformed = new ArrayList(o_2.q(list, 10));
            for (Object obj : list) {
                if (obj == null) {
                    l_2.p();
                }
                transformed.add(transform(obj));
            }
            currentItems.addAll(transformed);
        }
        currentList.j((ArrayList) currentList.getValue());
    }

    @Override
    public void clearItems() {
        ArrayList currentItems = (ArrayList) currentList.getValue();
        if (currentItems != null) {
            ArrayList list = (ArrayList) currentList.getValue();
            if (list == null) {
                l_2.p();
            }
            l_2.b(list, "currentList.value!!");
            // Removing the list's own elements from itself leaves it empty. The emit below runs
            // even when the value is null.
            currentItems.removeAll(list);
        }
        currentList.j((ArrayList) currentList.getValue());
    }

    public MutableListOperations(MutableLiveData currentList) {
        l_2.g(currentList, "currentList");
        this.currentList = currentList;
    }
}
