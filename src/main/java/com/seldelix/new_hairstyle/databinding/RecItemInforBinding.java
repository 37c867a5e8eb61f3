/*
 * Abstract binding for a list item with a title text, a content text and three RoundedImageViews.
 * It only exposes views, so whoever holds it must fill them from data.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemInforBinding extends ViewDataBinding {
  @NonNull
  public final TextView hairCon;

  @NonNull
  public final TextView hairTit;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final RoundedImageView img2;

  @NonNull
  public final RoundedImageView img3;

  protected RecItemInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hairCon, TextView hairTit, RoundedImageView img1, RoundedImageView img2,
      RoundedImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hairCon = hairCon;
    this.hairTit = hairTit;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }
}
