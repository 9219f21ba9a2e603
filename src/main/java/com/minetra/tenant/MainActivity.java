/*
 * Hosts three framework fragments (rooms, tenants, about us) in one container and switches among
 * them from a bottom bar. initFragments builds the fragments once, keyed by the bottom-bar view
 * ids, and shows the room one. clickMainView then looks up the fragment for the tapped view's id,
 * replaces the container's content with it, and repaints the bar. selectPosition records the shown
 * tab, so tapping the tab already shown does nothing.
 */
package com.minetra.tenant;

import android.app.Fragment;
import android.util.SparseArray;
import android.view.View;

import com.minetra.tenant.base.BaseActivity;
import com.minetra.tenant.databinding.ActivityMainBinding;
import com.minetra.tenant.fragment.AboutUsFragment;
import com.minetra.tenant.fragment.RoomFragment;
import com.minetra.tenant.fragment.TenantFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Keyed by bottom-bar view id so clickMainView can fetch a fragment straight from v.getId();
     * the same instances are reused on every switch.
     */
    private SparseArray<Fragment> fragmentList;
    /**
     * 1 is room, 2 is tenant, 3 is about us; it starts at 1 to match the fragment added in
     * initFragments.
     */
    private int selectPosition = 1;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        initFragments();
    }

    private void initFragments() {
        fragmentList = new SparseArray<>();
        RoomFragment roomFragment = new RoomFragment();
        TenantFragment tenantFragment = new TenantFragment();
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        fragmentList.append(R.id.ll_bottom_room, roomFragment);
        fragmentList.append(R.id.ll_bottom_tenant, tenantFragment);
        fragmentList.append(R.id.ll_bottom_about_us, aboutUsFragment);
        // Uses add, not replace, for the first fragment; later switches use replace, which removes
        // whichever fragment is in main_frame_layout.
        getFragmentManager().beginTransaction().add(R.id.main_frame_layout, fragmentList.get(R.id.ll_bottom_room)).commit();
    }

    public void clickMainView(View v) {
        switch (v.getId()) {
            case R.id.ll_bottom_about_us:
                // 关于
                if (selectPosition != 3) {
                    getFragmentManager().beginTransaction().replace(R.id.main_frame_layout,
                            fragmentList.get(R.id.ll_bottom_about_us)).commit();
                    // The selected tab gets colorTheme and the other two get colorHint; each case
                    // sets all three so no stale highlight remains.
                    dataBinding.llBottomRoom.setBackgroundResource(R.color.colorHint);
                    dataBinding.llBottomTenant.setBackgroundResource(R.color.colorHint);
                    dataBinding.llBottomAboutUs.setBackgroundResource(R.color.colorTheme);
                    selectPosition = 3;
                }
                break;
            case R.id.ll_bottom_room:
                // 房间
                if (selectPosition != 1) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.main_frame_layout, fragmentList.get(R.id.ll_bottom_room)).commit();
                    dataBinding.llBottomRoom.setBackgroundResource(R.color.colorTheme);
                    dataBinding.llBottomTenant.setBackgroundResource(R.color.colorHint);
                    dataBinding.llBottomAboutUs.setBackgroundResource(R.color.colorHint);
                    selectPosition = 1;
                }
                break;
            case R.id.ll_bottom_tenant:
                //租客
                if (selectPosition != 2) {
                    getFragmentManager().beginTransaction().replace(R.id.main_frame_layout,
                            fragmentList.get(R.id.ll_bottom_tenant)).commit();
                    dataBinding.llBottomRoom.setBackgroundResource(R.color.colorHint);
                    dataBinding.llBottomTenant.setBackgroundResource(R.color.colorTheme);
                    dataBinding.llBottomAboutUs.setBackgroundResource(R.color.colorHint);
                    selectPosition = 2;
                }
                break;
        }
    }
}
