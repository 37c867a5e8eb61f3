/*
 * Finds the exposed TextView and switch plus four more views kept private, then fans a single
 * click listener out to five views. The switch gets no listener here, so whoever holds the binding
 * must observe its checked changes.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  @NonNull
  private final View llMineAboutUs;

  @NonNull
  private final View llMineMessage;

  @NonNull
  private final View llMineYinsi;

  @NonNull
  private final View llMineTiaokuan;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.ll_yinsi_setting),
        (SwitchCompat) root.findViewById(R.id.st_gxh));
    // These four views are private, so code outside can react to them only through the shared
    // listener.
    this.llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
    this.llMineMessage = root.findViewById(R.id.ll_mine_message);
    this.llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
    this.llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // The same listener serves five views and must branch on the clicked view's id; passing null
    // detaches it from all of them.
    this.llYinsiSetting.setOnClickListener(onClickListener);
    this.llMineAboutUs.setOnClickListener(onClickListener);
    this.llMineMessage.setOnClickListener(onClickListener);
    this.llMineYinsi.setOnClickListener(onClickListener);
    this.llMineTiaokuan.setOnClickListener(onClickListener);
  }
}
