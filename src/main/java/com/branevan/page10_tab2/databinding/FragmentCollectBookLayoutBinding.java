/*
 * Typed holder for fragment_collect_book_layout: a list and a no-collect text. The constructor
 * stores the two views the subclass found. inflate creates the tree and the binding together, bind
 * wraps an existing tree, and the forms without a component use DataBindingUtil's default one.
 */
package com.branevan.page10_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branevan.page10_tab2.R;

/** Data binding for fragment_collect_book_layout.xml. */
public abstract class FragmentCollectBookLayoutBinding extends ViewDataBinding {
    /**
     * Both fields are final and set only in the constructor.
     */
    @NonNull public final RecyclerView idiomListView;
    @NonNull public final TextView noCollect;

    protected FragmentCollectBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView idiomListView, TextView noCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idiomListView = idiomListView;
        this.noCollect = noCollect;
    }

    @NonNull
    public static FragmentCollectBookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectBookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_collect_book_layout; the module's mapper picks the Impl by
        // the root tag.
        return ViewDataBinding.<FragmentCollectBookLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_book_layout, root, attachToRoot, component);
    }

    public static FragmentCollectBookLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollectBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind resolving this layout id to its Impl.
        return (FragmentCollectBookLayoutBinding) bind(component, view, R.layout.fragment_collect_book_layout);
    }
}
