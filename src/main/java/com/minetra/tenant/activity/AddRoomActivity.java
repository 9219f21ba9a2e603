/*
 * Adds a new room row or edits an existing one, chosen by the isAdd extra, which defaults to
 * adding. In edit mode initData fills the six text fields from the serialized roomBean extra and
 * turns its stored goods ids into names for display. goodsIds is the state shared by the whole
 * flow: it is loaded from the room, sent to ChooseGoodsActivity when the items field is clicked,
 * replaced by that screen's result in onActivityResult, and written on save. Save checks that all
 * six fields are non-empty, then inserts, or updates the row whose id matches roomBean.
 */
package com.minetra.tenant.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.minetra.tenant.R;
import com.minetra.tenant.bao.ToastUtil;
import com.minetra.tenant.base.BaseActivity;
import com.minetra.tenant.base.Config;
import com.minetra.tenant.bean.GoodsBean;
import com.minetra.tenant.bean.RoomBean;
import com.minetra.tenant.databinding.ActivityAddRoomBinding;
import com.minetra.tenant.utils.MyOpenHelperUtils;

import java.util.List;

public class AddRoomActivity extends BaseActivity<ActivityAddRoomBinding> {
    private boolean isAdd = true;
    private MyOpenHelperUtils openHelperUtils;
    /**
     * Null in add mode; an edit-mode save reads its id to build the update's where clause.
     */
    private RoomBean roomBean;
    /**
     * Comma-separated goods ids such as "3,7"; null until loaded from the room or returned by the
     * chooser.
     */
    private String goodsIds;

    @Override
    public void initData() {
        openHelperUtils = new MyOpenHelperUtils(this,"Tenant.db",null,1);
        isAdd = getIntent().getBooleanExtra("isAdd",true);
        roomBean = (RoomBean) getIntent().getSerializableExtra("roomBean");
        if (isAdd){
            dataBinding.tvAddRoomTitleName.setText("添加房屋");
        }else {
            dataBinding.tvAddRoomTitleName.setText("修改信息");
            if (roomBean!=null){
                dataBinding.etAddRoomAddress.setText(roomBean.address);
                dataBinding.etAddRoomVillage.setText(roomBean.village);
                dataBinding.etAddRoomUnit.setText(roomBean.unit);
                dataBinding.etAddRoomType.setText(roomBean.roomType);
                dataBinding.etAddRoomArea.setText(roomBean.area);
                dataBinding.etAddRoomPrice.setText(roomBean.price);

                queryGoodsNames();
            }
        }
    }

    /**
     * Builds the display text by querying one id at a time: for "3,7" it runs the where clauses
     * id=3 and id=7 and joins the names found, giving for example "Bed,Desk". An id with no row
     * adds nothing, and an empty or null id string leaves the items text as it was.
     */
    public void queryGoodsNames() {
        if (roomBean!=null){
            goodsIds = roomBean.goodsIds;
            if (!TextUtils.isEmpty(goodsIds)){
                String[] ids = goodsIds.split(",");
                StringBuilder goodsBuilder = new StringBuilder();
                for (int i = 0; i < ids.length; i++) {
                    List<GoodsBean> goodsList = openHelperUtils.queryGoodsData(null, "id=" + ids[i], null, null, null, null);
                    for (int j = 0; j < goodsList.size(); j++) {
                        // A comma goes before every name except the first, so the text never
                        // starts with a comma.
                        if (goodsBuilder.length() == 0) {
                            goodsBuilder.append(goodsList.get(j).name);
                        } else {
                            goodsBuilder.append("," + goodsList.get(j).name);
                        }

                    }
                }
                dataBinding.tvAddRoomItems.setText(goodsBuilder.toString());
            }
        }
    }

