/*
 * Binds the mine fragment layout, whose root is a MineFragmentLayout holding the collect TextView
 * and the version TextView. The constructor fills the three views from mapBindings, clears the
 * root tag and schedules a first pass through invalidateAll. There are no variables, so
 * setVariable stores nothing and executeBindings only clears mDirtyFlags under the object lock.
 */
package com.branevan.page9.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.branevan.page9.MineFragmentLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.branevan.page9.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the collect text goes to slot 1 and the version text to slot 2, in the
    // order the superclass constructor takes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_collect_layout, 1);
    sViewsWithIds.put(R.id.version_text, 2);
  }

  /**
   * All bits set means pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root view, cast to the layout's custom root class.
    super(bindingComponent, root, 0, (MineFragmentLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    // Clears the root's own tag before setRootTag stores the binding on it.
    this.mineFragmentLayout.setTag(null);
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
    return true;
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
