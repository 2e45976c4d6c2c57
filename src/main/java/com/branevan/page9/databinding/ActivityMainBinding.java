/*
 * Holds the pager and tab views of activity_main as public final fields, set once by the generated
 * subclass. MainActivity reads binding.pager and binding.tabs to attach its adapter and tab
 * mediator. inflate creates the layout together with its binding, while bind wraps an existing
 * view after the mapper checks its tag.
 */
package com.branevan.page9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branevan.page9.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the returned binding; attachToRoot true also adds the new view
    // to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the mapper builds for activity_main is cast back to this type; a view from
    // another layout throws in the mapper first.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
