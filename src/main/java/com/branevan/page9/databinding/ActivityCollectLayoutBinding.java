/*
 * Exposes the three views of activity_collect_layout as public final fields, set once by the
 * generated subclass: a back TextView, a TabLayout and a ViewPager2. inflate builds the layout and
 * its binding in one call. bind wraps a view inflated elsewhere after the mapper checks its layout
 * tag. Calls without a component use DataBindingUtil's default.
 */
package com.branevan.page9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branevan.page9.R;

public abstract class ActivityCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageBack;

  @NonNull
  public final TabLayout topClassify;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageBack, TabLayout topClassify, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBack = pageBack;
    this.topClassify = topClassify;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on the generic inflateInternal lets it return
    // ActivityCollectLayoutBinding without a cast.
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, root, attachToRoot, component);
  }

  public static ActivityCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build; a view from another layout makes it
    // throw IllegalArgumentException.
    return (ActivityCollectLayoutBinding)bind(component, view, R.layout.activity_collect_layout);
  }
}
