/*
 * Builds the binding for activity_collect_layout. mapBindings fills four slots: the root
 * LinearLayout at 0, and page_back, top_classify and viewpager at 1 to 3 from sViewsWithIds. The
 * private constructor casts them for the superclass, clears the root's layout tag, records the
 * binding on the root and runs invalidateAll. The layout binds no data, so executeBindings only
 * clears mDirtyFlags, after which hasPendingBindings turns false.
 */
package com.branevan.page9.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.branevan.page9.R;

public class ActivityCollectLayoutBindingImpl extends ActivityCollectLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_back, 1);
    sViewsWithIds.put(R.id.top_classify, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observed fields. Each cast must match the view type in the layout, or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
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
