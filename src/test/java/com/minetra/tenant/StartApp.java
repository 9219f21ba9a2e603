/*
 * Finds the launcher activity class by loading the class name that the package manager's launch
 * intent names, then builds it through its whole lifecycle. It walks the content view tree depth
 * first, indenting each level by two more spaces, and prints one line for each visible view.
 */
package com.minetra.tenant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would, from the manifest's launcher intent, and
 * prints the screen that opens: each shown view, its id, background colour and text. Not a test;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minetra.tenant");
        // Class.forName throws ClassNotFoundException if the named class is not on the test
        // classpath, and asSubclass throws ClassCastException if it is no Activity; launch passes
        // both to the caller.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName() + " from the launcher intent:");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Returning before the recursion skips an invisible or gone view together with all of its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName gives the id name without its package, for example
            // "tv_add_tenant_room"; an id set in code with no resource behind it throws
            // Resources.NotFoundException.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view.getBackground() instanceof ColorDrawable) {
            // Masking with 0xFFFFFF drops the alpha byte, so a colour of 0x80FF0000 prints as
            // #FF0000; backgrounds that are not plain colours print nothing.
            line.append(String.format(" background #%06X", ((ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF));
        }
        if (view instanceof TextView) {
            // EditText and Button extend TextView, so fields and buttons also print their current
            // text.
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
