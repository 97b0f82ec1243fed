package ui.list;

import app.list2.ListAdapter;

import list.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import m9.l_2;

/**
 * Keeps its own item list. setItems copies the entries in, so later changes to the argument list
 * are not seen.
 */
public abstract class BaseItemSource implements ItemAdapter {
  public ListAdapter adapter;

  public ArrayList items = new ArrayList();

  @Override
  public List getItems() {
    return items;
  }

  @Override
  public final void setItems(List list) {
    l_2.f(list, "list");
    items.clear();
    items.addAll(list);
  }

  @Override
  public int getItemViewType(int position) {
    return ItemAdapter.ViewTypeResolver.INSTANCE.resolveViewType(this, position);
  }

  @Override
  public void setOnItemClickListener(ListAdapter listAdapter) {
    l_2.f(listAdapter, "adapter");
    this.adapter = listAdapter;
  }

  public BaseItemSource(ArrayList list) {
    l_2.f(list, "list");
    setItems(list);
  }
}
