/*
 * Exposes eight views of the income screen as public final fields; nothing in the binding writes
 * to them. A subclass finds the views and passes them in one constructor call, while the base
 * class receives only the root and an observed-field count.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_income: the tenant's terms, the total and the list of rent dates.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyIncomeRecycler;

  @NonNull
  public final ImageView ivIncomeBack;

  @NonNull
  public final TextView tvIncomeModify;

  @NonNull
  public final TextView tvIncomeTenantEndTime;

  @NonNull
  public final TextView tvIncomeTenantName;

  @NonNull
  public final TextView tvIncomeTenantPrice;

  @NonNull
  public final TextView tvIncomeTenantStartTime;

  @NonNull
  public final TextView tvIncomeTenantTotalMoney;

  /**
   * Parameters run alphabetically by field name, not by layout order; ActivityIncomeBindingImpl
   * must match them position by position.
   */
  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyIncomeRecycler,
      ImageView ivIncomeBack,
      TextView tvIncomeModify,
      TextView tvIncomeTenantEndTime,
      TextView tvIncomeTenantName,
      TextView tvIncomeTenantPrice,
      TextView tvIncomeTenantStartTime,
      TextView tvIncomeTenantTotalMoney) {
    // _localFieldCount is 0 from the subclass, as no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields: each view is assigned here once and never replaced.
    this.historyIncomeRecycler = historyIncomeRecycler;
    this.ivIncomeBack = ivIncomeBack;
    this.tvIncomeModify = tvIncomeModify;
    this.tvIncomeTenantEndTime = tvIncomeTenantEndTime;
    this.tvIncomeTenantName = tvIncomeTenantName;
    this.tvIncomeTenantPrice = tvIncomeTenantPrice;
    this.tvIncomeTenantStartTime = tvIncomeTenantStartTime;
    this.tvIncomeTenantTotalMoney = tvIncomeTenantTotalMoney;
  }
}
