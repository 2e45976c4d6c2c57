/*
 * Binds fragment_collect_book_layout. One walk of the tree fills three slots: the list and the
 * text go to the superclass, and the root FrameLayout is kept. The dirty flags drive a bind pass
 * with nothing to set.
 */
package com.branevan.page10_tab2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.branevan.page10_tab2.R;

/** Concrete binding for fragment_collect_book_layout.xml, in the form the data binding compiler emits. */
public class FragmentCollectBookLayoutBindingImpl extends FragmentCollectBookLayoutBinding {
    /**
     * Slot 0 is the root; idiom_list_view is slot 1 and no_collect slot 2, the indices the
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idiom_list_view, 1);
        sViewsWithIds.put(R.id.no_collect, 2);
    }

    @NonNull private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, becomes 0x1 in invalidateAll and drops to 0 after executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCollectBookLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCollectBookLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so each id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
