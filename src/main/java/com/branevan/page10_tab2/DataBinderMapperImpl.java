/*
 * Turns a layout id of this module into its concrete binding, and a root tag back into a layout
 * id. A layout id is first narrowed to a local number from 1 to 3. The root view's tag must then
 * equal "layout/<name>_0" before the matching Impl is built. Layouts of other modules fall through
 * to null, and collectDependencies names the mappers that are asked for those.
 */
package com.branevan.page10_tab2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.branevan.page10_tab2.databinding.ActivityDetailsBindingImpl;
import com.branevan.page10_tab2.databinding.FragmentBookQuotesLayoutBindingImpl;
import com.branevan.page10_tab2.databinding.FragmentCollectBookLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Data binding mapper of module page10_tab2. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDETAILS = 1;

  private static final int LAYOUT_FRAGMENTBOOKQUOTESLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCOLLECTBOOKLAYOUT = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local numbers start at 1 and 0 means
   * the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_quotes_layout, LAYOUT_FRAGMENTBOOKQUOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_book_layout, LAYOUT_FRAGMENTCOLLECTBOOKLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three dependency mappers: base adapters, the adapter library and relaxbaseui.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and gives "_all"; any other id gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module yields 0 here, so the method returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILS: {
          // The _0 tag is the only variant accepted; any other tag reaches the throw below.
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKQUOTESLAYOUT: {
          if ("layout/fragment_book_quotes_layout_0".equals(tag)) {
            return new FragmentBookQuotesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_quotes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTBOOKLAYOUT: {
          if ("layout/fragment_collect_book_layout_0".equals(tag)) {
            return new FragmentCollectBookLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_book_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This form builds no binding: after the same tag check on views[0], it returns null in every
    // case.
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

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * compares.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/fragment_book_quotes_layout_0", R.layout.fragment_book_quotes_layout);
      sKeys.put("layout/fragment_collect_book_layout_0", R.layout.fragment_collect_book_layout);
    }
  }
}
