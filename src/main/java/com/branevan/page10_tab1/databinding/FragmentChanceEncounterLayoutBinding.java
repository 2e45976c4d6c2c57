/*
 * Abstract data-binding class for fragment_chance_encounter_layout. It exposes two indicator
 * images, a title and a ViewPager2 as final fields that are set once in the constructor. Concrete
 * instances are FragmentChanceEncounterLayoutBindingImpl objects, which DataBinderMapperImpl
 * creates when the static inflate or bind methods resolve this layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads,
 * which do the actual work.
 */
package com.branevan.page10_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branevan.page10_tab1.R;

public abstract class FragmentChanceEncounterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 todayRecommendViewpager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable variables. The view arguments are stored unchecked.
   */
  protected FragmentChanceEncounterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indicator1, ImageView indicator2, TextView title,
      ViewPager2 todayRecommendViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.title = title;
    this.todayRecommendViewpager = todayRecommendViewpager;
  }

  @NonNull
  public static FragmentChanceEncounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout params from it. attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentChanceEncounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id sends the runtime to this layout's entry in DataBinderMapperImpl, so the
    // inflated root must carry the "layout/fragment_chance_encounter_layout_0" tag.
    return ViewDataBinding.<FragmentChanceEncounterLayoutBinding>inflateInternal(inflater, R.layout.fragment_chance_encounter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChanceEncounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentChanceEncounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentChanceEncounterLayoutBinding>inflateInternal(inflater, R.layout.fragment_chance_encounter_layout, null, false, component);
  }

  public static FragmentChanceEncounterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentChanceEncounterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type. The runtime builds the Impl through the mapper, which
    // throws if the view's tag is missing or belongs to another layout.
    return (FragmentChanceEncounterLayoutBinding)bind(component, view, R.layout.fragment_chance_encounter_layout);
  }
}
