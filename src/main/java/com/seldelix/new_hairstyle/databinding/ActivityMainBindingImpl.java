/*
 * Resolves the pager and the four radio buttons by id under the inflated root. The argument order
 * must match the superclass constructor, where rbMy comes before rbOne, rbThree and rbTwo rather
 * than in numeric order.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.csefax.pn.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (ViewPager2) root.findViewById(R.id.main_page),
        (RadioButton) root.findViewById(R.id.rb_my), (RadioButton) root.findViewById(R.id.rb_one),
        (RadioButton) root.findViewById(R.id.rb_three),
        (RadioButton) root.findViewById(R.id.rb_two));
  }
}
