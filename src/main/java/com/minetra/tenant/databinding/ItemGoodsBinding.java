/*
 * Holds three view references as public final fields read directly by callers, supplied once by a
 * subclass.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_goods, one goods row with its select icon.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemGoodsSelect;

  @NonNull
  public final TextView tvItemGoodsName;

  @NonNull
  public final TextView tvItemGoodsPrice;

  /**
   * The select icon comes first here, so ItemGoodsBindingImpl passes slot 3 before slots 1 and 2.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemGoodsSelect,
      TextView tvItemGoodsName,
      TextView tvItemGoodsPrice) {
    // Observed-field count, 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemGoodsSelect = ivItemGoodsSelect;
    this.tvItemGoodsName = tvItemGoodsName;
    this.tvItemGoodsPrice = tvItemGoodsPrice;
  }
}
