/*
 * Plain view binding for item_toady_recommend_layout, without data variables or tags. inflate
 * creates the layout and hands its root to bind. bind finds a checkbox, two text views and a
 * background image by id, and wraps them with the root ConstraintLayout in an immutable holder. If
 * any view is missing, bind throws with that view's resource name.
 */
package com.branevan.page10_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page10_tab1.R;

public final class ItemToadyRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox collectBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView todayRecommendBg;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemToadyRecommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox collectBtn, @NonNull TextView contentText, @NonNull TextView name,
      @NonNull ImageView todayRecommendBg) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.contentText = contentText;
    this.name = name;
    this.todayRecommendBg = todayRecommendBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToadyRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToadyRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since false makes inflate return the new root.
    // Adding it to the parent happens below.
    View root = inflater.inflate(R.layout.item_toady_recommend_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToadyRecommendLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it on the first view not found.
    int id;
    missingId: {
      id = R.id.collect_btn;
      CheckBox collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Example: if all three earlier views exist but this lookup fails, id stays
      // R.id.today_recommend_bg for the error message.
      id = R.id.today_recommend_bg;
      ImageView todayRecommendBg = rootView.findViewById(id);
      if (todayRecommendBg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemToadyRecommendLayoutBinding((ConstraintLayout) rootView, collectBtn,
          contentText, name, todayRecommendBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
