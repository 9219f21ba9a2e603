/*
 * Adds or edits a tenant row in the teant table of Tenant.db, chosen by the isAdd extra. Edit mode
 * copies the serialized tenant extra into the form and keeps its room id and name. The room is
 * picked in ChooseRoomActivity, whose result sets roomId and roomName. Each date comes from a
 * DatePickerDialog that writes its text into the matching field. Save checks the four fields and a
 * positive roomId, then inserts, or updates the row whose id matches the tenant.
 */
package com.minetra.tenant.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minetra.tenant.R;
import com.minetra.tenant.bao.ToastUtil;
import com.minetra.tenant.base.BaseActivity;
import com.minetra.tenant.base.Config;
import com.minetra.tenant.base.DatePickerDialog;
import com.minetra.tenant.bean.TenantBean;
import com.minetra.tenant.databinding.ActivityAddTenantBinding;
import com.minetra.tenant.utils.MyOpenHelperUtils;

public class AddTenantActivity extends BaseActivity<ActivityAddTenantBinding> {

    private boolean isAdd = true;
    /**
     * 0 means no room has been chosen. Save rejects any value of 0 or below, and the current value
     * is passed to the room chooser.
     */
    private int roomId;
    private TenantBean tenantBean;
    private String roomName;
    private MyOpenHelperUtils openHelperUtils;

    @Override
    public void initData() {
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        openHelperUtils = new MyOpenHelperUtils(this, "Tenant.db", null, 1);
        if (!isAdd) {
            dataBinding.tvAddTenantTitleName.setText("修改租客信息");
            // Edit mode expects the tenant extra to be present; its fields are read directly.
            tenantBean = (TenantBean) getIntent().getSerializableExtra("tenant");
            dataBinding.etAddTenantName.setText(tenantBean.name);
            dataBinding.etAddTenantMoney.setText(tenantBean.money);
            dataBinding.tvAddTenantRoom.setText(tenantBean.roomName);
            dataBinding.tvAddTenantStartTime.setText(tenantBean.startTime);
            dataBinding.tvAddTenantEndTime.setText(tenantBean.endTime);
            // roomId is stored as text on the bean; Integer.parseInt throws NumberFormatException
            // if it is not a whole number, while "12" gives 12.
            roomId = Integer.parseInt(tenantBean.roomId);
            roomName = tenantBean.roomName;
        } else {
            dataBinding.tvAddTenantTitleName.setText("添加租客信息");
        }
    }

    public void clickAddTenantView(View view) {
        switch (view.getId()) {
            case R.id.iv_add_tenant_back:
                finish();
                break;
            case R.id.tv_add_tenant_room:
                Intent intent = new Intent(this, ChooseRoomActivity.class);
                intent.putExtra("roomId", roomId);
                startActivityForResult(intent, Config.CHOOSE_ROOM_REQUEST_CODE);
                break;
            case R.id.tv_add_tenant_startTime:
                DatePickerDialog datePickerDialog = new DatePickerDialog(this);
                // The listener writes the chosen date text and closes the dialog itself; the start
                // and end pickers are separate dialogs that follow the same pattern.
                datePickerDialog.setOnDateDialogPickerListener(new DatePickerDialog.OnDateDialogPickerListener() {
                    @Override
                    public void onSure(final String date, final int year, final int month, final int day) {
                        dataBinding.tvAddTenantStartTime.setText(date);
                        datePickerDialog.dismiss();
                    }
                });
                datePickerDialog.show();
                break;
            case R.id.tv_add_tenant_endTime:
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(this);
                datePickerDialog2.setOnDateDialogPickerListener(new DatePickerDialog.OnDateDialogPickerListener() {
                    @Override
                    public void onSure(final String date, final int year, final int month, final int day) {
                        dataBinding.tvAddTenantEndTime.setText(date);
                        datePickerDialog2.dismiss();
                    }
                });
                datePickerDialog2.show();
                break;
            case R.id.tv_add_tenant_save_btn:
                String name = dataBinding.etAddTenantName.getText().toString();
                String money = dataBinding.etAddTenantMoney.getText().toString();
                String startTime = dataBinding.tvAddTenantStartTime.getText().toString();
                String endTime = dataBinding.tvAddTenantEndTime.getText().toString();

                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(this, "名称不可为空");
                    return;
                }
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.showToast(this, "月租不可为空");
                    return;
                }
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.showToast(this, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtil.showToast(this, "请选择结束时间");
                    return;
                }
                // The room is checked last, so the messages for the text fields show first.
                if (roomId <= 0) {
                    ToastUtil.showToast(this, "请选择房屋");
                    return;
                }

                ContentValues values = new ContentValues();
                values.put("name", name);
                // The room name is stored as its own column next to the id, copied from the
                // chooser result or from the edited tenant.
                values.put("roomId", roomId);
                values.put("roomName", roomName);
                values.put("startTime", startTime);
                values.put("endTime", endTime);
                values.put("money", money);

                if (isAdd) {
                    long result = openHelperUtils.insertData("teant", values);
                    // Only exactly 0 counts as failure, and unlike the update path, no failure
                    // toast is shown.
                    if (result != 0) {
                        ToastUtil.showToast(this, "添加成功");
                        finish();
                    }
                } else {

                    // The where clause comes from the tenant's id, for example "id=9", so only
                    // that row changes.
                    boolean result = openHelperUtils.updataData("teant", values, "id=" + tenantBean.id, null);
                    if (result) {
                        ToastUtil.showToast(this, "修改成功");
                        finish();
                    } else {
                        ToastUtil.showToast(this, "修改失败");
                    }

                }


                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; the result code is ignored.
        if (requestCode == Config.CHOOSE_ROOM_REQUEST_CODE) {
            if (data != null) {
                //房屋选择成功回调
                roomId = data.getIntExtra("roomId", 0);
                roomName = data.getStringExtra("roomName");
                // The room text updates at once, but it is written to the database only when save
                // is pressed.
                dataBinding.tvAddTenantRoom.setText(roomName);
            }
        }
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_add_tenant;
    }
}
