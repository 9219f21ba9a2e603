/*
 * Root-only binding: the base class gets the root and an observed-field count, and no view fields
 * are exposed.
 */
package com.minetra.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_about_us, a page of plain text with no bound views.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
