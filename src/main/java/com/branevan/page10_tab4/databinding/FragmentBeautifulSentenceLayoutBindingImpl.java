/*
 * Builds the binding for fragment_beautiful_sentence_layout from an inflated root. The public
 * constructor has mapBindings place the root at index 0 and the fifteen views with ids at the
 * indices from sViewsWithIds, in a sixteen-slot array. The private constructor casts each slot and
 * passes it to the superclass, then tags the root and schedules a first pass. The layout has no
 * variables, so setVariable accepts no id and executeBindings does nothing but clear the dirty
 * flags.
 */
package com.branevan.page10_tab4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.page10_tab4.R;

/** Concrete data binding for fragment_beautiful_sentence_layout. */
public class FragmentBeautifulSentenceLayoutBindingImpl extends FragmentBeautifulSentenceLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.book_quotes_tab1, 1);
    sViewsWithIds.put(R.id.book_quotes_tab1_line, 2);
    sViewsWithIds.put(R.id.book_quotes_tab2, 3);
    sViewsWithIds.put(R.id.book_quotes_tab2_line, 4);
    sViewsWithIds.put(R.id.book_quotes_tab3, 5);
    sViewsWithIds.put(R.id.book_quotes_tab3_line, 6);
    sViewsWithIds.put(R.id.book_quotes_tab4, 7);
    sViewsWithIds.put(R.id.book_quotes_tab4_line, 8);
    sViewsWithIds.put(R.id.book_quotes_tab5, 9);
    sViewsWithIds.put(R.id.book_quotes_tab5_line, 10);
    sViewsWithIds.put(R.id.more_btn, 11);
    sViewsWithIds.put(R.id.list_rv, 12);
    sViewsWithIds.put(R.id.more_list_layout, 13);
    sViewsWithIds.put(R.id.more_bg, 14);
    sViewsWithIds.put(R.id.classify_tab_list, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBeautifulSentenceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: index 0 for the root plus indices 1 to 15 from sViewsWithIds. An id
    // added to the table needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentBeautifulSentenceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass wants its views in field order, so the indices jump: classifyTabList takes
    // slot 15, listRv 12, moreBg 14, moreBtn 11 and moreListLayout 13.
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[9], (View) bindings[10], (RecyclerView) bindings[15], (RecyclerView) bindings[12], (View) bindings[14], (TextView) bindings[11], (View) bindings[13]);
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
