/*
 * Shows the about page from fragment_about_us; initData stays empty because the layout's own text
 * needs nothing loaded.
 */
package com.minetra.tenant.fragment;

import com.minetra.tenant.R;
import com.minetra.tenant.base.BaseFragment;
import com.minetra.tenant.databinding.FragmentAboutUsBinding;

/**
 * The about page, plain text from its layout.
 */
public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding> {

    @Override
    public void initData() {
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_about_us;
    }
}
