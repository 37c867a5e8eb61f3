/*
 * Abstract binding that exposes a frame container and a RecyclerView, with a click listener slot
 * that the subclass wires to three further views.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView hairRec;

  /**
   * Most recent listener from setOnClickListener; it is null before the first call.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView hairRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.hairRec = hairRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
