/*
 * Abstract binding for a screen with a container, two text views and an XBanner carousel, plus a
 * slot for a click listener. The concrete subclass finds the views and attaches the listener to
 * them. The fields are final and set once, so each binding holds the views of exactly one inflated
 * root.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityHairMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hairCon;

  @NonNull
  public final TextView hariTit;

  @NonNull
  public final XBanner xBanner;

  /**
   * Last listener given to setOnClickListener; it is null until the first call.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHairMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView hairCon, TextView hariTit, XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hairCon = hairCon;
    this.hariTit = hariTit;
    this.xBanner = xBanner;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
