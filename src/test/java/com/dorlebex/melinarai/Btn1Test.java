/*
 * Drives the btn1 screen under Robolectric. It builds the activity and checks the heading and the
 * six song button captions. It then clicks songs and reads back which lyric labels are visible.
 * The order of clicks matters, because the check after the second click shows that the lyrics from
 * the first click were hidden again.
 */
package com.dorlebex.melinarai;

import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Btn1Test {
    /**
     * Joins the names of visible labels in order: none visible gives "", only the second gives
     * "lyrics2", and the second and fifth together would give "lyrics2lyrics5", so one string
     * comparison proves which labels are visible.
     */
    private static String shown(btn1 screen) {
        StringBuilder shown = new StringBuilder();
        Label[] lyrics = {screen.lyrics1, screen.lyrics2, screen.lyrics3, screen.lyrics4, screen.lyrics5, screen.lyrics6};
        for (int i = 0; i < lyrics.length; i++) {
            shown.append(lyrics[i].getView().getVisibility() == View.VISIBLE ? "lyrics" + (i + 1) : "");
        }
        return shown.toString();
    }

    @Test
    public void songsShowTheirOwnLyricsAlone() {
        btn1 screen = Robolectric.buildActivity(btn1.class).setup().get();
        assertEquals("Songs", ((TextView) screen.Label1.getView()).getText().toString());
        com.google.appinventor.components.runtime.Button[] songs = {screen.song1, screen.song2, screen.song3, screen.song4, screen.song5, screen.song6};
        for (int i = 0; i < songs.length; i++) {
            assertEquals("Song " + (i + 1), ((TextView) songs[i].getView()).getText().toString());
        }
        assertEquals("", shown(screen));
        screen.song2.getView().performClick();
        assertEquals("lyrics2", shown(screen));
        screen.song5.getView().performClick();
        assertEquals("lyrics5", shown(screen));
    }
}
