/*
 * Concrete binding that finds each view by id under the inflated root and routes clicks on the
 * back view to the given listener.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;
import com.stx.xhb.xbanner.XBanner;

public class ActivityHairMoreBindingImpl extends ActivityHairMoreBinding {
  @NonNull
  private final View icBack;

  public ActivityHairMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 0 tells ViewDataBinding there are no observable variables to track; each view
    // is looked up once here and then kept.
    super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.container),
        (TextView) root.findViewById(R.id.hair_con), (TextView) root.findViewById(R.id.hari_tit),
        (XBanner) root.findViewById(R.id.x_banner));
    // icBack has no public field, so code outside can reach it only through setOnClickListener.
    this.icBack = root.findViewById(R.id.ic_back);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    this.icBack.setOnClickListener(onClickListener);
  }
}
