/*
 * Maps data-binding layout resource ids and view tags to the generated binding classes for three
 * toolbar layouts. A SparseIntArray turns each layout resource id into a local constant from 1 to
 * 3. getDataBinder switches on that constant and checks the view's tag against the expected
 * "layout/..._0" string before it constructs the binding. getLayoutId does the reverse lookup from
 * a tag to a resource id. collectDependencies returns the mappers of two further modules alongside
 * this one.
 */
package com.pellalor.core;

import toolbar.ToolbarAppBinding;
import toolbar.ToolbarBlackAppBinding;
import toolbar.ToolbarTasDashboardBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"all", "deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {

  // Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
  // getDataBinder treats 0 as "not ours".
  private static final int LAYOUT_TOOLBARAPP = 1;

  private static final int LAYOUT_TOOLBARBLACKAPP = 2;

  private static final int LAYOUT_TOOLBARTASDASHBOARD = 3;

  // Key is the layout resource id and value is the local constant; the capacity of 3 matches the
  // three entries put in the static block.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res2.LayoutResIds.toolbarApp, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res2.LayoutResIds.toolbarBlackApp, LAYOUT_TOOLBARBLACKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res2.LayoutResIds.toolbarTasDashboard, LAYOUT_TOOLBARTASDASHBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARAPP: {
          // For example, a view inflated from toolbar_app carries the tag "layout/toolbar_app_0"
          // and gets a ToolbarAppBinding; any other tag throws IllegalArgumentException.
          if ("layout/toolbar_app_0".equals(tag)) {
            return new ToolbarAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBLACKAPP: {
          if ("layout/toolbar_black_app_0".equals(tag)) {
            return new ToolbarBlackAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_black_app is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTASDASHBOARD: {
          if ("layout/toolbar_tas_dashboard_0".equals(tag)) {
            return new ToolbarTasDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_tas_dashboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup, so views[0]
    // below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends in null;
      // only the missing-tag exception can escape.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/toolbar_app_0", app.res2.LayoutResIds.toolbarApp);
      sKeys.put("layout/toolbar_black_app_0", app.res2.LayoutResIds.toolbarBlackApp);
      sKeys.put("layout/toolbar_tas_dashboard_0", app.res2.LayoutResIds.toolbarTasDashboard);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Id 0 is the only one mapped, to "_all".
      sKeys.put(0, "_all");
    }
  }
}
