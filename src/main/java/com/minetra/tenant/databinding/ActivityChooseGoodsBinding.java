/*
 * Gives callers direct, final references to the four views of the goods-choosing screen; a
 * subclass finds them and passes them up once.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_choose_goods: the goods list with its back, add and confirm controls.
 */
public abstract class ActivityChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivChooseGoodsBack;

  @NonNull
  public final TextView tvChooseAddGoods;

  @NonNull
  public final TextView tvChooseGoodsSure;

  protected ActivityChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecycler,
      ImageView ivChooseGoodsBack,
      TextView tvChooseAddGoods,
      TextView tvChooseGoodsSure) {
    // _localFieldCount sizes the base class's observed-field tracking;
    // ActivityChooseGoodsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these are the only assignments and the views never change for this
    // binding.
    this.goodsRecycler = goodsRecycler;
    this.ivChooseGoodsBack = ivChooseGoodsBack;
    this.tvChooseAddGoods = tvChooseAddGoods;
    this.tvChooseGoodsSure = tvChooseGoodsSure;
  }
}
