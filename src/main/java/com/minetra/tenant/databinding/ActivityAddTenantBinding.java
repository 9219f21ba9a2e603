/*
 * Typed access to the views of activity_add_tenant: name and money inputs, a back image, and texts
 * for title, room, start time, end time and save. Every static inflate and bind call ends in
 * ViewDataBinding with R.layout.activity_add_tenant, which returns the concrete subclass for that
 * layout. Overloads without a component pass DataBindingUtil's default component. The fields are
 * final and filled once by the constructor.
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

public abstract class ActivityAddTenantBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddTenantMoney;

  @NonNull
  public final EditText etAddTenantName;

  @NonNull
  public final ImageView ivAddTenantBack;

  @NonNull
  public final TextView tvAddTenantEndTime;

  @NonNull
  public final TextView tvAddTenantRoom;

  @NonNull
  public final TextView tvAddTenantSaveBtn;

  @NonNull
  public final TextView tvAddTenantStartTime;

  @NonNull
  public final TextView tvAddTenantTitleName;

  /**
   * Takes views already located by the subclass, ordered alphabetically by field name rather than
   * by layout position.
   */
  protected ActivityAddTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddTenantMoney, EditText etAddTenantName, ImageView ivAddTenantBack,
      TextView tvAddTenantEndTime, TextView tvAddTenantRoom, TextView tvAddTenantSaveBtn,
      TextView tvAddTenantStartTime, TextView tvAddTenantTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddTenantMoney = etAddTenantMoney;
    this.etAddTenantName = etAddTenantName;
    this.ivAddTenantBack = ivAddTenantBack;
    this.tvAddTenantEndTime = tvAddTenantEndTime;
    this.tvAddTenantRoom = tvAddTenantRoom;
    this.tvAddTenantSaveBtn = tvAddTenantSaveBtn;
    this.tvAddTenantStartTime = tvAddTenantStartTime;
    this.tvAddTenantTitleName = tvAddTenantTitleName;
  }

  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout parameters apply to the inflated root; attachToRoot true also
    // adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_tenant and returns the binding built for that layout.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, null, false, component);
  }

  public static ActivityAddTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_add_tenant without inflating again; the
    // cast assumes the view came from that layout.
    return (ActivityAddTenantBinding)bind(component, view, R.layout.activity_add_tenant);
  }
}
