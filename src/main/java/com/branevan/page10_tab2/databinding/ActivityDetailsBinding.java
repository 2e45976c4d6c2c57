/*
 * Typed holder for the four views of activity_details, which callers reach through fields, plus
 * static entry points. inflate builds the view tree and its binding in one step, while bind
 * attaches a binding to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.branevan.page10_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branevan.page10_tab2.R;

/** Data binding for activity_details.xml. */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    /**
     * These fields are set once, in the constructor, from the views the subclass found; pageBack
     * is typed only as View.
     */
    @NonNull public final TextView author;
    @NonNull public final TextView contentText;
    @NonNull public final View pageBack;
    @NonNull public final TextView translateText;

    protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView author, TextView contentText, View pageBack, TextView translateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.contentText = contentText;
        this.pageBack = pageBack;
        this.translateText = translateText;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_details; the concrete binding is then chosen by the root's
        // tag.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
    }

    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind resolves this layout id to the
        // activity_details binding.
        return (ActivityDetailsBinding) bind(component, view, R.layout.activity_details);
    }
}
