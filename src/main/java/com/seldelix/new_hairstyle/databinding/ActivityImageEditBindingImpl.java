/*
 * Builds the image edit binding by finding plain views by id and creating child bindings for the
 * two included layouts. Clicks on the close and OK views are routed to one listener.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.csefax.pn.R;
import com.xiaopo.flying_new_hairstyle.sticker.StickerView;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding {
  @NonNull
  private final View ivClose;

  @NonNull
  private final View ivOk;

  public ActivityImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // DataBindingUtil.bind turns the root view of each included layout into its own binding, whose
    // class follows that layout; this is why the results are cast to the title bar and sticker
    // layout binding types.
    super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.fl_canvas),
        (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include6)),
        (ImageView) root.findViewById(R.id.iv_img),
        (LayoutImageEditStickerLayoutBinding) DataBindingUtil.bind(root.findViewById(R.id.layout_sticker_add)),
        (StickerView) root.findViewById(R.id.stickers_layout),
        (TextView) root.findViewById(R.id.tv_bottom_title),
        (RadioGroup) root.findViewById(R.id.two_tabbar));
    this.ivClose = root.findViewById(R.id.iv_close);
    this.ivOk = root.findViewById(R.id.iv_ok);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // Close and OK share one listener, which must branch on the clicked view's id.
    this.ivClose.setOnClickListener(onClickListener);
    this.ivOk.setOnClickListener(onClickListener);
  }
}
