/*
 * Checks the btn2 screen under Robolectric: its startup layout and styling, how it reports
 * exceptions, and how it routes events. Each test builds a fresh activity through start(), whose
 * setup() runs the create, start and resume lifecycle so the components exist before any
 * assertion. The layout test reaches into the scroll arrangement's inner view group to check child
 * order. The exception test clicks the alert's button and then runs the main looper.
 */
package com.dorlebex.melinarai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Btn2Test {
    private static btn2 start() {
        return Robolectric.buildActivity(btn2.class).setup().get();
    }

    @Test
    public void startShowsTheNoticeAfterTheSpacerInTheScrollArrangement() {
        btn2 screen = start();
        TextView notice = (TextView) screen.Label1.getView();
        assertTrue(notice.getText().toString().startsWith("Hi Dear!"));
        // The shown text must not contain literal "<p>" tags.
        assertFalse(notice.getText().toString().contains("<p>"));
        assertEquals(Typeface.BOLD_ITALIC, notice.getTypeface().getStyle());
        // Masking keeps only the horizontal gravity bits, so any vertical gravity does not affect
        // the comparison.
        assertEquals(Gravity.CENTER_HORIZONTAL, notice.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFF673AB7, notice.getCurrentTextColor());
        // The components sit in the first child of the scroll arrangement's view, not directly in
        // the scroll view.
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.Vertical_Scroll_Arrange1.getView()).getChildAt(0);
        assertSame(screen.Label2.getView(), list.getChildAt(0));
        assertSame(notice, list.getChildAt(1));
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        // The spacer is a fifth of the screen height in pixels, using integer division; for
        // example, 1920 pixels gives 384.
        assertEquals(screenHeight / 5, screen.Label2.getView().getLayoutParams().height);
        assertEquals("btn2", screen.getTitle().toString());
        assertSame(screen, runtime.$Stthis$Mnform$St);
    }

    @Test
    public void processExceptionAlertsAndItsButtonEndsTheScreen() {
        btn2 screen = start();
        screen.processException(new YailRuntimeError("Bad value", "Property Setter Error"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Property Setter Error", shadowOf(alert).getTitle().toString());
        assertEquals("Bad value", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs any pending work from the click before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());

        // A fresh screen is built because the first one is finishing; an exception that is not a
        // YailRuntimeError gets the generic title.
        start().processException(new IllegalStateException("Broken"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void dispatchEventIsFalseForAnUnboundIdAndForAnotherComponent() {
        btn2 screen = start();
        // The first call passes an id bound to no component; the second passes a bound id whose
        // component differs from the one given.
        assertFalse(screen.dispatchEvent(screen.Label1, "Label9", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(screen.Label1, "Label2", "Click", new Object[0]));
    }
}
