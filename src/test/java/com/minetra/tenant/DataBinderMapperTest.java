/*
 * Checks that DataBinderMapperImpl builds a binding only when the inflated root carries the tag of
 * the layout id asked for. It also checks that tag names map back to layout ids, with 0 for a
 * layout the mapper does not know.
 */
package com.minetra.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.minetra.tenant.databinding.ItemRoomBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates with no parent, so the view is attached to nothing and its root is the layout's own
     * root view.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void bindsOnlyALayoutWhoseRootCarriesItsOwnTag() {
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.item_room), R.layout.item_room) instanceof ItemRoomBindingImpl);
        // The item_goods root carries that layout's tag, which is not the item_room tag, so the
        // mapper rejects it with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, inflate(R.layout.item_goods), R.layout.item_room));
        // The dialog_date_picker root has no binding tag, so asking for item_room fails. Asking
        // for that layout's own id returns null, since the mapper knows no tag for it.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, inflate(R.layout.dialog_date_picker), R.layout.item_room));
        assertNull(mapper.getDataBinder(null, inflate(R.layout.dialog_date_picker), R.layout.dialog_date_picker));
        assertEquals(R.layout.item_room, mapper.getLayoutId("layout/item_room_0"));
        // An unknown tag name maps to 0, not to an exception.
        assertEquals(0, mapper.getLayoutId("layout/dialog_date_picker_0"));
    }
}
