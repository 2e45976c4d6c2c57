/*
 * Maps a quote-list item, a ConstraintLayout with author, btn and contentText text views, to typed
 * fields. inflate creates the view and routes it through bind. bind looks up each view by id in a
 * fixed order and stops at the first missing one. It then throws a NullPointerException that
 * carries that view's resource name, so any binding it returns has all three fields non-null.
 */
package com.branevan.page10_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page10_tab3.R;

/**
 * All three fields are TextViews, including btn, so click handling on btn goes through a TextView.
 */
public final class ItemFamousListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView contentText;

  private ItemFamousListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull TextView btn, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.author = author;
    this.btn = btn;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching stays under this method's control;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_famous_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousListLayoutBinding bind(@NonNull View rootView) {
    // Order of lookup is author, btn, content_text; when several views are missing, the message
    // names the first in that order.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if the layout's root
      // has any other type.
      return new ItemFamousListLayoutBinding((ConstraintLayout) rootView, author, btn, contentText);
    }
    // Turns the failing id into its resource name, for example one ending in ":id/btn" when btn is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
