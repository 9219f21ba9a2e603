/*
 * Gives callers direct, final references to the room-choosing screen's list and its three
 * controls, set once by a subclass and never reassigned.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_choose_room: the room list with its back, add and confirm controls.
 */
public abstract class ActivityChooseRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseRoomRecycler;

  @NonNull
  public final ImageView ivChooseRoomBack;

  @NonNull
  public final TextView tvChooseAddRoom;

  @NonNull
  public final TextView tvChooseRoomSure;

  protected ActivityChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chooseRoomRecycler,
      ImageView ivChooseRoomBack,
      TextView tvChooseAddRoom,
      TextView tvChooseRoomSure) {
    // The base class is told how many observed fields to track; ActivityChooseRoomBindingImpl
    // passes 0, as it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored exactly as passed; which view lands in which field depends on the subclass's casts.
    this.chooseRoomRecycler = chooseRoomRecycler;
    this.ivChooseRoomBack = ivChooseRoomBack;
    this.tvChooseAddRoom = tvChooseAddRoom;
    this.tvChooseRoomSure = tvChooseRoomSure;
  }
}
