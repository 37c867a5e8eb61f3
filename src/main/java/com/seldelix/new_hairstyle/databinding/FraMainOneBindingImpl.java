/*
 * Resolves the container and the list, keeps con1, con2 and con3 private, and gives all three the
 * same click listener.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csefax.pn.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  @NonNull
  private final View con1;

  @NonNull
  private final View con2;

  @NonNull
  private final View con3;

  /**
   * Each view is looked up once here; the fields are final, so a binding stays tied to one root
   * for its lifetime.
   */
  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.container5),
        (RecyclerView) root.findViewById(R.id.hair_rec));
    this.con1 = root.findViewById(R.id.con1);
    this.con2 = root.findViewById(R.id.con2);
    this.con3 = root.findViewById(R.id.con3);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    // One listener serves three views, so it has to branch on the clicked view's id; passing null
    // detaches it from all three.
    this.con1.setOnClickListener(onClickListener);
    this.con2.setOnClickListener(onClickListener);
    this.con3.setOnClickListener(onClickListener);
  }
}
