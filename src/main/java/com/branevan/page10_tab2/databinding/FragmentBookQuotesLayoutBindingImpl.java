/*
 * Binds fragment_book_quotes_layout: mapBindings fills twelve slots in one walk of the tree. The
 * constructor hands eleven typed views to the superclass and keeps the root. The dirty-flag
 * methods schedule a bind pass that sets nothing, because the layout has no variables.
 */
package com.branevan.page10_tab2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.branevan.page10_tab2.R;

/** Concrete binding for fragment_book_quotes_layout.xml, in the form the data binding compiler emits. */
public class FragmentBookQuotesLayoutBindingImpl extends FragmentBookQuotesLayoutBinding {
    /**
     * Tabs and their lines alternate in slots 1 to 10, with tab n at 2n-1 and its line at 2n; the
     * list takes slot 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.book_quotes_rv, 11);
    }

    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookQuotesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentBookQuotesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 goes first because the superclass takes the list before the tabs; for example,
        // tab3 is slot 5 and its line is slot 6.
        super(bindingComponent, root, 0, (RecyclerView) bindings[11],
            (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4],
            (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[8],
            (TextView) bindings[9], (View) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is rejected.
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
