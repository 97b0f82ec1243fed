/*
 * getDataBinder turns a layout resource id and its inflated root view into a binding, and
 * getLayoutId goes the other way, from a root view's tag to the resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps each of the ten R.layout ids to a small local id. The
 * switch then checks the root's tag against the expected "layout/<name>_0" string, and only then
 * builds the binding. Layouts not listed give null, and collectDependencies returns the two other
 * mappers the data-binding framework also asks.
 */
package com.market.survey;

import app.binding.FabItemDetailBinding;
import app.binding.FabItemStateBinding;
import app.binding.ImageItemAltTitleBinding;
import app.binding.ImageItemDetailBinding;
import app.binding.ImageItemTitleBinding;
import app.binding.MarkerImageBinding;
import app.binding.RatingBinding;
import app.binding.ThreeMarkerImageBinding;
import app.binding.TitleBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hr.pellalor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the market-survey bindings (package app.binding): layout id and root tag to binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_FABITEMDETAIL = 1;

  private static final int LAYOUT_FABITEMSTATE = 2;

  private static final int LAYOUT_IMAGEITEMALTTITLE = 3;

  private static final int LAYOUT_IMAGEITEMDETAIL = 4;

  private static final int LAYOUT_IMAGEITEMTITLE = 5;

  private static final int LAYOUT_MARKERIMAGE = 6;

  private static final int LAYOUT_RATING = 7;

  private static final int LAYOUT_THREEMARKERIMAGE = 8;

  private static final int LAYOUT_TITLE = 9;

  private static final int LAYOUT_LAYOUTRESE = 10;

  /**
   * One entry per local id, and each R.layout id here also appears with its tag in
   * InnerLayoutIdLookup, so both lookup directions cover the same ten layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_item_detail, LAYOUT_FABITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_item_state, LAYOUT_FABITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_alt_title, LAYOUT_IMAGEITEMALTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_detail, LAYOUT_IMAGEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_title, LAYOUT_IMAGEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_image, LAYOUT_MARKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating, LAYOUT_RATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_marker_image, LAYOUT_THREEMARKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, LAYOUT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_res_e, LAYOUT_LAYOUTRESE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.rating maps to 7, so the LAYOUT_RATING case runs, and a root tagged
    // "layout/rating_0" gives a RatingBinding; an id not in the lookup maps to 0 and reaches
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched, so this is an error instead of a
      // null that would pass the view on to other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FABITEMDETAIL: {
          // The equals call is made on the literal, so a tag of any other value or type simply
          // fails the test and reaches the throw below.
          if ("layout/fab_item_detail_0".equals(tag)) {
            return new FabItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fab_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FABITEMSTATE: {
          if ("layout/fab_item_state_0".equals(tag)) {
            return new FabItemStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fab_item_state is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEMALTTITLE: {
          if ("layout/image_item_alt_title_0".equals(tag)) {
            return new ImageItemAltTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item_alt_title is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEMDETAIL: {
          if ("layout/image_item_detail_0".equals(tag)) {
            return new ImageItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEMTITLE: {
          if ("layout/image_item_title_0".equals(tag)) {
            return new ImageItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERIMAGE: {
          if ("layout/marker_image_0".equals(tag)) {
            return new MarkerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RATING: {
          if ("layout/rating_0".equals(tag)) {
            return new RatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rating is invalid. Received: " + tag);
        }
        case  LAYOUT_THREEMARKERIMAGE: {
          if ("layout/three_marker_image_0".equals(tag)) {
            return new ThreeMarkerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for three_marker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLE: {
          if ("layout/title_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
        }
        // The only case whose binding class comes from ui.binding rather than app.binding, and it
        // is built through its Impl class.
        case  LAYOUT_LAYOUTRESE: {
          if ("layout/layout_res_e_0".equals(tag)) {
            return new ui.binding.LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_res_e is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the lookup; null tells the framework this mapper has no
    // binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The variant for a layout inflated into several root views; the switch below has no cases, so
    // after the tag check this always ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/title_0" gives R.layout.title, while a null tag or any tag missing from
    // InnerLayoutIdLookup gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for a binding-variable id, or null, SparseArray's default, for any
    // id other than the three registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added: the base-adapters mapper and carbon's mapper, which the
    // framework uses alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      // Id 0 is the _all entry; the other two keys are read from app.ui.res.BR and res.BR, so they
      // follow whatever values those classes hold.
      sKeys.put(0, "_all");
      sKeys.put(app.ui.res.BR.variable, "variable");
      sKeys.put(res.BR.loading, "loading");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the root tag that the matching getDataBinder case checks, mapped back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fab_item_detail_0", R.layout.fab_item_detail);
      sKeys.put("layout/fab_item_state_0", R.layout.fab_item_state);
      sKeys.put("layout/image_item_alt_title_0", R.layout.image_item_alt_title);
      sKeys.put("layout/image_item_detail_0", R.layout.image_item_detail);
      sKeys.put("layout/image_item_title_0", R.layout.image_item_title);
      sKeys.put("layout/marker_image_0", R.layout.marker_image);
      sKeys.put("layout/rating_0", R.layout.rating);
      sKeys.put("layout/three_marker_image_0", R.layout.three_marker_image);
      sKeys.put("layout/title_0", R.layout.title);
      sKeys.put("layout/layout_res_e_0", R.layout.layout_res_e);
    }
  }
}
