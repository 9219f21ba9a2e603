/*
 * Maps layout resource ids and root-view tag strings to the binding class for each of fourteen
 * layouts. getDataBinder first turns the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag string
 * before building the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names bindable-property ids
 * through InnerBrLookup, and collectDependencies adds one other mapper from the data binding
 * library. The two tables and the switch must list the same layouts, or a lookup in one direction
 * succeeds while the other fails.
 */
package com.minetra.tenant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minetra.tenant.databinding.ActivityAddGoodsBindingImpl;
import com.minetra.tenant.databinding.ActivityAddRoomBindingImpl;
import com.minetra.tenant.databinding.ActivityAddTenantBindingImpl;
import com.minetra.tenant.databinding.ActivityChooseGoodsBindingImpl;
import com.minetra.tenant.databinding.ActivityChooseRoomBindingImpl;
import com.minetra.tenant.databinding.ActivityIncomeBindingImpl;
import com.minetra.tenant.databinding.ActivityMainBindingImpl;
import com.minetra.tenant.databinding.FragmentAboutUsBindingImpl;
import com.minetra.tenant.databinding.FragmentRoomBindingImpl;
import com.minetra.tenant.databinding.FragmentTenantBindingImpl;
import com.minetra.tenant.databinding.ItemGoodsBindingImpl;
import com.minetra.tenant.databinding.ItemIncomeBindingImpl;
import com.minetra.tenant.databinding.ItemRoomBindingImpl;
import com.minetra.tenant.databinding.ItemTenantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 14 and none is 0, because 0 is what SparseIntArray.get returns for a
     * key with no entry, and getDataBinder treats that as a layout it does not handle.
     */
    private static final int LAYOUT_ACTIVITYADDGOODS = 1;
    private static final int LAYOUT_ACTIVITYADDROOM = 2;
    private static final int LAYOUT_ACTIVITYADDTENANT = 3;
    private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 4;
    private static final int LAYOUT_ACTIVITYCHOOSEROOM = 5;
    private static final int LAYOUT_ACTIVITYINCOME = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_FRAGMENTABOUTUS = 8;
    private static final int LAYOUT_FRAGMENTROOM = 9;
    private static final int LAYOUT_FRAGMENTTENANT = 10;
    private static final int LAYOUT_ITEMGOODS = 11;
    private static final int LAYOUT_ITEMINCOME = 12;
    private static final int LAYOUT_ITEMROOM = 13;
    private static final int LAYOUT_ITEMTENANT = 14;
    /**
     * Capacity 14 matches the entries put in the static block below; the table is filled once at
     * class initialization and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each resource id maps to its LAYOUT_ constant by value, so a new layout needs a unique
        // next number here, a matching case in getDataBinder, and a tag entry in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_room, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tenant, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_goods, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_room, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant, 14);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and returns null rather than
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose view carries no tag is an error, not a miss: it throws instead
            // of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.item_room looks up 13 and reaches case LAYOUT_ITEMROOM,
            // which returns an ItemRoomBindingImpl only if the tag equals "layout/item_room_0";
            // any other tag, such as another layout's string, throws IllegalArgumentException
            // naming the received tag.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDGOODS: {
                    // equals is called on the literal, so a tag that is not a String just fails
                    // the comparison instead of throwing a ClassCastException.
                    if ("layout/activity_add_goods_0".equals(tag)) {
                        return new ActivityAddGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDROOM: {
                    if ("layout/activity_add_room_0".equals(tag)) {
                        return new ActivityAddRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_room is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDTENANT: {
                    if ("layout/activity_add_tenant_0".equals(tag)) {
                        return new ActivityAddTenantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_tenant is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOOSEGOODS: {
                    if ("layout/activity_choose_goods_0".equals(tag)) {
                        return new ActivityChooseGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOOSEROOM: {
                    if ("layout/activity_choose_room_0".equals(tag)) {
                        return new ActivityChooseRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_room is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINCOME: {
                    if ("layout/activity_income_0".equals(tag)) {
                        return new ActivityIncomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTABOUTUS: {
                    if ("layout/fragment_about_us_0".equals(tag)) {
                        return new FragmentAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTROOM: {
                    if ("layout/fragment_room_0".equals(tag)) {
                        return new FragmentRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTENANT: {
                    if ("layout/fragment_tenant_0".equals(tag)) {
                        return new FragmentTenantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tenant is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODS: {
                    if ("layout/item_goods_0".equals(tag)) {
                        return new ItemGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMINCOME: {
                    if ("layout/item_income_0".equals(tag)) {
                        return new ItemIncomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMROOM: {
                    if ("layout/item_room_0".equals(tag)) {
                        return new ItemRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTENANT: {
                    if ("layout/item_tenant_0".equals(tag)) {
                        return new ItemTenantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below, so a null or empty array yields null instead of an
        // index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 before the HashMap lookup, and 0 also stands for an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps an unknown tag from causing a NullPointerException when the stored
        // Integer is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not stored, so only 0 maps to a name here, "_all",
        // matching BR._all.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and a new mapper instance are built on every call; nothing is cached.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is filled the first time convertBrIdToString touches it, not when
     * the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Same holder pattern for the tag-to-layout table, which is built on the first getLayoutId
     * call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // Keys are the same tag strings getDataBinder compares against, so the two directions
            // stay consistent only if both are edited together.
            sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
            sKeys.put("layout/activity_add_room_0", R.layout.activity_add_room);
            sKeys.put("layout/activity_add_tenant_0", R.layout.activity_add_tenant);
            sKeys.put("layout/activity_choose_goods_0", R.layout.activity_choose_goods);
            sKeys.put("layout/activity_choose_room_0", R.layout.activity_choose_room);
            sKeys.put("layout/activity_income_0", R.layout.activity_income);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
            sKeys.put("layout/fragment_tenant_0", R.layout.fragment_tenant);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/item_income_0", R.layout.item_income);
            sKeys.put("layout/item_room_0", R.layout.item_room);
            sKeys.put("layout/item_tenant_0", R.layout.item_tenant);
        }
    }
}
