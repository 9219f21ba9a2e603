/*
 * Collects a goods name and price, writes them as one row of the goods table in Tenant.db, and
 * hands a success flag back to the screen that started it. initData creates the database helper,
 * so it must run before the save button is handled. Saving stops with a toast if either field is
 * empty. The price is stored as the typed text, without being parsed.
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
import com.minetra.tenant.databinding.ActivityAddGoodsBinding;
import com.minetra.tenant.utils.MyOpenHelperUtils;

public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding> {

    private MyOpenHelperUtils openHelperUtils;

    @Override
    public void initData() {
        // Uses the same file name and version 1 as the other screens, so all of them read and
        // write the same tables.
        openHelperUtils = new MyOpenHelperUtils(this,"Tenant.db",null,1);
    }

    public void clickAddGoodsView(View view) {
        switch (view.getId()) {
            case R.id.iv_add_goods_back:
                finish();
                break;
            case R.id.tv_add_goods_save_btn:
                String name = dataBinding.etAddGoodsName.getText().toString();
                String price = dataBinding.etAddGoodsPrice.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(this,"名称不可为空");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast(this,"价格不可为空");
                    return;
                }
                ContentValues values = new ContentValues();
                values.put("name",name);
                values.put("price",price);
                long result = openHelperUtils.insertData("goods",values);
                // Any result other than 0 counts as success; on 0 the screen stays open.
                if (result!=0){
                    ToastUtil.showToast(this,"添加成功");
                    Intent intent = new Intent();
                    intent.putExtra("result",true);
                    // ChooseGoodsActivity checks only ADD_GOODS_REQUEST_CODE and this boolean
                    // "result" extra, not the result code, before it reloads its list.
                    setResult(Config.ADD_GOODS_RESULT_CODE,intent);
                    finish();
                }

                break;
        }
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_add_goods;
    }
}
