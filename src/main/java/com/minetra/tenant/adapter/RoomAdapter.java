/*
 * Binds rooms to rows showing village, room type and unit, in one of two modes fixed at
 * construction. In choose mode, each row shows a checked or unchecked icon from the bean's
 * isChoose flag, and a tap goes to onChooseItemClick. Otherwise the icon is hidden and a tap goes
 * to onItemClick. The adapter only reports taps and never changes isChoose itself; the listener
 * updates the beans and calls a notify method.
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
import com.minetra.tenant.bean.RoomBean;
import com.minetra.tenant.databinding.ItemRoomBinding;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {

    /**
     * Held by reference, so the owner can clear and refill it and then notify.
     */
    private List<RoomBean> list;
    private Context context;

    private OnItemClickListener onItemClickListener;

    //是否需要选中
    private boolean isNeedChoose = false;

    public RoomAdapter(List<RoomBean> list, Context context, boolean isNeedChoose){
        this.list = list;
        this.context = context;
        this.isNeedChoose = isNeedChoose;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_room,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomBean roomBean = list.get(position);
        holder.binding.tvItemRoomVillage.setText(roomBean.village);
        holder.binding.tvItemRoomType.setText(roomBean.roomType);
        holder.binding.tvItemRoomUnit.setText(roomBean.unit);

        if(isNeedChoose){
            // Visibility and image are set on every bind so that recycled rows do not carry over
            // another room's state.
            holder.binding.ivItemRoomChooseFlag.setVisibility(View.VISIBLE);
            if(roomBean.isChoose){
                holder.binding.ivItemRoomChooseFlag.setImageResource(R.drawable.ic_checked_24dp);
            }else{
                holder.binding.ivItemRoomChooseFlag.setImageResource(R.drawable.ic_no_check_24dp);
            }
        }else{
            holder.binding.ivItemRoomChooseFlag.setVisibility(View.GONE);
        }

        // Exactly one of the two callbacks fires per tap, chosen by the mode; with no listener
        // set, the tap is ignored. position is the value captured when this row was bound.
        holder.binding.getRoot().setOnClickListener(v -> {
            if(isNeedChoose){
                if(onItemClickListener != null){
                    onItemClickListener.onChooseItemClick(roomBean,position);
                }
            }else{
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(roomBean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemRoomBinding binding;

        public ViewHolder(ItemRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        public void onItemClick(RoomBean roomBean, int position);

        public void onChooseItemClick(RoomBean roomBean,int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
