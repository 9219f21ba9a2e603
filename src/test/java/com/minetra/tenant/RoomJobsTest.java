/*
 * Robolectric tests for the goods and room forms. They check that saving needs its fields and that
 * a saved goods or room lands in the database. Chosen goods travel between ChooseGoodsActivity and
 * AddRoomActivity as comma-separated ids and names, and an edit updates the one stored room
 * instead of adding another. The Screens helpers open screens, type, tap and pass results back,
 * and db reads the stored rows.
 */
package com.minetra.tenant;

import static com.minetra.tenant.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.minetra.tenant.activity.AddGoodsActivity;
import com.minetra.tenant.activity.AddRoomActivity;
import com.minetra.tenant.activity.ChooseGoodsActivity;
import com.minetra.tenant.bean.RoomBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    @Test
    public void addGoodsNeedsANameThenStoresTheGoods() {
        // An empty intent opens the form for adding.
        AddGoodsActivity addGoods = open(AddGoodsActivity.class, new Intent());
        type(addGoods, R.id.et_add_goods_price, "30");
        // With the name empty, the save stops on the empty-name toast and the screen stays open.
        tap(addGoods, R.id.tv_add_goods_save_btn);
        assertEquals("名称不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(addGoods.isFinishing());

        type(addGoods, R.id.et_add_goods_name, "冰箱");
        tap(addGoods, R.id.tv_add_goods_save_btn);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(addGoods.isFinishing());
        // A successful save finishes the form with a result whose result extra is true.
        assertTrue(shadowOf(addGoods).getResultIntent().getBooleanExtra("result", false));
        assertEquals("冰箱", db().queryGoodsData(null, null, null, null, null, null).get(0).name);
    }

    @Test
    public void addRoomWithChosenGoodsThenEditShowsTheirNames() {
        // On a fresh database this goods gets id 1, so the one added later from the choose screen
        // gets id 2.
        insert("goods", "name", "床", "price", "500");
        AddRoomActivity addRoom = open(AddRoomActivity.class, new Intent());
        assertEquals("添加房屋", text(addRoom, R.id.tv_add_room_titleName));
        tap(addRoom, R.id.tv_add_room_items);
        ChooseGoodsActivity choose = follow(addRoom, ChooseGoodsActivity.class);

        // A goods added from the choose screen joins its list.
        tap(choose, R.id.tv_choose_add_goods);
        AddGoodsActivity addGoods = follow(choose, AddGoodsActivity.class);
        type(addGoods, R.id.et_add_goods_name, "桌子");
        type(addGoods, R.id.et_add_goods_price, "80");
        tap(addGoods, R.id.tv_add_goods_save_btn);
        // Once the new goods comes back, the choose list holds two rows, read by position below.
        giveBack(choose, addGoods);

        row(choose, R.id.goods_recycler, 0).performClick();
        row(choose, R.id.goods_recycler, 1).performClick();
        // Both rows were tapped once and so are ticked; their names come back joined by commas in
        // list order.
        tap(choose, R.id.tv_choose_goods_sure);
        giveBack(addRoom, choose);
        assertEquals("床,桌子", text(addRoom, R.id.tv_add_room_items));

        int[] ids = {R.id.et_add_room_address, R.id.et_add_room_village, R.id.et_add_room_unit,
                R.id.et_add_room_type, R.id.et_add_room_area, R.id.et_add_room_price};
        String[] values = {"北京路1号", "幸福小区", "3单元", "两室一厅", "80", "2000"};
        for (int i = 0; i < ids.length; i++) {
            type(addRoom, ids[i], values[i]);
        }
        tap(addRoom, R.id.tv_add_room_save_btn);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        RoomBean room = db().queryRoomData(null, null, null, null, null, null).get(0);
        // The stored ids 1,2 match the two ticked goods.
        assertEquals("1,2", room.goodsIds);
        assertEquals("两室一厅", room.roomType);

        // isAdd false with the stored room opens the same form in edit mode, filled from the room.
        AddRoomActivity edit = open(AddRoomActivity.class,
                new Intent().putExtra("isAdd", false).putExtra("roomBean", room));
        assertEquals("修改信息", text(edit, R.id.tv_add_room_titleName));
        assertEquals("床,桌子", text(edit, R.id.tv_add_room_items));
        assertEquals("幸福小区", text(edit, R.id.et_add_room_village));
        type(edit, R.id.et_add_room_price, "2200");
        tap(edit, R.id.tv_add_room_save_btn);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<RoomBean> rooms = db().queryRoomData(null, null, null, null, null, null);
        // Still one row: an edit updates the stored room rather than inserting another.
        assertEquals(1, rooms.size());
        assertEquals("2200", rooms.get(0).price);
        // The goods ids are kept when the choose screen is not reopened during the edit.
        assertEquals("1,2", rooms.get(0).goodsIds);

        // Unticking every goods and saving stores the empty choice.
        AddRoomActivity clear = open(AddRoomActivity.class,
                new Intent().putExtra("isAdd", false).putExtra("roomBean", rooms.get(0)));
        tap(clear, R.id.tv_add_room_items);
        ChooseGoodsActivity untick = follow(clear, ChooseGoodsActivity.class);
        // Both rows start ticked from the stored 1,2, so one tap each unticks them.
        row(untick, R.id.goods_recycler, 0).performClick();
        row(untick, R.id.goods_recycler, 1).performClick();
        tap(untick, R.id.tv_choose_goods_sure);
        giveBack(clear, untick);
        tap(clear, R.id.tv_add_room_save_btn);
        // The empty choice is stored as an empty string.
        assertEquals("", db().queryRoomData(null, null, null, null, null, null).get(0).goodsIds);
    }

    @Test
    public void addRoomStopsAtTheFirstEmptyField() {
        AddRoomActivity addRoom = open(AddRoomActivity.class, new Intent());
        type(addRoom, R.id.et_add_room_address, "北京路1号");
        tap(addRoom, R.id.tv_add_room_save_btn);
        // The address is filled but the village is empty, so the save stops at the village message
        // before checking later fields, and no row is written.
        assertEquals("小区不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(db().queryRoomData(null, null, null, null, null, null).isEmpty());
    }

    @Test
    public void chooseGoodsPreChecksThePassedIdsAndTogglesOnTap() {
        insert("goods", "name", "床", "price", "500");
        insert("goods", "name", "桌子", "price", "80");
        insert("goods", "name", "冰箱", "price", "1500");
        ChooseGoodsActivity choose = open(ChooseGoodsActivity.class,
                new Intent().putExtra("isNeedChoose", true).putExtra("goodsIds", "1,3"));
        assertEquals(R.drawable.ic_checked_24dp, shadowOf(((ImageView) row(choose, R.id.goods_recycler, 0)
                .findViewById(R.id.iv_item_goods_select)).getDrawable()).getCreatedFromResId());

        // Row 0 unticks goods 1 and row 1 ticks goods 2, leaving 2 and 3 ticked.
        row(choose, R.id.goods_recycler, 0).performClick();
        row(choose, R.id.goods_recycler, 1).performClick();
        tap(choose, R.id.tv_choose_goods_sure);
        // The result code is 103. The ids come back as 2,3 and the names in the same list order.
        assertEquals(103, shadowOf(choose).getResultCode());
        assertEquals("2,3", shadowOf(choose).getResultIntent().getStringExtra("goodsIds"));
        assertEquals("桌子,冰箱", shadowOf(choose).getResultIntent().getStringExtra("goodsNames"));
    }
}
