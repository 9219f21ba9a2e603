/*
 * Drives the app's screens as a user would under Robolectric. It opens activities through their
 * whole lifecycle, clicks views and then drains the main looper, and reads and writes text fields.
 * It lays out a RecyclerView so its rows exist, and carries a started intent or a returned result
 * from one activity to another. It also opens the app's database helper on the test application
 * and inserts a row from alternating column and value strings.
 */
package com.minetra.tenant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.tenant.utils.MyOpenHelperUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * What a user does across screens: tap, type, follow a started screen, hand its result back.
 */
final class Screens {
    private Screens() {
    }

    static MyOpenHelperUtils db() {
        return new MyOpenHelperUtils(RuntimeEnvironment.getApplication(), "Tenant.db", null, 1);
    }

    static long insert(String table, String... pairs) {
        ContentValues values = new ContentValues();
        // The pairs alternate column and value, so ("village", "幸福小区", "unit", "3单元") puts two
        // columns; an odd count throws ArrayIndexOutOfBoundsException when it reads past the last
        // key.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        // try-with-resources closes the helper as soon as insertData has given back the row id.
        try (MyOpenHelperUtils db = db()) {
            return db.insertData(table, values);
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // already shown and its views can be clicked.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted to the main thread before the
        // caller asserts on toasts, dialogs or started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row that a user sees at this position, after the list has laid itself out. */
    static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Without a measure and layout pass the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null; a 1080 by 1920 area binds only the rows
        // that fit, so a position beyond them still gives null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the screen that the last tap started, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Peeking leaves the intent on the shadow's queue, unlike getNextStartedActivity, so a
        // later look at the same activity still sees it.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void giveBack(Activity from, Activity child) {
        // This takes the next started-for-result entry off the parent's queue, so it must follow
        // the tap that started the child; receiveResult then delivers the child's code and intent
        // to the parent's onActivityResult.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
