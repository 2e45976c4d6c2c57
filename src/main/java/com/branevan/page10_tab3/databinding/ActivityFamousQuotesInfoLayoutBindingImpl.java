/*
 * Binds activity_famous_quotes_info_layout. One walk of the root fills six slots, the typed views
 * go to the superclass, and the root LinearLayout is kept and tagged as bound. A dirty flag queues
 * a bind pass that only clears itself, since no variables exist.
 */
package com.branevan.page10_tab3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.page10_tab3.R;

/** Concrete data binding for activity_famous_quotes_info_layout. */
public class ActivityFamousQuotesInfoLayoutBindingImpl extends ActivityFamousQuotesInfoLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers: page_back 1, image1 2, space 3, title 4 and famous_info_rv 5; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.page_back, 1);
    sViewsWithIds.put(R.id.image1, 2);
    sViewsWithIds.put(R.id.space, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.famous_info_rv, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFamousQuotesInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityFamousQuotesInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick the slots above: the list from 5, the image from 2, the back view from 1, the
    // Space from 3 and the title from 4.
    super(bindingComponent, root, 0, (RecyclerView) bindings[5], (ImageView) bindings[2], (View) bindings[1], (Space) bindings[3], (TextView) bindings[4]);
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
      // Non-zero means a pass is still queued; construction and invalidateAll both leave the flag
      // at 0x1.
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
      // Clearing the flag is the whole pass, because there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
