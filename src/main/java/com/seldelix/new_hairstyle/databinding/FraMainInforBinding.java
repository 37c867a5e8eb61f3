/*
 * Abstract binding that exposes a single RecyclerView under the same field name, hairRec, as the
 * hair fragment binding, but as an unrelated class.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainInforBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hairRec;

  protected FraMainInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hairRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hairRec = hairRec;
  }
}
