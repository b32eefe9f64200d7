package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.EditorState;

/**
 * Keys typed in the editor window reach the editor's own key handler (KeyHandler kind 0, which
 * EditorScreen installs): a tool letter picks the tool, Ctrl+A runs Select › All.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorShortcutsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        window.pause().stop().destroy();
    }

    @Test
    public void toolLetterAndSelectAllReachTheDocument() throws Exception {
        File file = folder.newFile("two.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/><circle r=\"5\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        EditorState document = activity.getDocument();

        assertTrue(type(activity, KeyEvent.KEYCODE_M, 0));
        assertEquals("rect", document.getTool());

        assertTrue(type(activity, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON));
        assertEquals(2, document.selectionCount.getIntValue());
    }

    private static boolean type(MainActivity activity, int keyCode, int meta) {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }
}
