/*
 * Holds the views of one room row as final fields set once by the subclass constructor: text views
 * for village, unit and room type, and an image view for the choose icon.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_room, one room row with its choose icon.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRoomChooseFlag;

  @NonNull
  public final TextView tvItemRoomType;

  @NonNull
  public final TextView tvItemRoomUnit;

  @NonNull
  public final TextView tvItemRoomVillage;

  /**
   * The parameters are in alphabetical field order, which differs from the slot order the subclass
   * reads, so each argument must come from the slot of the view it names.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRoomChooseFlag,
      TextView tvItemRoomType,
      TextView tvItemRoomUnit,
      TextView tvItemRoomVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRoomChooseFlag = ivItemRoomChooseFlag;
    this.tvItemRoomType = tvItemRoomType;
    this.tvItemRoomUnit = tvItemRoomUnit;
    this.tvItemRoomVillage = tvItemRoomVillage;
  }
}
