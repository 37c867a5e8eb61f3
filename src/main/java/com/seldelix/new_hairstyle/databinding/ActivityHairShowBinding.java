/*
 * Abstract binding for an image display screen that exposes the image view and the title text; the
 * subclass wires the back and save buttons to one click listener.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHairShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hairImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener most recently passed to setOnClickListener; it is null before the first
   * call.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHairShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hairImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hairImg = hairImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
