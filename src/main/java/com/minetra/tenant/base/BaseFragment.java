/*
 * Applies the same pattern to platform Fragments. onCreateView asks the subclass for its layout
 * id, inflates it into a binding kept in dataBinding, runs initData and returns the binding's root
 * as the fragment's view.
 */
package com.minetra.tenant.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment基类
 * @param <DB>
 */
public abstract class BaseFragment < DB extends ViewDataBinding > extends Fragment {

    public DB dataBinding;

    public static final String TAG = "DYJ";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent and is not attached, so the container is not used
        // for layout parameters; the framework attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getResLayoutId(), null, false);
        initData();
        return dataBinding.getRoot();
    }


    //提供nit初始化界面数据
    public abstract void initData();

    //提供layout的id从而更换Binding
    public abstract int getResLayoutId();

}
