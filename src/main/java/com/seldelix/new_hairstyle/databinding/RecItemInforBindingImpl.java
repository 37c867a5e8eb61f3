/*
 * Looks up the five views by ids spelled hairCon, hairTit and img1 to img3 rather than with
 * underscores, and passes them up in constructor order.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecItemInforBindingImpl extends RecItemInforBinding {
  public RecItemInforBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.hairCon),
        (TextView) root.findViewById(R.id.hairTit), (RoundedImageView) root.findViewById(R.id.img1),
        (RoundedImageView) root.findViewById(R.id.img2),
        (RoundedImageView) root.findViewById(R.id.img3));
  }
}
