/*
 * Abstract binding for the image editing screen. It holds a canvas frame containing the photo and
 * a StickerView, a bottom title, a radio tab bar, and two nested bindings for included layouts: a
 * title bar and a sticker picker. Callers reach the views of the included layouts through those
 * nested binding objects, not through direct view fields.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying_new_hairstyle.sticker.StickerView;

public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  /**
   * Nested binding for the included title bar; its own setOnClickListener and setTitleRight drive
   * that bar.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * Nested binding whose rvSticker is the list that StickerPresenter fills.
   */
  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final RadioGroup twoTabbar;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBarBinding include6, ImageView ivImg,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd, StickerView stickersLayout,
      TextView tvBottomTitle, RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.stickersLayout = stickersLayout;
    this.tvBottomTitle = tvBottomTitle;
    this.twoTabbar = twoTabbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
