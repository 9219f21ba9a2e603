/*
 * Lists every goods row from Tenant.db and, when isNeedChoose is set, lets the user tick items and
 * return them. Ids passed in the goodsIds extra are pre-ticked when the list loads. Each tap flips
 * isSelect on the bean itself, and the confirm button later reads those flags to build
 * comma-separated id and name strings for the caller. The add button opens AddGoodsActivity, and a
 * returned success flag reloads the list.
 */
package com.minetra.tenant.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.tenant.R;
import com.minetra.tenant.adapter.GoodsAdapter;
import com.minetra.tenant.base.BaseActivity;
import com.minetra.tenant.base.Config;
import com.minetra.tenant.bean.GoodsBean;
import com.minetra.tenant.databinding.ActivityChooseGoodsBinding;
import com.minetra.tenant.utils.MyDefaultltemAnimator;
import com.minetra.tenant.utils.MyOpenHelperUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodsActivity extends BaseActivity<ActivityChooseGoodsBinding> {
    private boolean isNeedChoose = false;
    private MyOpenHelperUtils openHelperUtils;
    private GoodsAdapter goodsAdapter;
    private List<GoodsBean> list;
    private String goodsIds;
    /**
     * Set only when goodsIds is non-empty; getGoodsData tests the same condition before reading
     * it.
     */
    private String[] goodsIdsArray;

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        isNeedChoose = getIntent().getBooleanExtra("isNeedChoose",false);
        goodsIds = getIntent().getStringExtra("goodsIds");

        if (!TextUtils.isEmpty(goodsIds)){
            goodsIdsArray = goodsIds.split(",");
        }

        openHelperUtils = new MyOpenHelperUtils(this, "Tenant.db",null,1);
        dataBinding.goodsRecycler.setHasFixedSize(true);
        dataBinding.goodsRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.goodsRecycler.setLayoutManager(new LinearLayoutManager(ChooseGoodsActivity.this, LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        goodsAdapter = new GoodsAdapter(list, this,isNeedChoose);
        dataBinding.goodsRecycler.setAdapter(goodsAdapter);

        // The tapped row's icon is changed in place instead of refreshing the adapter; the flag on
        // the bean is what the confirm step uses.
        goodsAdapter.setOnItemSelectedListener(new GoodsAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelect(final GoodsBean goodsBean, final int pos, final ImageView ivChosse) {
                if (goodsBean.isSelect) {
                    goodsBean.isSelect = false;
                    ivChosse.setImageResource(R.drawable.ic_no_check_24dp);
                }else {
                    goodsBean.isSelect = true;
                    ivChosse.setImageResource(R.drawable.ic_checked_24dp);
                }
            }
        });
        //获取数据
        getGoodsData();

    }

    /**
     * Loads all goods and marks those whose id is in goodsIdsArray. With ids "2,5" and rows 1, 2
     * and 5, rows 2 and 5 are ticked and row 1 keeps its queried flag. The list given to the
     * adapter is cleared and refilled in place, then the adapter is told to redraw.
     */
    public void getGoodsData() {
        List<GoodsBean> goodsList = openHelperUtils.queryGoodsData(null, null, null, null, null, null);
        list.clear();
        if (!TextUtils.isEmpty(goodsIds)){
            for (int i=0;i<goodsList.size();i++){
                for (int j=0;j<goodsIdsArray.length;j++){
                    // Integer.parseInt throws NumberFormatException if a piece of goodsIds is not
                    // a whole number.
                    if (goodsList.get(i).id==Integer.parseInt(goodsIdsArray[j])){
                        goodsList.get(i).isSelect = true;
                    }
                }
                list.add(goodsList.get(i));
            }

        }else {
            list.addAll(goodsList);
        }
        goodsAdapter.notifyDataSetChanged();
    }



    public void clickChooseGoodsView(View view) {
        switch (view.getId()) {
            case R.id.iv_choose_goods_back:
                finish();
                break;
            case R.id.tv_choose_add_goods:
                startActivityForResult(new Intent(this, AddGoodsActivity.class), Config.ADD_GOODS_REQUEST_CODE);
                break;
            case R.id.tv_choose_goods_sure:
                StringBuilder builder = new StringBuilder();//选中的物品id
                StringBuilder goodsNames = new StringBuilder();//选中的物品名称
                // Collects ticked rows in list order. Ticking ids 2 and 5, named Bed and Desk,
                // gives "2,5" and "Bed,Desk"; with nothing ticked, both strings are empty and are
                // still returned.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect) {
                        if (builder.toString().length() == 0) {
                            builder.append(list.get(i).id);
                            goodsNames.append(list.get(i).name);
                        }else {
                            builder.append("," + list.get(i).id);
                            goodsNames.append("," + list.get(i).name);
                        }
                    }
                }
                Log.e("DYJ", "clickChooseGoodsView: " + builder.toString());
                Log.e("DYJ", "clickChooseGoodsView: " + goodsNames.toString());
                Intent intent = new Intent();
                intent.putExtra("goodsIds", builder.toString());
                intent.putExtra("goodsNames", goodsNames.toString());
                // AddRoomActivity matches only on its request code, so this result code is not
                // what it checks.
                setResult(Config.CHOOSE_GOODS_RESULT_CODE, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when AddGoodsActivity sent its result flag as true; backing out returns
        // null data and keeps the list.
        if (requestCode == Config.ADD_GOODS_REQUEST_CODE) {
            if (data != null) {
                if (data.getBooleanExtra("result",false)) {
                    //重新获取数据
                    getGoodsData();
                }
            }
        }
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_choose_goods;
    }
}
