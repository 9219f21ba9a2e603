/*
 * Checks three journeys through the tenant screens, plus the income screen's monthly arithmetic,
 * under Robolectric. Screens seeds rows, drives views and passes intents and results between
 * activities. The assertions read toasts, view text, drawable resource ids and rows fetched back
 * through a new database helper. The expected room id of 1 and the empty tenant list assume that
 * each test starts with empty tables.
 */
package com.minetra.tenant;

import static com.minetra.tenant.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.activity.AddTenantActivity;
import com.minetra.tenant.activity.ChooseRoomActivity;
import com.minetra.tenant.activity.IncomeActivity;
import com.minetra.tenant.bean.TenantBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TenantJobsTest {

    /**
     * Month is one-based here and lowered by one for the DatePicker, whose months count from zero;
     * the check after the sure button is that the dialog has closed.
     */
    private static void pickDate(AddTenantActivity activity, int id, int year, int month, int day) {
        tap(activity, id);
        // This finds the dialog only because tap idled the looper after the click, so the picker
        // is already showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker_choose)).updateDate(year, month - 1, day);
        dialog.findViewById(R.id.tv_dialog_date_picker_sure).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addTenantWithDatesAndAChosenRoom() {
        // In an empty table this row gets id 1, which the roomId assertion at the end expects.
        insert("room", "village", "幸福小区", "unit", "3单元", "roomtype", "两室一厅");
        AddTenantActivity add = open(AddTenantActivity.class, new Intent());
        type(add, R.id.et_add_tenant_name, "张三");
        type(add, R.id.et_add_tenant_money, "1500");
        pickDate(add, R.id.tv_add_tenant_startTime, 2024, 1, 5);
        pickDate(add, R.id.tv_add_tenant_endTime, 2025, 12, 20);
        assertEquals("2024-01-05", text(add, R.id.tv_add_tenant_startTime));
        assertEquals("2025-12-20", text(add, R.id.tv_add_tenant_endTime));

        // With name, rent and both dates filled but no room, saving is refused with a toast and no
        // tenant row is written.
        tap(add, R.id.tv_add_tenant_save_btn);
        assertEquals("请选择房屋", ShadowToast.getTextOfLatestToast());
        assertTrue(db().queryTenantData(null, null, null, null, null, null).isEmpty());

        tap(add, R.id.tv_add_tenant_room);
        // follow checks that the room tap started ChooseRoomActivity and opens it, and giveBack
        // then passes that screen's result back to the add screen.
        ChooseRoomActivity choose = follow(add, ChooseRoomActivity.class);
        row(choose, R.id.choose_room_recycler, 0).performClick();
        tap(choose, R.id.tv_choose_room_sure);
        giveBack(add, choose);
        // The room label is the village followed by the unit with no separator.
        assertEquals("幸福小区3单元", text(add, R.id.tv_add_tenant_room));

        tap(add, R.id.tv_add_tenant_save_btn);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        TenantBean tenant = db().queryTenantData(null, null, null, null, null, null).get(0);
        assertEquals("张三", tenant.name);
        // roomId is stored and read back as the string "1", not a number.
        assertEquals("1", tenant.roomId);
        assertEquals("幸福小区3单元", tenant.roomName);
        assertEquals("2024-01-05", tenant.startTime);
    }

    @Test
    public void chooseRoomKeepsAtMostOneChoice() {
        // With no rooms, sure only shows a toast and the screen stays open.
        ChooseRoomActivity empty = open(ChooseRoomActivity.class, new Intent());
        tap(empty, R.id.tv_choose_room_sure);
        assertEquals("您还未添加房屋哦", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());

        long first = insert("room", "village", "幸福小区", "unit", "1单元");
        long second = insert("room", "village", "阳光小区", "unit", "2单元");
        // The roomId extra, passed as an int just as the result carries it, marks that room as
        // already chosen, so row 0 starts checked.
        ChooseRoomActivity choose = open(ChooseRoomActivity.class, new Intent().putExtra("roomId", (int) first));
        assertEquals(R.drawable.ic_checked_24dp, flag(choose, 0));
        row(choose, R.id.choose_room_recycler, 1).performClick();
        assertEquals(R.drawable.ic_no_check_24dp, flag(choose, 0));
        assertEquals(R.drawable.ic_checked_24dp, flag(choose, 1));
        // Tapping the checked row again clears the choice, so sure with nothing chosen leaves the
        // screen open.
        row(choose, R.id.choose_room_recycler, 1).performClick();
        tap(choose, R.id.tv_choose_room_sure);
        assertFalse(choose.isFinishing());

        row(choose, R.id.choose_room_recycler, 1).performClick();
        tap(choose, R.id.tv_choose_room_sure);
        // A confirmed choice finishes with result code 106, and the result carries the room's row
        // id and its village-plus-unit name.
        assertEquals(106, shadowOf(choose).getResultCode());
        assertEquals(second, shadowOf(choose).getResultIntent().getIntExtra("roomId", 0));
        assertEquals("阳光小区2单元", shadowOf(choose).getResultIntent().getStringExtra("roomName"));
    }

    private static int flag(ChooseRoomActivity choose, int position) {
        ImageView flag = row(choose, R.id.choose_room_recycler, position).findViewById(R.id.iv_item_room_choose_flag);
        // getCreatedFromResId gives the resource the drawable was loaded from, which tells the
        // checked and unchecked icons apart without comparing pixels.
        return shadowOf(flag.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void editTenantFromTheIncomeScreen() {
        // The table name "teant" is what the helper's queryTenantData reads, so the seeded tenant
        // appears at index 0.
        insert("teant", "name", "张三", "roomId", "1", "roomName", "幸福小区3单元",
                "startTime", "2024-01-05", "endTime", "2025-12-20", "money", "1500");
        TenantBean tenant = db().queryTenantData(null, null, null, null, null, null).get(0);
        IncomeActivity income = open(IncomeActivity.class, new Intent().putExtra("tenant", tenant));
        tap(income, R.id.tv_income_modify);
        // The income screen finishes itself when it starts the edit screen.
        assertTrue(income.isFinishing());

        AddTenantActivity edit = follow(income, AddTenantActivity.class);
        assertEquals("修改租客信息", text(edit, R.id.tv_add_tenant_titleName));
        assertEquals("张三", text(edit, R.id.et_add_tenant_name));
        assertEquals("幸福小区3单元", text(edit, R.id.tv_add_tenant_room));
        type(edit, R.id.et_add_tenant_money, "1800");
        tap(edit, R.id.tv_add_tenant_save_btn);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        TenantBean edited = db().queryTenantData(null, null, null, null, null, null).get(0);
        // Saving on the edit screen must leave the first row with the new rent of 1800 and the
        // room id still "1".
        assertEquals("1800", edited.money);
        assertEquals("1", edited.roomId);
    }

    @Test
    public void incomeListsEachMonthSinceTheStartWithinTheEndAndTheTotal() {
        // The start is three months before now, on day 1, with both the start and now taken in
        // GMT+8.
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        start.add(Calendar.MONTH, -3);
        int year = start.get(Calendar.YEAR);
        int month = start.get(Calendar.MONTH) + 1;
        Calendar next = (Calendar) start.clone();
        next.add(Calendar.MONTH, 1);
        // firstDate is the first of the month after the start, written without zero padding, the
        // way the income rows print dates.
        String firstDate = next.get(Calendar.YEAR) + "-" + (next.get(Calendar.MONTH) + 1) + "-1";

        IncomeActivity income = open(IncomeActivity.class, new Intent().putExtra("tenant", new TenantBean(1, "张三", "1",
                "幸福小区3单元", String.format("%d-%02d-01", year, month), (year + 2) + "-12-31", "1500")));
        // Three monthly dates, the start month and the two after it, at 1500 each give 3 × 1500 =
        // 4500元.
        assertEquals("4500元", text(income, R.id.tv_income_tenant_total_money));
        assertEquals(3, ((RecyclerView) income.findViewById(R.id.history_income_recycler)).getAdapter().getItemCount());
        TextView begin = row(income, R.id.history_income_recycler, 0).findViewById(R.id.tv_item_income_begin_time);
        TextView end = row(income, R.id.history_income_recycler, 0).findViewById(R.id.tv_item_income_end_time);
        assertEquals(year + "-" + month + "-1", begin.getText().toString());
        assertEquals(firstDate, end.getText().toString());

        // An end date one month after the start keeps only that month.
        IncomeActivity ended = open(IncomeActivity.class, new Intent().putExtra("tenant", new TenantBean(2, "李四", "1",
                "幸福小区3单元", String.format("%d-%02d-01", year, month), firstDate, "1500")));
        // Only the start month counts here: 1 × 1500 = 1500元.
        assertEquals("1500元", text(ended, R.id.tv_income_tenant_total_money));

        // A start day after today's day leaves out this month's date, which is still to come.
        Calendar later = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        later.add(Calendar.DAY_OF_MONTH, 1);
        // Adding the day before going back four years puts the start forty-eight months back, on
        // tomorrow's day of the month.
        later.add(Calendar.YEAR, -4);
        IncomeActivity notYet = open(IncomeActivity.class, new Intent().putExtra("tenant", new TenantBean(3, "王五", "1",
                "幸福小区3单元", later.get(Calendar.YEAR) + "-" + (later.get(Calendar.MONTH) + 1) + "-"
                + later.get(Calendar.DAY_OF_MONTH), (year + 2) + "-12-31", "100")));
        // Of those forty-eight monthly dates, this month's is not yet reached, which leaves 47; at
        // 100 each that gives 4700元.
        assertEquals("4700元", text(notYet, R.id.tv_income_tenant_total_money));
    }
}
