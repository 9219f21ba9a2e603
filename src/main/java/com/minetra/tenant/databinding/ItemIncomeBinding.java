/*
 * Holds the three text views of one income row (a begin time, an end time and an amount) as final
 * fields. The subclass fills them once from its constructor, and this class does no binding work
 * itself.
 */
package com.minetra.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_income, one rent period and its money.
 */
public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemIncomeBeginTime;

  @NonNull
  public final TextView tvItemIncomeEndTime;

  @NonNull
  public final TextView tvItemIncomeMoney;

  /**
   * Takes views that were already found in the inflated layout and hands the rest to
   * ViewDataBinding; no field can change after this.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemIncomeBeginTime,
      TextView tvItemIncomeEndTime,
      TextView tvItemIncomeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemIncomeBeginTime = tvItemIncomeBeginTime;
    this.tvItemIncomeEndTime = tvItemIncomeEndTime;
    this.tvItemIncomeMoney = tvItemIncomeMoney;
  }
}
