/*
 * Drives MainActivity under Robolectric to check that the room and tenant tabs list stored rows,
 * reload them when resumed, and open the right screen on a tap. Rows are written straight into the
 * database with insert, so each assertion depends only on what the fragments read back.
 */
package com.minetra.tenant;

import static com.minetra.tenant.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.activity.AddRoomActivity;
import com.minetra.tenant.activity.AddTenantActivity;
import com.minetra.tenant.activity.IncomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    @Test
    public void roomTabListsRoomsOnReturnAndOpensTheEditor() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // A fresh database has no rooms, so the list starts with zero rows.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.room_recycler)).getAdapter().getItemCount());

        tap(main, R.id.tv_room_add);
        // The add control starts the form with no isAdd extra at all, unlike the edit path below.
        assertFalse(follow(main, AddRoomActivity.class).getIntent().hasExtra("isAdd"));
        insert("room", "village", "幸福小区", "unit", "3单元", "roomtype", "两室一厅");
        // Pausing and resuming runs RoomFragment.onResume again, which makes the row inserted
        // after launch appear.
        controller.pause().resume();

        View room = row(main, R.id.room_recycler, 0);
        assertEquals("幸福小区", ((TextView) room.findViewById(R.id.tv_item_room_village)).getText().toString());
        // The choose icon stays hidden in the room tab's list.
        assertEquals(View.GONE, room.findViewById(R.id.iv_item_room_choose_flag).getVisibility());
        room.performClick();
        AddRoomActivity edit = follow(main, AddRoomActivity.class);
        // The editor shows its edit title and the stored room type, both taken from the room
        // passed in the intent.
        assertEquals("修改信息", text(edit, R.id.tv_add_room_titleName));
        assertEquals("两室一厅", text(edit, R.id.et_add_room_type));
    }

    @Test
    public void tenantTabListsTenantsAndOpensTheirIncome() {
        // Inserted before launch, so the tenant tab's first onResume already sees the row without
        // a pause and resume.
        insert("teant", "name", "张三", "roomId", "1", "roomName", "幸福小区3单元",
                "startTime", "2024-01-05", "endTime", "2024-03-05", "money", "1500");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.ll_bottom_tenant);

        tap(main, R.id.tv_tenant_add);
        follow(main, AddTenantActivity.class);
        View tenant = row(main, R.id.tenant_recycler, 0);
        assertEquals("幸福小区3单元", ((TextView) tenant.findViewById(R.id.tv_item_tenant_village)).getText().toString());
        tenant.performClick();
        IncomeActivity income = follow(main, IncomeActivity.class);
        assertEquals("张三", text(income, R.id.tv_income_tenant_name));
        // The expected total of 3000 is twice the stored money of 1500 over the stored period.
        assertEquals("3000元", text(income, R.id.tv_income_tenant_total_money));
    }
}
