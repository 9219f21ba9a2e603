/*
 * Holds two view references as public final fields for callers to use directly, supplied once by a
 * subclass.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_tenant: the add control and the tenant list.
 */
public abstract class FragmentTenantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tenantRecycler;

  @NonNull
  public final TextView tvTenantAdd;

  /**
   * List first, add control second; FragmentTenantBindingImpl therefore passes slot 2 before slot
   * 1.
   */
  protected FragmentTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tenantRecycler,
      TextView tvTenantAdd) {
    // The subclass passes 0, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tenantRecycler = tenantRecycler;
    this.tvTenantAdd = tvTenantAdd;
  }
}
