/*
 * Binds tenants to rows showing the tenant name, the room name and the monthly money. Each row tap
 * is forwarded, with the tenant bean and its position, to one registered listener.
 */
package com.minetra.tenant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.R;
import com.minetra.tenant.bean.TenantBean;
import com.minetra.tenant.databinding.ItemTenantBinding;

import java.util.List;

public class TenantAdapter extends RecyclerView.Adapter<TenantAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference and never copied, so updates show after a notify call.
     */
    private List<TenantBean> list;
    private Context context;

    private OnItemClickListener onItemClickListener;

    public TenantAdapter(List<TenantBean> list, Context context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTenantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_tenant,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TenantBean tenantBean = list.get(position);
        holder.binding.tvItemTenantName.setText(tenantBean.name);
        holder.binding.tvItemTenantVillage.setText(tenantBean.roomName);
        holder.binding.tvItemTenantMoney.setText(tenantBean.money);
        // The listener is read at tap time, so one set after binding still receives taps; with
        // none set, the tap is ignored. The bean and position are fixed when the row is bound.
        holder.binding.getRoot().setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(tenantBean,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemTenantBinding binding;

        public ViewHolder(ItemTenantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        public void onItemClick(TenantBean tenantBean, int position);
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
