/*
 * Binds the views of fragment_chance_encounter_layout. One walk of the view tree collects the
 * title, the pager and two indicator images into an array, and the superclass keeps them as
 * fields. The dirty-flag methods then run a bind pass that sets nothing, because the layout
 * declares no variables.
 */
package com.branevan.page10_tab1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.branevan.page10_tab1.R;

/** Concrete binding for fragment_chance_encounter_layout.xml, in the form the data binding compiler emits. */
public class FragmentChanceEncounterLayoutBindingImpl extends FragmentChanceEncounterLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, so the four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.today_recommend_viewpager, 2);
        sViewsWithIds.put(R.id.indicator1, 3);
        sViewsWithIds.put(R.id.indicator2, 4);
    }

    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; executeBindings
     * clears it to 0, and hasPendingBindings reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChanceEncounterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentChanceEncounterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the numbers above: 3 and 4 are indicator1 and indicator2, 1 is the
        // title and 2 is the pager.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (ViewPager2) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which is empty.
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}
