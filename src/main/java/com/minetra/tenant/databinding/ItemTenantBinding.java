/*
 * Holds the three text views of one tenant row (money, name and village) as final fields that the
 * subclass constructor sets once.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_tenant, one tenant row.
 */
public abstract class ItemTenantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTenantMoney;

  @NonNull
  public final TextView tvItemTenantName;

  @NonNull
  public final TextView tvItemTenantVillage;

  /**
   * Arguments must be given in the order money, name, village, which differs from the slot order
   * used in ItemTenantBindingImpl.
   */
  protected ItemTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTenantMoney,
      TextView tvItemTenantName,
      TextView tvItemTenantVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTenantMoney = tvItemTenantMoney;
    this.tvItemTenantName = tvItemTenantName;
    this.tvItemTenantVillage = tvItemTenantVillage;
  }
}
