/*
 * Finds the container and the masker under the inflated root and passes them up; the count of 0
 * means no observable fields are tracked.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csefax.pn.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.container),
        (View) root.findViewById(R.id.masker));
  }
}
