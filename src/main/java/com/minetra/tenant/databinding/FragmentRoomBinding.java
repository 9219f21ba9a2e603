/*
 * Holds two view references as public final fields that callers use directly; a subclass supplies
 * them once.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_room: the add control and the room list.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final TextView tvRoomAdd;

  /**
   * The list comes first here, so FragmentRoomBindingImpl passes slot 2 before slot 1.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomRecycler,
      TextView tvRoomAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomRecycler = roomRecycler;
    this.tvRoomAdd = tvRoomAdd;
  }
}
