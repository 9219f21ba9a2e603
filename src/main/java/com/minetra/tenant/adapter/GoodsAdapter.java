/*
 * Binds a list of goods to item rows that show name and price, with an optional check icon driven
 * by each bean's isSelect flag. Row taps go to a single registered listener. The listener receives
 * the bean, its position and the icon view, so it can flip the flag and the icon itself.
 */
package com.minetra.tenant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.R;
import com.minetra.tenant.bean.GoodsBean;
import com.minetra.tenant.databinding.ItemGoodsBinding;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference, so changes to it show after a notify call.
     */
    private List<GoodsBean> list;
    private Context context;

    private OnItemSelectedListener onItemSelectedListener;

    //是否需要选中
    private boolean isNeedChoose = false;

    /**
     * With isNeedChoose false, the icon is hidden on every row and isSelect is never read.
     */
    public GoodsAdapter(List<GoodsBean> list,Context context,boolean isNeedChoose){
        this.list = list;
        this.context = context;
        this.isNeedChoose = isNeedChoose;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_goods,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsBean goodsBean = list.get(position);
        holder.binding.tvItemGoodsName.setText(goodsBean.name);
        holder.binding.tvItemGoodsPrice.setText(goodsBean.price);
        if(isNeedChoose){
            // The icon is set on every bind in both states, because recycled rows would otherwise
            // keep the previous item's image.
            if(goodsBean.isSelect){
                holder.binding.ivItemGoodsSelect.setImageResource(R.drawable.ic_checked_24dp);
            }else{
                holder.binding.ivItemGoodsSelect.setImageResource(R.drawable.ic_no_check_24dp);
            }
        }else{
            holder.binding.ivItemGoodsSelect.setVisibility(View.GONE);
        }

        // The bean and position are captured at bind time. With no listener set, a tap does
        // nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if(onItemSelectedListener != null){
                onItemSelectedListener.onItemSelect(goodsBean,position,holder.binding.ivItemGoodsSelect);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemGoodsBinding binding;

        public ViewHolder(ItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemSelectedListener{
        public void onItemSelect(GoodsBean goodsBean,int position,ImageView select);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
