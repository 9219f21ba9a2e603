/*
 * Lets the user pick one room from the rooms stored in the local database and hand it back to the
 * calling screen. initData puts a shared list into a RoomAdapter in choose mode, and onResume
 * reloads that list from the database each time the screen shows. Taps toggle the isChoose flag on
 * the list's beans, while selectRoomId tracks the current pick across reloads. The confirm button
 * returns the marked room's id and a display name through setResult. The add and back buttons
 * leave the list untouched.
 */
package com.minetra.tenant.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.tenant.R;
import com.minetra.tenant.adapter.RoomAdapter;
import com.minetra.tenant.bao.ToastUtil;
import com.minetra.tenant.base.BaseActivity;
import com.minetra.tenant.base.Config;
import com.minetra.tenant.bean.RoomBean;
import com.minetra.tenant.databinding.ActivityChooseRoomBinding;
import com.minetra.tenant.utils.MyDefaultltemAnimator;
import com.minetra.tenant.utils.MyOpenHelperUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseRoomActivity extends BaseActivity<ActivityChooseRoomBinding>{

    /**
     * Opened on the Tenant.db database at version 1. getRoomData reads rooms through it, so it has
     * to be set before the first reload.
     */
    private MyOpenHelperUtils openHelperUtils;
    private RoomAdapter roomAdapter;
    /**
     * The adapter holds this same list object. It is only cleared and refilled, never replaced, so
     * notifyDataSetChanged shows the new rows.
     */
    private List<RoomBean> list;

    private int selectRoomId = -1;

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        // This is -1 when the caller passes no room id. Any loaded room whose id equals this value
        // starts out marked as chosen; a tap then makes it the tapped choice.
        selectRoomId = getIntent().getIntExtra("roomId",-1);
        openHelperUtils = new MyOpenHelperUtils(this,"Tenant.db",null,1);

        dataBinding.chooseRoomRecycler.setHasFixedSize(true);
        dataBinding.chooseRoomRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.chooseRoomRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        list = new ArrayList<>();
        roomAdapter = new RoomAdapter(list,this,true);
        dataBinding.chooseRoomRecycler.setAdapter(roomAdapter);

        roomAdapter.setOnItemClickListener(new RoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RoomBean roomBean, int position) {
                // Opens the edit screen for the tapped room, passing isAdd false and the room bean
                // as extras.
                Intent intent = new Intent(ChooseRoomActivity.this,AddRoomActivity.class);
                intent.putExtra("isAdd",false);
                intent.putExtra("roomBean",roomBean);
                startActivity(intent);
                Log.e("DYJ", "onItemClick: "+roomBean.id+roomBean.village+"----"+roomBean.goodsIds);
            }

            @Override
            public void onChooseItemClick(RoomBean roomBean, int position) {
                // roomBean is the adapter's element at position in this same list, so flipping
                // list.get(position) also flips roomBean, and the line after the loop reads the
                // new value. Tapping an unmarked room marks it, clears all others and stores its
                // id. Tapping the marked room clears every flag and resets selectRoomId to -1.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position){
                        list.get(i).isChoose = !roomBean.isChoose;
                    }else{
                        list.get(i).isChoose = false;
                    }
                }
                selectRoomId = roomBean.isChoose ? roomBean.id : -1;
                roomAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up rooms added or edited in AddRoomActivity once the user comes
        // back from it.
        getRoomData();
    }

    private void getRoomData() {
        List<RoomBean> beanList = openHelperUtils.queryRoomData(null,null,null,null,null,null);
        list.clear();
        for (int i = 0; i < beanList.size(); i++) {
            // Re-applies the current choice, at first the intent's, on every reload.
            if (beanList.get(i).id == selectRoomId){
                beanList.get(i).isChoose = true;
            }
        }
        list.addAll(beanList);
        roomAdapter.notifyDataSetChanged();
    }

    public void clickChooseRoomView(View view) {
        switch (view.getId()){
            case R.id.iv_choose_room_back:
                finish();
                break;
            case R.id.tv_choose_add_room:
                Intent intent = new Intent(this,AddRoomActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_choose_room_sure:
                if(list == null || list.size() == 0){
                    ToastUtil.showToast(this,"您还未添加房屋哦");
                    return;
                }
                // When no room is marked, the loop matches nothing, so no result is set and the
                // screen stays open.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChoose){
                        Intent intent1 = new Intent();
                        intent1.putExtra("roomId",list.get(i).id);
                        // The caller receives CHOOSE_ROOM_RESULT_CODE, with roomId and a name made
                        // of village followed by unit.
                        intent1.putExtra("roomName",list.get(i).village + list.get(i).unit);
                        setResult(Config.CHOOSE_ROOM_RESULT_CODE,intent1);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_choose_room;
    }
}
