/*
 * Shows one row per rent period from a list of due dates. Each row spans from the same day one
 * month earlier up to the due date, and every row shows the same monthly amount.
 */
package com.minetra.tenant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.R;
import com.minetra.tenant.databinding.ItemIncomeBinding;

import java.util.List;

public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    private String money;

    /**
     * Each list entry must be a year-month-day string of three integers separated by hyphens.
     * money is shown exactly as given.
     */
    public IncomeAdapter(List<String> list,Context context,String money){
        this.list = list;
        this.context = context;
        this.money = money;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_income,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String time = list.get(position);
        String[] split = time.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        String end_time = time;
        // Month 1 wraps to month 12 of the previous year, so Y-1-15 begins at (Y-1)-12-15, while
        // Y-4-15 begins at Y-3-15. The day is copied unchanged.
        String begin_time = year + "-" + (month-1) + "-" + day;
        if(month == 1){
            begin_time = (year - 1) + "-" + 12 + "-" + day;
        }
        holder.binding.tvItemIncomeBeginTime.setText(begin_time +"");
        holder.binding.tvItemIncomeEndTime.setText(end_time);
        holder.binding.tvItemIncomeMoney.setText(money);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemIncomeBinding binding;

        public ViewHolder(ItemIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
