/*
 * Binds a sticker list item layout. bind looks up an image view and a card view inside a
 * ConstraintLayout root, and both inflate overloads inflate the layout and hand the result to
 * bind. A missing child view throws a NullPointerException naming its ID, so a layout that loses
 * an ID fails at bind time.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.csefax.pn.R;

public final class VbpItemImageStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avater;

  @NonNull
  public final CardView rootView;

  private VbpItemImageStickersBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView avater, @NonNull CardView rootView) {
    this.rootLayout = rootLayout;
    this.avater = avater;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VbpItemImageStickersBinding bind(@NonNull View view) {
    // Holds the ID of the last lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.avater;
      ImageView avater = (ImageView) view.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.root_view;
      CardView rootView = (CardView) view.findViewById(id);
      if (rootView == null) {
        break missingId;
      }

      // The passed view must itself be the ConstraintLayout root; any other view type fails this
      // cast.
      return new VbpItemImageStickersBinding((ConstraintLayout) view, avater, rootView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned and bound; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.vbp_item_image_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
