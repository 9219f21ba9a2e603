/*
 * Gives each screen a data-binding setup: onCreate inflates the subclass's layout id through
 * DataBindingUtil, stores the binding in dataBinding and only then calls initData, so subclasses
 * can use dataBinding from initData onward.
 */
package com.minetra.tenant.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity基类
 * @param <DB>
 */
public abstract class BaseActivity< DB extends ViewDataBinding > extends Activity {

    public DB dataBinding;

    public static final String TAG = "DYJ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,getResLayoutId());
        initData();
    }

    //提供nit初始化界面数据
    public abstract void initData();

    //提供layout的id从而更换Binding
    public abstract int getResLayoutId();
}
