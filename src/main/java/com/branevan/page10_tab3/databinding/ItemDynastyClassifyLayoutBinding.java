/*
 * Binds a dynasty-classification list item: a ConstraintLayout root with a single CheckBox called
 * name. inflate builds the view and hands it to bind. bind looks up the check box by id and throws
 * when it is absent, so a binding always holds a non-null name.
 */
package com.branevan.page10_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page10_tab3.R;

public final class ItemDynastyClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox name;

  private ItemDynastyClassifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynastyClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the item then has no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynastyClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; addView below attaches the item, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynasty_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynastyClassifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports the id of name.
    missingId: {
      id = R.id.name;
      CheckBox name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDynastyClassifyLayoutBinding((ConstraintLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
