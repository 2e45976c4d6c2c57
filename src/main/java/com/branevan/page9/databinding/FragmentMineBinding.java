/*
 * Gives typed fields for the mine fragment layout: its root MineFragmentLayout and two TextViews.
 * The static inflate and bind methods resolve R.layout.fragment_mine through ViewDataBinding,
 * which builds the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.branevan.page9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branevan.page9.R;
import com.branevan.page9.MineFragmentLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MineFragmentLayout mineFragmentLayout;

  @NonNull
  public final TextView myCollectLayout;

  @NonNull
  public final TextView versionText;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to track observable
   * fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineFragmentLayout mineFragmentLayout, TextView myCollectLayout, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineFragmentLayout = mineFragmentLayout;
    this.myCollectLayout = myCollectLayout;
    this.versionText = versionText;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine into root; attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from R.layout.fragment_mine, since the mapper
    // picks the binding class from the layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
