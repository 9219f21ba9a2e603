/*
 * Shows every tenant from the teant table and refreshes the list each time the fragment resumes.
 * initData builds the helper, the list and an adapter over that list. onResume clears and refills
 * that list, then calls notifyDataSetChanged. A row tap opens IncomeActivity with the tenant, and
 * the add control opens AddTenantActivity with no extras. onResume depends on the fields set in
 * initData, so initData must come first.
 */
package com.minetra.tenant.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.tenant.R;
import com.minetra.tenant.activity.AddTenantActivity;
import com.minetra.tenant.activity.IncomeActivity;
import com.minetra.tenant.adapter.TenantAdapter;
import com.minetra.tenant.base.BaseFragment;
import com.minetra.tenant.bean.TenantBean;
import com.minetra.tenant.databinding.FragmentTenantBinding;
import com.minetra.tenant.utils.MyDefaultltemAnimator;
import com.minetra.tenant.utils.MyOpenHelperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every tenant. A tap opens the tenant's income, the add control opens an empty form.
 */
public class TenantFragment extends BaseFragment<FragmentTenantBinding> {

    private MyOpenHelperUtils openHelperUtils;
    private TenantAdapter tenantAdapter;
    private List<TenantBean> list;

    @Override
    public void initData() {
        // Same database file and version as RoomFragment, so both tabs read one set of tables.
        openHelperUtils = new MyOpenHelperUtils(getActivity(), "Tenant.db", null, 1);
        // Fixed size tells RecyclerView that the list's own size does not depend on its contents,
        // so updates skip a relayout of the parent.
        dataBinding.tenantRecycler.setHasFixedSize(true);
        dataBinding.tenantRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.tenantRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        tenantAdapter = new TenantAdapter(list, getActivity());
        dataBinding.tenantRecycler.setAdapter(tenantAdapter);

        tenantAdapter.setOnItemClickListener(new TenantAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TenantBean tenantBean, int position) {
                Intent intent = new Intent(getActivity(), IncomeActivity.class);
                // The whole tenant is passed under the key tenant; FragmentsTest checks that the
                // income screen shows its name and total.
                intent.putExtra("tenant", tenantBean);
                startActivity(intent);
            }
        });
        dataBinding.tvTenantAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddTenantActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the tab shows, so tenants added or edited appear on return.
        list.clear();
        list.addAll(openHelperUtils.queryTenantData(null, null, null, null, null, null));
        tenantAdapter.notifyDataSetChanged();
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_tenant;
    }
}
