/*
 * Declares the view references of fragment_beautiful_sentence_layout: five TextView tabs each with
 * a companion View, two RecyclerViews, and the views of the more area. The fields are public and
 * final and are set once from the array the subclass built, so callers read views straight from
 * the binding instead of searching the tree. inflate creates the layout and its binding together,
 * while bind attaches a binding to a view that is already inflated. Both use the default
 * DataBindingComponent unless one is passed to the deprecated overloads.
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

/** Abstract data binding for fragment_beautiful_sentence_layout. */
public abstract class FragmentBeautifulSentenceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookQuotesTab1;

  @NonNull
  public final View bookQuotesTab1Line;

  @NonNull
  public final TextView bookQuotesTab2;

  @NonNull
  public final View bookQuotesTab2Line;

  @NonNull
  public final TextView bookQuotesTab3;

  @NonNull
  public final View bookQuotesTab3Line;

  @NonNull
  public final TextView bookQuotesTab4;

  @NonNull
  public final View bookQuotesTab4Line;

  @NonNull
  public final TextView bookQuotesTab5;

  @NonNull
  public final View bookQuotesTab5Line;

  @NonNull
  public final RecyclerView classifyTabList;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final View moreBg;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final View moreListLayout;

  /**
   * Parameters arrive in alphabetical field order, not the order of the ids in the layout, so the
   * subclass must match them by name. _localFieldCount is passed through for the superclass's
   * observed fields.
   */
  protected FragmentBeautifulSentenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookQuotesTab1, View bookQuotesTab1Line, TextView bookQuotesTab2, View bookQuotesTab2Line, TextView bookQuotesTab3, View bookQuotesTab3Line, TextView bookQuotesTab4, View bookQuotesTab4Line, TextView bookQuotesTab5, View bookQuotesTab5Line, RecyclerView classifyTabList, RecyclerView listRv, View moreBg, TextView moreBtn, View moreListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookQuotesTab1 = bookQuotesTab1;
    this.bookQuotesTab1Line = bookQuotesTab1Line;
    this.bookQuotesTab2 = bookQuotesTab2;
    this.bookQuotesTab2Line = bookQuotesTab2Line;
    this.bookQuotesTab3 = bookQuotesTab3;
    this.bookQuotesTab3Line = bookQuotesTab3Line;
    this.bookQuotesTab4 = bookQuotesTab4;
    this.bookQuotesTab4Line = bookQuotesTab4Line;
    this.bookQuotesTab5 = bookQuotesTab5;
    this.bookQuotesTab5Line = bookQuotesTab5Line;
    this.classifyTabList = classifyTabList;
    this.listRv = listRv;
    this.moreBg = moreBg;
    this.moreBtn = moreBtn;
    this.moreListLayout = moreListLayout;
  }

  @NonNull
  public static FragmentBeautifulSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the form callers use; it fetches the process-wide default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautifulSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root, which
    // is cast to this type. With attachToRoot true, the new view is also added to root.
    return (FragmentBeautifulSentenceLayoutBinding)inflateInternal(inflater, R.layout.fragment_beautiful_sentence_layout, root, attachToRoot, component);
  }

  public static FragmentBeautifulSentenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautifulSentenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the registered mappers, which check the view's tag. A view tagged for
    // another layout makes the mapper throw.
    return (FragmentBeautifulSentenceLayoutBinding)bind(component, view, R.layout.fragment_beautiful_sentence_layout);
  }
}
