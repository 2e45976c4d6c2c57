/*
 * Gives typed access to the views of the famous-quotes info activity layout: a RecyclerView, an
 * ImageView, a back view, a Space and a title TextView. Static factories either inflate
 * R.layout.activity_famous_quotes_info_layout or wrap a view that is already inflated. Every path
 * ends in ViewDataBinding's bind or inflateInternal, and the result is cast to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.branevan.page10_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page10_tab3.R;

/**
 * The class is abstract, so instances come only through the static factories. Each view field is
 * assigned once in the constructor and cannot be reassigned afterwards.
 */
public abstract class ActivityFamousQuotesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView famousInfoRv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final View pageBack;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  protected ActivityFamousQuotesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView famousInfoRv, ImageView image1, View pageBack,
      Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.famousInfoRv = famousInfoRv;
    this.image1 = image1;
    this.pageBack = pageBack;
    this.space = space;
    this.title = title;
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, and uses the default
   * binding component.
   */
  public static ActivityFamousQuotesInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply here: when attachToRoot is false, root only supplies layout
    // params and may be null; when it is true, root must be a real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousQuotesInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind routes end here, with the layout id passed so ViewDataBinding can resolve which
    // binding to build for this view.
    return (ActivityFamousQuotesInfoLayoutBinding)bind(component, view, R.layout.activity_famous_quotes_info_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamousQuotesInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_famous_quotes_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root has no parent layout params until
    // a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument inflate called with a null root and attachToRoot set
    // to false.
    return (ActivityFamousQuotesInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_famous_quotes_info_layout, null, false, component);
  }
}