    public void clickAddRoomView(View view) {
        switch (view.getId()){
            case R.id.iv_add_room_back:
                finish();
                break;
            case R.id.tv_add_room_items:
                // In add mode the chooser opens with nothing pre-checked; in edit mode the current
                // ids are passed only when non-empty, so the chooser can pre-check them.
                if (isAdd){
                    //开启选择物品界面
                    Intent chooseItems = new Intent(this, ChooseGoodsActivity.class);
                    chooseItems.putExtra("isNeedChoose",true);
                    // The request code is the one matched in onActivityResult.
                    startActivityForResult(chooseItems, Config.CHOOSE_GOODS_REQUEST_CODE);
                }else {
                    if (!TextUtils.isEmpty(goodsIds)){
                        Intent chooseItems = new Intent(this, ChooseGoodsActivity.class);
                        chooseItems.putExtra("isNeedChoose",true);
                        chooseItems.putExtra("goodsIds",goodsIds);
                        startActivityForResult(chooseItems, Config.CHOOSE_GOODS_REQUEST_CODE);
                    }else {
                        Intent chooseItems = new Intent(this, ChooseGoodsActivity.class);
                        chooseItems.putExtra("isNeedChoose",true);
                        startActivityForResult(chooseItems, Config.CHOOSE_GOODS_REQUEST_CODE);
                    }

                }

                break;
            case R.id.tv_add_room_save_btn:
                String address = dataBinding.etAddRoomAddress.getText().toString();
                String village = dataBinding.etAddRoomVillage.getText().toString();
                String unit = dataBinding.etAddRoomUnit.getText().toString();
                String roomType = dataBinding.etAddRoomType.getText().toString();
                String area = dataBinding.etAddRoomArea.getText().toString();
                String price = dataBinding.etAddRoomPrice.getText().toString();

                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showToast(this,"地址不可为空");
                    return;
                }
                if (TextUtils.isEmpty(village)) {
                    ToastUtil.showToast(this,"小区不可为空");
                    return;
                }
                if (TextUtils.isEmpty(unit)) {
                    ToastUtil.showToast(this,"单元不可为空");
                    return;
                }
                if (TextUtils.isEmpty(roomType)) {
                    ToastUtil.showToast(this,"房型不可为空");
                    return;
                }
                if (TextUtils.isEmpty(area)) {
                    ToastUtil.showToast(this,"面积不可为空");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast(this,"市价不可为空");
                    return;
                }

                // The helper is created in initData, so it is null only if that has not run; then
                // the save is logged and skipped.
                if (openHelperUtils!=null){
                    ContentValues values = new ContentValues();
                    values.put("address",address);
                    values.put("village",village);
                    values.put("unit",unit);
                    values.put("roomtype",roomType);
                    values.put("area",area);
                    values.put("price",price);
                    // goodsids goes in once there is a selection, an empty one included, so an
                    // update can clear the goods. With none, only columns present in values change.
                    if (goodsIds != null){
                        values.put("goodsids",goodsIds);
                    }


                    // Inserts in add mode; in edit mode the where clause is built from
                    // roomBean.id, for example "id =4", so only that row changes.
                    if (isAdd){
                        long result = openHelperUtils.insertData("room",values);
                        // A result of 0 is the only value treated as failure; then no toast
                        // appears and the screen stays open.
                        if (result!=0){
                            ToastUtil.showToast(this,"添加成功");
                            finish();
                        }
                    }else {
                        boolean result = openHelperUtils.updataData("room",values,"id ="+roomBean.id,null);
                        // When the update returns false, the screen stays open with no message.
                        if (result){
                            ToastUtil.showToast(this,"修改成功");
                            finish();
                        }
                    }
                }else {
                    Log.e("DYJ", "clickAddRoomView: 数据库初始化失败");
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any return with data replaces the selection,
        // including ChooseGoodsActivity's CHOOSE_GOODS_RESULT_CODE. If nothing was picked,
        // goodsIds becomes an empty string, which save writes.
        if (requestCode == Config.CHOOSE_GOODS_REQUEST_CODE) {
            // Leaving the chooser without setting a result gives null data, so the previous
            // selection and text stay.
            if (data != null) {
                //常用物品选择成功
                goodsIds = data.getStringExtra("goodsIds");
                String goodsNames = data.getStringExtra("goodsNames");
                Log.e("DYJ", "onActivityResult: " +goodsNames);
                // Shows the names returned by the chooser directly rather than querying them again
                // from the database.
                dataBinding.tvAddRoomItems.setText(goodsNames);
            }
        }
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_add_room;
    }
}
