/*
 * Plain view binding for item_collect_layout, with no tags or data variables. inflate creates the
 * view hierarchy and passes it to bind. bind looks up a checkbox and two text views by id, then
 * wraps them with the root ConstraintLayout in an immutable holder. Any missing view makes bind
 * throw, naming the absent resource.
 */
package com.branevan.page10_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page10_tab1.R;

public final class ItemCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox collectBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView title;

  private ItemCollectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox collectBtn, @NonNull TextView contentText, @NonNull TextView title) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.contentText = contentText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while false makes inflate return the new root
    // itself rather than the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_collect_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id just searched for, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.collect_btn;
      CheckBox collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        // Example: if collect_btn is found but content_text is not, id is R.id.content_text here,
        // and the message names that resource.
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all three views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemCollectLayoutBinding((ConstraintLayout) rootView, collectBtn, contentText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
