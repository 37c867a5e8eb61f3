/*
 * Finds the title texts and the back and right views, sends clicks from three of them to one
 * listener, and writes the right-hand text straight into its TextView.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  @NonNull
  private final View ivTitleBack;

  @NonNull
  private final View ivTitleRight;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tv_title),
        (TextView) root.findViewById(R.id.tv_title_right));
    this.ivTitleBack = root.findViewById(R.id.iv_title_back);
    this.ivTitleRight = root.findViewById(R.id.iv_title_right);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // The back icon, the right icon and the right text share this listener, which must branch on
    // the clicked view's id; tvTitle gets no listener.
    this.ivTitleBack.setOnClickListener(onClickListener);
    this.ivTitleRight.setOnClickListener(onClickListener);
    this.tvTitleRight.setOnClickListener(onClickListener);
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    // The text is applied at once rather than on a later binding pass, so it shows without calling
    // executePendingBindings.
    this.tvTitleRight.setText(titleRight);
  }
}
