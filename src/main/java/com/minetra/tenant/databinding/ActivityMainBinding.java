/*
 * Exposes four views as public final fields that callers read directly; a subclass finds them and
 * passes them in once.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the fragment container and the three bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomAboutUs;

  @NonNull
  public final LinearLayout llBottomRoom;

  @NonNull
  public final LinearLayout llBottomTenant;

  @NonNull
  public final FrameLayout mainFrameLayout;

  /**
   * Parameters run alphabetically by field name, so the container comes last;
   * ActivityMainBindingImpl passes slot 4 first and slot 1 last.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomAboutUs,
      LinearLayout llBottomRoom,
      LinearLayout llBottomTenant,
      FrameLayout mainFrameLayout) {
    // A count of 0 from the subclass means no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomAboutUs = llBottomAboutUs;
    this.llBottomRoom = llBottomRoom;
    this.llBottomTenant = llBottomTenant;
    this.mainFrameLayout = mainFrameLayout;
  }
}
