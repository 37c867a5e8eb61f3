/*
 * Abstract binding that exposes only the sticker RecyclerView, whose grid layout manager and
 * adapter StickerPresenter sets. It also serves as the nested binding for the sticker panel
 * included in the image edit screen.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSticker;

  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSticker = rvSticker;
  }
}
