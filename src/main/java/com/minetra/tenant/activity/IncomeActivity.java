/*
 * Shows a tenant's lease details and the rent collected so far, computed from the tenant's start
 * and end dates against today. initData reads the TenantBean from the intent and counts the
 * monthly due dates that have passed since the start date, stopping at the end date. It lists
 * those dates through an IncomeAdapter and shows their count times the monthly rent as the total.
 * The modify button hands the same tenant to AddTenantActivity in edit mode and closes this
 * screen.
 */
package com.minetra.tenant.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.R;
import com.minetra.tenant.adapter.IncomeAdapter;
import com.minetra.tenant.base.BaseActivity;
import com.minetra.tenant.bean.TenantBean;
import com.minetra.tenant.databinding.ActivityIncomeBinding;
import com.minetra.tenant.utils.MyDefaultltemAnimator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class IncomeActivity extends BaseActivity<ActivityIncomeBinding> {

    private IncomeAdapter incomeAdapter;
    private List<String> timeList;

    /**
     * Taken from the intent under "tenant" and required. Its startTime and endTime must be
     * hyphen-separated year-month-day numbers, and money must be a whole number, or the parsing
     * below throws.
     */
    private TenantBean tenantBean;

    private int currentYear,currentMonth,currentDay;

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        // Today's date in the GMT+8 time zone, with the month shifted to 1 to 12 to match the
        // stored dates.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH)+1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        tenantBean = (TenantBean) getIntent().getSerializableExtra("tenant");
        dataBinding.tvIncomeTenantName.setText(tenantBean.name);
        dataBinding.tvIncomeTenantPrice.setText(tenantBean.money + "元/月");
        dataBinding.tvIncomeTenantStartTime.setText(tenantBean.startTime);
        dataBinding.tvIncomeTenantEndTime.setText(tenantBean.endTime);

        dataBinding.historyIncomeRecycler.setHasFixedSize(true);
        dataBinding.historyIncomeRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.historyIncomeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        timeList = new ArrayList<>();
        incomeAdapter = new IncomeAdapter(timeList,this,tenantBean.money);
        dataBinding.historyIncomeRecycler.setAdapter(incomeAdapter);

        String[] split = tenantBean.startTime.split("-");
        int start_year = Integer.parseInt(split[0]);
        int start_month = Integer.parseInt(split[1]);
        int start_day = Integer.parseInt(split[2]);
        Log.e("DYJ", "initData: 开始时间"+start_year+"-"+start_month+"-"+start_day);
        String[] split1 = tenantBean.endTime.split("-");
        int end_year = Integer.parseInt(split1[0]);
        int end_month = Integer.parseInt(split1[1]);
        int end_day = Integer.parseInt(split1[2]);
        Log.e("DYJ", "initData: 结束时间"+end_year+"-"+end_month+"-"+end_day);

        // When the current year is before the start year, nothing is computed, so the total and
        // the list keep their layout defaults.
        if(currentYear >= start_year){
            //当前年份不早于开始时间的年份
            int allMonth = (currentYear - start_year) * 12 + (currentMonth - start_month);
            // This month's date counts only once its day has come.
            if (currentDay < start_day) {
                allMonth--;
            }
            // Each pass steps one month past the start, rolling month 13 to month 1 of the next
            // year, and keeps that month's date only if it is not after the end month. The end
            // month itself is kept only if the start day is not after the end day. Example: start
            // on day 15 of month 11, end on day 10 of month 3 the next year, today day 20 of month
            // 5 that year. Then allMonth = 12 + (5 - 11) = 6, months 12, 1 and 2 are kept, and
            // months 3, 4 and 5 are dropped, giving three dates.
            List<String> list = new ArrayList<>();
            int year = start_year;
            int month = start_month;
            for (int i = 0; i < allMonth; i++) {
                month++;
                if(month > 12){
                    month = 1;
                    year++;
                }
                Log.e("DYJ", "initData: 往list内添加时间数据："+year+"-"+month);
                if(year < end_year){
                    // Dates are written as plain numbers without zero padding, the same form
                    // IncomeAdapter splits apart again.
                    list.add(year + "-" + month + "-" + start_day);
                }else if(year == end_year){
                    if(month < end_month){
                        list.add(year + "-" + month + "-" + start_day);
                    }else if(month == end_month){
                        if(start_day <= end_day){
                            list.add(year + "-" + month + "-" + start_day);
                        }
                    }
                }
            }
            Log.e("DYJ", "initData: 月份数据====>" + list.toString());
            // For example, three kept dates at a rent of 1500 give a total of 4500.
            int moneyCount = list.size() * Integer.parseInt(tenantBean.money);
            dataBinding.tvIncomeTenantTotalMoney.setText(moneyCount +"元");
            // The adapter holds timeList itself, so the list is refilled in place rather than
            // replaced.
            timeList.clear();
            timeList.addAll(list);
            incomeAdapter.notifyDataSetChanged();
        }
    }

    public void clickIncomeView(View view) {
        switch (view.getId()){
            case R.id.iv_income_back:
                finish();
                break;
            case R.id.tv_income_modify:
                Intent intent1 = new Intent(this,AddTenantActivity.class);
                intent1.putExtra("isAdd",false);
                intent1.putExtra("tenant",tenantBean);
                startActivity(intent1);
                // Finishing here means that leaving the edit screen does not return to this screen
                // and its earlier figures.
                finish();
                break;
        }
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_income;
    }
}
