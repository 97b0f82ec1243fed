/*
 * ItemStore backed by a MutableLiveData that holds an ArrayList. setList, appendItems and
 * clearItems change that ArrayList in place, running each new item through the subclass's
 * transform. Each then posts the same instance, so observers are notified later on the main thread
 * while direct holders of the list see changes at once.
 */
package ui.list;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import list.adapter.ItemStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MutableListOperations implements ItemStore {
    public final MutableLiveData currentList;

    public abstract Object transform(Object item);

    @Override
    public ArrayList getList() {
        return (ArrayList) currentList.getValue();
    }

    @Override
    public void setList(List list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        ArrayList currentItems = (ArrayList) currentList.getValue();
        if (currentItems != null) {
            currentItems.clear();
        }
        ArrayList targetItems = (ArrayList) currentList.getValue();
        if (targetItems != null) {
            // Results are built in a separate collection first, so a failure in transform adds
            // nothing, although the clear above has already run.
            Collection transformed = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                // Example: setList([a, null]) clears the list, then throws on null before anything
                // is added, so the list is left empty.
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                transformed.add(transform(obj));
            }
            targetItems.addAll(transformed);
        }
        // Posted even when the value is null. postValue may be called from any thread.
        currentList.postValue((ArrayList) currentList.getValue());
    }

    @Override
    public void appendItems(List list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        ArrayList currentItems = (ArrayList) currentList.getValue();
        if (currentItems != null) {
            Collection transformed = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                transformed.add(transform(obj));
            }
            // New items go after the existing ones. A null element throws before addAll, so
            // nothing is appended.
            currentItems.addAll(transformed);
        }
        currentList.postValue((ArrayList) currentList.getValue());
    }

    @Override
    public void clearItems() {
        ArrayList currentItems = (ArrayList) currentList.getValue();
        if (currentItems != null) {
            ArrayList list = (ArrayList) currentList.getValue();
            if (list == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(list, "currentList.value!!");
            // Removing every element the list holds from itself leaves it empty.
            currentItems.removeAll(list);
        }
        currentList.postValue((ArrayList) currentList.getValue());
    }

    public MutableListOperations(MutableLiveData currentList) {
        Intrinsics.checkParameterIsNotNull(currentList, "currentList");
        // The LiveData is shared with its owner, not copied; ListViewModel passes its own
        // currentList.
        this.currentList = currentList;
    }
}
