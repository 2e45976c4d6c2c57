/*
 * Binds fragment_collect_famous_layout. The layout has no variables or expressions, so the binding
 * only exposes its views. The public constructor has mapBindings walk the inflated tree into a
 * four-slot array, with the root at index 0 and the views listed in sViewsWithIds at their
 * indices. The private constructor hands those views to the superclass. Dirty flags start fully
 * set; invalidateAll narrows them to one bit and requests a rebind, and executeBindings only
 * clears them. So hasPendingBindings is true from an invalidation until the next rebind runs.
 */
package com.branevan.page10_tab3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.page10_tab3.R;

/** Concrete data binding for fragment_collect_famous_layout. */
public class FragmentCollectFamousLayoutBindingImpl extends FragmentCollectFamousLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spacer, 1);
    sViewsWithIds.put(R.id.idiom_list_view, 2);
    sViewsWithIds.put(R.id.no_collect, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCollectFamousLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCollectFamousLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. The casts follow the superclass parameter order, so slot 2
    // becomes the list, slot 3 the text and slot 1 the space.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[3], (Space) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
