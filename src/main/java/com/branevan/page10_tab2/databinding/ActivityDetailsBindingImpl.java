/*
 * Binds activity_details. The constructor walks the root once to fill a five-slot array, passes
 * the typed views to the superclass, and tags the root so the binding can later be found from it.
 * Dirty flags track one pending pass, which sets nothing because the layout has no variables.
 */
package com.branevan.page10_tab2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.branevan.page10_tab2.R;

/** Concrete binding for activity_details.xml, in the form the data binding compiler emits. */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers: page_back is 1, author 2, content_text 3 and translate_text 4; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.page_back, 1);
        sViewsWithIds.put(R.id.author, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.translate_text, 4);
    }

    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order: author (2), content (3), back
        // (1), translate (4).
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag was only needed to pick this class, so it is cleared once the root
        // is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
