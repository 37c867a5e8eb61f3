/*
 * Looks up img under the item's root once at construction and passes it up; nothing is bound from
 * variables.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecItemHairBindingImpl extends RecItemHairBinding {
  public RecItemHairBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (RoundedImageView) root.findViewById(R.id.img));
  }
}
