/*
 * Typed handle for the views of the activity_add_goods layout: two text inputs, a back image and a
 * save text. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, which builds the concrete subclass. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.minetra.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetra.tenant.R;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddGoodsName;

  @NonNull
  public final EditText etAddGoodsPrice;

  @NonNull
  public final ImageView ivAddGoodsBack;

  @NonNull
  public final TextView tvAddGoodsSaveBtn;

  /**
   * Receives views already located by the subclass, in alphabetical order of field name rather
   * than layout order; the fields are final and never change afterwards.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddGoodsName, EditText etAddGoodsPrice, ImageView ivAddGoodsBack,
      TextView tvAddGoodsSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddGoodsName = etAddGoodsName;
    this.etAddGoodsPrice = etAddGoodsPrice;
    this.ivAddGoodsBack = ivAddGoodsBack;
    this.tvAddGoodsSaveBtn = tvAddGoodsSaveBtn;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the parent's layout parameters apply to the inflated root; attachToRoot
    // true also adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_add_goods instead of inflating a new one;
    // the cast assumes the view came from that layout.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
