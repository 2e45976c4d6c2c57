/*
 * Resolves this module's two data-bound layouts to their binding classes for the data binding
 * runtime. getDataBinder turns a global layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id. collectDependencies lists
 * the mappers of the libraries this module builds on, so their layouts resolve as well. The nested
 * lookup classes fill their tables once, in static initializers.
 */
package com.branevan.page10_tab1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page10_tab1.databinding.FragmentChanceEncounterLayoutBindingImpl;
import com.branevan.page10_tab1.databinding.FragmentCollectChanceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHANCEENCOUNTERLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTCHANCELAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local numbers start at 1 and 0 means
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chance_encounter_layout, LAYOUT_FRAGMENTCHANCEENCOUNTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_chance_layout, LAYOUT_FRAGMENTCOLLECTCHANCELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only index 0 is registered, so any other id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from elsewhere maps to 0, skips every check and reaches the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data-bound layouts are identified by their root tag, so an untagged view fails fast
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANCEENCOUNTERLAYOUT: {
          // The tag must match the layout's "_0" tag exactly. Any other value throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/fragment_chance_encounter_layout_0".equals(tag)) {
            return new FragmentChanceEncounterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chance_encounter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTCHANCELAYOUT: {
          if ("layout/fragment_collect_chance_layout_0".equals(tag)) {
            return new FragmentCollectChanceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_chance_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same "not found" value used for layout ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload returns null in every case. When the layout belongs to this module, it first
    // throws if the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the index-to-name table in its own holder class, so the table is built on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root tag to its layout resource id. It mirrors the tag strings checked in
   * getDataBinder, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_chance_encounter_layout_0", R.layout.fragment_chance_encounter_layout);
      sKeys.put("layout/fragment_collect_chance_layout_0", R.layout.fragment_collect_chance_layout);
    }
  }
}
