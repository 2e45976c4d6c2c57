/*
 * Exposes the collect-famous fragment layout as typed fields: a RecyclerView list, a noCollect
 * TextView and a Space. Callers either inflate R.layout.fragment_collect_famous_layout or bind to
 * a view they already have. Each factory delegates to ViewDataBinding's inflateInternal or bind
 * with that layout id and casts the result. The public overloads without a component supply
 * DataBindingUtil's default component; the deprecated ones take the component directly.
 */
package com.branevan.page10_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page10_tab3.R;

/**
 * The class is abstract and is built only through the static factories. Its three view references
 * are final and set in the constructor.
 */
public abstract class FragmentCollectFamousLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idiomListView;

  @NonNull
  public final TextView noCollect;

  @NonNull
  public final Space spacer;

  protected FragmentCollectFamousLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idiomListView, TextView noCollect, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomListView = idiomListView;
    this.noCollect = noCollect;
    this.spacer = spacer;
  }

  /**
   * Used when the view hierarchy already exists, so nothing is inflated; the default binding
   * component is passed along.
   */
  public static FragmentCollectFamousLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, passing the container with attachToRoot false lets the root take the
    // container's layout params while the fragment machinery does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectFamousLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectFamousLayoutBinding)bind(component, view, R.layout.fragment_collect_famous_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot go straight through to inflation, so
    // the same LayoutInflater parent rules hold.
    return (FragmentCollectFamousLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_famous_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the inflated tree starts out detached and has no parent
    // layout params.
    return (FragmentCollectFamousLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_famous_layout, null, false, component);
  }
}
