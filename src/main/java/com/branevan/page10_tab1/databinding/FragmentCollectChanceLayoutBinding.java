/*
 * Abstract data-binding class for fragment_collect_chance_layout. It exposes a RecyclerView list
 * and a TextView named noCollect as final fields set once in the constructor. DataBinderMapperImpl
 * creates the concrete FragmentCollectChanceLayoutBindingImpl when the static inflate or bind
 * methods resolve this layout by id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, which call the
 * ViewDataBinding runtime.
 */
package com.branevan.page10_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page10_tab1.R;

public abstract class FragmentCollectChanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idiomListView;

  @NonNull
  public final TextView noCollect;

  /**
   * The constructor hands _localFieldCount to ViewDataBinding and keeps the two views without
   * checking them.
   */
  protected FragmentCollectChanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idiomListView, TextView noCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomListView = idiomListView;
    this.noCollect = noCollect;
  }

  @NonNull
  public static FragmentCollectChanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentCollectChanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated root must carry the
    // "layout/fragment_collect_chance_layout_0" tag, or the mapper throws.
    return ViewDataBinding.<FragmentCollectChanceLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_chance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectChanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentCollectChanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view has no layout params from a parent.
    return ViewDataBinding.<FragmentCollectChanceLayoutBinding>inflateInternal(inflater, R.layout.fragment_collect_chance_layout, null, false, component);
  }

  public static FragmentCollectChanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentCollectChanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the Impl through the mapper using this layout id. A view with a missing
    // or foreign tag throws instead of binding.
    return (FragmentCollectChanceLayoutBinding)bind(component, view, R.layout.fragment_collect_chance_layout);
  }
}
