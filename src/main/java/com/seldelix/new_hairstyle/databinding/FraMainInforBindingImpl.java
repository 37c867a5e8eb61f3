/*
 * Resolves R.id.hair_rec in this layout and passes it up; with a field count of 0 there is nothing
 * to observe or rebind.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csefax.pn.R;

public class FraMainInforBindingImpl extends FraMainInforBinding {
  public FraMainInforBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (RecyclerView) root.findViewById(R.id.hair_rec));
  }
}
