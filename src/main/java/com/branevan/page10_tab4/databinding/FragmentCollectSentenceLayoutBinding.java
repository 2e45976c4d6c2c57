/*
 * Holds the two views of fragment_collect_sentence_layout, a RecyclerView and a TextView, as
 * public final fields that the subclass constructor fills once. The static inflate methods create
 * the layout through inflateInternal and return its binding. bind wraps a view that was inflated
 * another way, passing the layout id so the mapper can confirm the match. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.branevan.page10_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.branevan.page10_tab4.R;

/** Abstract data binding for fragment_collect_sentence_layout. */
public abstract class FragmentCollectSentenceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idiomListView;

  @NonNull
  public final TextView noCollect;

  protected FragmentCollectSentenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idiomListView, TextView noCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomListView = idiomListView;
    this.noCollect = noCollect;
  }

  @NonNull
  public static FragmentCollectSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectSentenceLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_sentence_layout, root, attachToRoot, component);
  }

  public static FragmentCollectSentenceLayoutBinding bind(@NonNull View view) {
    // A view whose tag names another layout ends in an exception from the mapper rather than a
    // wrong binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectSentenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectSentenceLayoutBinding)bind(component, view, R.layout.fragment_collect_sentence_layout);
  }
}
