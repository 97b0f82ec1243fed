/*
 * Base ItemAdapter that keeps its own ArrayList of items and the ListAdapter given as the click
 * target. setItems refills that list by copying, and view types come from the shared
 * ItemAdapter.ViewTypeResolver, which is given this source and the position.
 */
package ui.list;

import app.list2.ListAdapter;

import list.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemSource implements ItemAdapter {
  public ListAdapter adapter;

  public ArrayList items = new ArrayList();

  @Override
  public List getItems() {
    return items;
  }

  @Override
  public final void setItems(List list) {
    Intrinsics.checkNotNullParameter(list, "list");
    // The items list keeps its identity: it is cleared and refilled from the argument. Later
    // changes to the argument are not seen until setItems runs again.
    items.clear();
    items.addAll(list);
  }

  @Override
  public int getItemViewType(int position) {
    return ItemAdapter.ViewTypeResolver.instance.resolveViewType(this, position);
  }

  @Override
  public void setOnItemClickListener(ListAdapter listAdapter) {
    Intrinsics.checkNotNullParameter(listAdapter, "adapter");
    this.adapter = listAdapter;
  }

  public BaseItemSource(ArrayList list) {
    Intrinsics.checkNotNullParameter(list, "list");
    // The constructor seeds items through setItems, so the new source starts with a copy of the
    // given list.
    setItems(list);
  }
}
