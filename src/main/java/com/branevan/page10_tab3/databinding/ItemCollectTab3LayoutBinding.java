/*
 * Wraps one inflated collect-list item, a ConstraintLayout root holding a check box and three text
 * views, in typed fields looked up once by id. inflate creates the view and passes it to bind,
 * which is also the entry point for a view that already exists. bind either returns a binding with
 * every field filled or throws, so callers never get a binding with a missing view.
 */
package com.branevan.page10_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page10_tab3.R;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to obtain an
 * instance.
 */
public final class ItemCollectTab3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox collectBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateText;

  private ItemCollectTab3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox collectBtn, @NonNull TextView contentText, @NonNull TextView title,
      @NonNull TextView translateText) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.contentText = contentText;
    this.title = title;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params;
    // attaching happens next, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_tab3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTab3LayoutBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so after a break out of the labeled block the exception
    // names exactly the view that was missing.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translate_text;
      TextView translateText = rootView.findViewById(id);
      if (translateText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCollectTab3LayoutBinding((ConstraintLayout) rootView, collectBtn, contentText,
          title, translateText);
    }
    // getResourceName returns the package:type/entry form, so a missing content_text gives a
    // message ending in ":id/content_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
