/*
 * Resolves the container, tab layout and pager by id and passes them up to the superclass.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.csefax.pn.R;
import com.google.android.material.tabs.TabLayout;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
  public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.container),
        (TabLayout) root.findViewById(R.id.tab_layout),
        (ViewPager2) root.findViewById(R.id.viewpager));
  }

  /**
   * Only records the listener in mOnClickListener; no view here receives it, so calling this adds
   * no click handling.
   */
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }
}
