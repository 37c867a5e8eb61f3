/*
 * Looks up the image, title, back and save views under the inflated root and shares a single click
 * listener between the back and save views.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;

public class ActivityHairShowBindingImpl extends ActivityHairShowBinding {
  @NonNull
  private final View icBack;

  @NonNull
  private final View icSave;

  public ActivityHairShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (ImageView) root.findViewById(R.id.hair_img),
        (TextView) root.findViewById(R.id.tv_title));
    this.icBack = root.findViewById(R.id.ic_back);
    // Both views are kept private, so clicks on them reach callers only through
    // setOnClickListener.
    this.icSave = root.findViewById(R.id.ic_save);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Both buttons get the same listener, so it must tell them apart by the clicked view's id;
    // passing null detaches it from both.
    this.icBack.setOnClickListener(onClickListener);
    this.icSave.setOnClickListener(onClickListener);
  }
}
