/*
 * Abstract binding for a layout with no exposed views, variables or listeners; it only wraps the
 * root.
 */
package com.seldelix.new_hairstyle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
  protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
