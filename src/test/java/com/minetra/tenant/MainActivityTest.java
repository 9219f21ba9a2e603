/*
 * Launches the app through StartApp and walks the three bottom tabs. After each tap it checks
 * which fragment fills main_frame_layout and that only the chosen tab has the theme background
 * colour.
 */
package com.minetra.tenant;

import static com.minetra.tenant.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minetra.tenant.fragment.AboutUsFragment;
import com.minetra.tenant.fragment.RoomFragment;
import com.minetra.tenant.fragment.TenantFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensRoomTabAndEachTabShowsItsFragment() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        // The room tab is the one shown at launch.
        assertTrue(current(main) instanceof RoomFragment);
        assertTabs(main, R.id.ll_bottom_room);

        tap(main, R.id.ll_bottom_tenant);
        assertTrue(current(main) instanceof TenantFragment);
        assertTabs(main, R.id.ll_bottom_tenant);

        tap(main, R.id.ll_bottom_about_us);
        assertTrue(current(main) instanceof AboutUsFragment);
        assertTabs(main, R.id.ll_bottom_about_us);
        // The about text is read as the second child of the fragment's root, so reordering views
        // in fragment_about_us changes which view this finds.
        TextView about = (TextView) ((ViewGroup) current(main).getView()).getChildAt(1);
        assertEquals(main.getString(R.string.about_us_text), about.getText().toString());
    }

    private static android.app.Fragment current(MainActivity main) {
        // These fragments are held by the platform android.app fragment manager, so the lookup
        // goes there rather than to an androidx one.
        return main.getFragmentManager().findFragmentById(R.id.main_frame_layout);
    }

    private static void assertTabs(MainActivity main, int selected) {
        // Every tab is checked, not only the selected one: the chosen id must have colorTheme and
        // the other two colorHint. A background that is not a ColorDrawable fails the cast.
        int theme = main.getColor(R.color.colorTheme);
        int hint = main.getColor(R.color.colorHint);
        for (int id : new int[]{R.id.ll_bottom_room, R.id.ll_bottom_tenant, R.id.ll_bottom_about_us}) {
            View tab = main.findViewById(id);
            assertEquals(id == selected ? theme : hint, ((ColorDrawable) tab.getBackground()).getColor());
        }
    }
}
