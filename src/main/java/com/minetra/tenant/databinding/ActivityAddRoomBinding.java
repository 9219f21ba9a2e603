/*
 * Typed access to the views of activity_add_room: six text inputs, a back image and three texts
 * for title, items and save. The static inflate and bind methods all forward to ViewDataBinding
 * with R.layout.activity_add_room, and the versions without a component fill in DataBindingUtil's
 * default one. The concrete subclass locates the views and passes them to the constructor, after
 * which the public fields are fixed.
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

public abstract class ActivityAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddRoomAddress;

  @NonNull
  public final EditText etAddRoomArea;

  @NonNull
  public final EditText etAddRoomPrice;

  @NonNull
  public final EditText etAddRoomType;

  @NonNull
  public final EditText etAddRoomUnit;

  @NonNull
  public final EditText etAddRoomVillage;

  @NonNull
  public final ImageView ivAddRoomBack;

  @NonNull
  public final TextView tvAddRoomItems;

  @NonNull
  public final TextView tvAddRoomSaveBtn;

  @NonNull
  public final TextView tvAddRoomTitleName;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * maps each slot to its parameter explicitly; a layout change needs this signature and the
   * subclass to stay in step.
   */
  protected ActivityAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddRoomAddress, EditText etAddRoomArea, EditText etAddRoomPrice,
      EditText etAddRoomType, EditText etAddRoomUnit, EditText etAddRoomVillage,
      ImageView ivAddRoomBack, TextView tvAddRoomItems, TextView tvAddRoomSaveBtn,
      TextView tvAddRoomTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddRoomAddress = etAddRoomAddress;
    this.etAddRoomArea = etAddRoomArea;
    this.etAddRoomPrice = etAddRoomPrice;
    this.etAddRoomType = etAddRoomType;
    this.etAddRoomUnit = etAddRoomUnit;
    this.etAddRoomVillage = etAddRoomVillage;
    this.ivAddRoomBack = ivAddRoomBack;
    this.tvAddRoomItems = tvAddRoomItems;
    this.tvAddRoomSaveBtn = tvAddRoomSaveBtn;
    this.tvAddRoomTitleName = tvAddRoomTitleName;
  }

  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout parameters apply; attachToRoot true also adds the inflated root
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_room and returns the binding created for that layout.
    return ViewDataBinding.<ActivityAddRoomBinding>inflateInternal(inflater, R.layout.activity_add_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityAddRoomBinding>inflateInternal(inflater, R.layout.activity_add_room, null, false, component);
  }

  public static ActivityAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_add_room view tree rather than inflating again; the
    // cast assumes the view came from that layout.
    return (ActivityAddRoomBinding)bind(component, view, R.layout.activity_add_room);
  }
}
