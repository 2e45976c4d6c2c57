/*
 * Wraps the famous-quotes fragment layout: two RecyclerViews, one for dynasty classification and
 * one for the quote list, plus a Space. The layout can be inflated fresh or an existing view can
 * be bound. Both paths use R.layout.fragment_famous_quotes_layout through ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The deprecated overloads let the
 * caller choose the binding component; the rest use DataBindingUtil.getDefaultComponent().
 */
package com.branevan.page10_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page10_tab3.R;

/**
 * The class is abstract, so instances are created only by the factories below. dynastyClassifyRv
 * and famousListRv are separate list views and each needs its own adapter.
 */
public abstract class FragmentFamousQuotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynastyClassifyRv;

  @NonNull
  public final RecyclerView famousListRv;

  @NonNull
  public final Space spacer;

  protected FragmentFamousQuotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynastyClassifyRv, RecyclerView famousListRv,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynastyClassifyRv = dynastyClassifyRv;
    this.famousListRv = famousListRv;
    this.spacer = spacer;
  }

  public static FragmentFamousQuotesLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and supplies the default component for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params unless attachToRoot is true, and in that case root must not
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousQuotesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFamousQuotesLayoutBinding)bind(component, view, R.layout.fragment_famous_quotes_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFamousQuotesLayoutBinding)inflateInternal(inflater, R.layout.fragment_famous_quotes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent, and no layout params taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload with root null and attachToRoot false.
    return (FragmentFamousQuotesLayoutBinding)inflateInternal(inflater, R.layout.fragment_famous_quotes_layout, null, false, component);
  }
}
