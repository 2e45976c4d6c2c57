/*
 * Typed holder for fragment_book_quotes_layout: a RecyclerView and five tab labels, each paired
 * with a line view. The constructor only stores what the concrete subclass found. inflate creates
 * the tree and the binding together, and bind wraps an existing tree whose tag names this layout.
 * The overloads without a component use DataBindingUtil's default one.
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

/** Data binding for fragment_book_quotes_layout.xml. */
public abstract class FragmentBookQuotesLayoutBinding extends ViewDataBinding {
    /**
     * The list under the tabs comes first in the constructor, although its slot in the subclass is
     * the last one, 11.
     */
    @NonNull public final RecyclerView bookQuotesRv;
    /**
     * Tab n and bookQuotesTabnLine come in pairs for n from 1 to 5; each line is a plain View, so
     * only View methods can be called on it.
     */
    @NonNull public final TextView bookQuotesTab1;
    @NonNull public final View bookQuotesTab1Line;
    @NonNull public final TextView bookQuotesTab2;
    @NonNull public final View bookQuotesTab2Line;
    @NonNull public final TextView bookQuotesTab3;
    @NonNull public final View bookQuotesTab3Line;
    @NonNull public final TextView bookQuotesTab4;
    @NonNull public final View bookQuotesTab4Line;
    @NonNull public final TextView bookQuotesTab5;
    @NonNull public final View bookQuotesTab5Line;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected FragmentBookQuotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bookQuotesRv, TextView bookQuotesTab1, View bookQuotesTab1Line, TextView bookQuotesTab2, View bookQuotesTab2Line, TextView bookQuotesTab3, View bookQuotesTab3Line, TextView bookQuotesTab4, View bookQuotesTab4Line, TextView bookQuotesTab5, View bookQuotesTab5Line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookQuotesRv = bookQuotesRv;
        this.bookQuotesTab1 = bookQuotesTab1;
        this.bookQuotesTab1Line = bookQuotesTab1Line;
        this.bookQuotesTab2 = bookQuotesTab2;
        this.bookQuotesTab2Line = bookQuotesTab2Line;
        this.bookQuotesTab3 = bookQuotesTab3;
        this.bookQuotesTab3Line = bookQuotesTab3Line;
        this.bookQuotesTab4 = bookQuotesTab4;
        this.bookQuotesTab4Line = bookQuotesTab4Line;
        this.bookQuotesTab5 = bookQuotesTab5;
        this.bookQuotesTab5Line = bookQuotesTab5Line;
    }

    @NonNull
    public static FragmentBookQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_book_quotes_layout; the module's mapper picks the concrete
        // class from the root tag.
        return ViewDataBinding.<FragmentBookQuotesLayoutBinding>inflateInternal(inflater, R.layout.fragment_book_quotes_layout, root, attachToRoot, component);
    }

    public static FragmentBookQuotesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBookQuotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding.bind resolves for this layout id; the cast
        // relies on that being this layout's Impl.
        return (FragmentBookQuotesLayoutBinding) bind(component, view, R.layout.fragment_book_quotes_layout);
    }
}
