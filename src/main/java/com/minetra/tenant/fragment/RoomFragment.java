/*
 * Shows every room from the Tenant.db database and refreshes the list each time the fragment
 * resumes. initData builds the helper, a list and an adapter over that list; onResume then refills
 * the same list object and notifies the adapter. A row tap opens AddRoomActivity carrying the room
 * in edit mode, while the add control opens it with no extras. initData must run before onResume,
 * which uses all three fields.
 */
package com.minetra.tenant.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.tenant.R;
import com.minetra.tenant.activity.AddRoomActivity;
import com.minetra.tenant.adapter.RoomAdapter;
import com.minetra.tenant.base.BaseFragment;
import com.minetra.tenant.bean.RoomBean;
import com.minetra.tenant.databinding.FragmentRoomBinding;
import com.minetra.tenant.utils.MyDefaultltemAnimator;
import com.minetra.tenant.utils.MyOpenHelperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every room. A tap opens the room for editing, the add control opens an empty form.
 */
public class RoomFragment extends BaseFragment<FragmentRoomBinding> {

    private MyOpenHelperUtils openHelperUtils;
    private RoomAdapter roomAdapter;
    private List<RoomBean> list;

    @Override
    public void initData() {
        // Uses the same file name and version 1 as TenantFragment; the helper's onCreate runs only
        // when the file does not yet exist.
        openHelperUtils = new MyOpenHelperUtils(getActivity(), "Tenant.db", null, 1);
        dataBinding.roomRecycler.setHasFixedSize(true);
        dataBinding.roomRecycler.setItemAnimator(new MyDefaultltemAnimator());
        dataBinding.roomRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // onResume clears and refills this very object rather than replacing it, and then notifies
        // the adapter built on it.
        list = new ArrayList<>();
        // The false goes with the choose icon staying hidden in this list, as FragmentsTest
        // checks.
        roomAdapter = new RoomAdapter(list, getActivity(), false);
        dataBinding.roomRecycler.setAdapter(roomAdapter);

        roomAdapter.setOnItemClickListener(new RoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RoomBean roomBean, int position) {
                Intent intent = new Intent(getActivity(), AddRoomActivity.class);
                // isAdd false together with the room marks the edit case; the add control below
                // sends neither extra.
                intent.putExtra("isAdd", false);
                intent.putExtra("roomBean", roomBean);
                startActivity(intent);
            }

            @Override
            public void onChooseItemClick(RoomBean roomBean, int position) {
            }
        });
        dataBinding.tvRoomAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddRoomActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the tab shows, so rooms added or edited appear on return.
        list.clear();
        // Null for every argument reads all columns of every room, with no filter and no requested
        // order.
        list.addAll(openHelperUtils.queryRoomData(null, null, null, null, null, null));
        roomAdapter.notifyDataSetChanged();
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_room;
    }
}
