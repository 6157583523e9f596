/*
 * Builds the activity class named by the screen property through Robolectric's full lifecycle. It
 * then clicks each component listed in the comma-separated tap property, in order, looking each
 * one up in the form's component environment. The main looper is drained after every click.
 * Finally it prints the title, an indented tree of the content view and the newest alert if that
 * alert is still showing.
 */
package com.dorlebex.melinarai;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: mvn -q test -Dtest=StartScreen -Dscreen=btn1 -Dtap=song2 starts the screen as Android
 * does, taps the named components in order and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Throwable {
        String screen = System.getProperty("screen", "btn1");
        // The class must sit in this package and extend Activity, or asSubclass throws; setup()
        // runs create through resume, so onCreate has already built the components.
        Activity activity = Robolectric.buildActivity(Class.forName("com.dorlebex.melinarai." + screen).asSubclass(Activity.class)).setup().get();
        Environment components = (Environment) SlotGet.field.apply2(activity, "form$Mnenvironment");
        // With no tap property the split yields one empty string, which the check skips, as it
        // does blanks from ",," or a trailing comma; "a, b" taps a then b.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.trim().isEmpty()) {
                ((AndroidViewComponent) components.get(misc.string$To$Symbol(name.trim()))).getView().performClick();
                // Runs what the click posted to the main looper, so each tap finishes before the
                // next tap or the print.
                ShadowLooper.idleMainLooper();
            }
        }
        System.out.println("Screen " + screen + ", titled " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), 0);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
    }

    /**
     * Prints one line per view, two spaces per level, depth first; TextViews (Buttons among them)
     * add their trimmed text in quotes, and INVISIBLE or GONE views are marked hidden.
     */
    private static void print(View view, int depth) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText().toString().trim() + "\"" : "";
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + text + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
