/*
 * Binds fragment_famous_quotes_layout, a layout with no variables, so the binding has nothing to
 * compute beyond holding view references. mapBindings fills a four-slot array: the root
 * LinearLayout at index 0, and dynasty_classify_rv, spacer and famous_list_rv at 1 to 3. The
 * private constructor passes those three views to the superclass. invalidateAll sets the flags,
 * executeBindings clears them and hasPendingBindings reports them.
 */
package com.branevan.page10_tab3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.page10_tab3.R;

/** Concrete data binding for fragment_famous_quotes_layout. */
public class FragmentFamousQuotesLayoutBindingImpl extends FragmentFamousQuotesLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dynasty_classify_rv, 1);
    sViewsWithIds.put(R.id.spacer, 2);
    sViewsWithIds.put(R.id.famous_list_rv, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set means nothing has been bound yet; the constructor's invalidateAll replaces this
   * with 0x1 before requesting the first rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFamousQuotesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentFamousQuotesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[3], (Space) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the mapper matched on to pick this binding. setRootTag then records this
    // binding on the root so it can be found from the view later.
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
