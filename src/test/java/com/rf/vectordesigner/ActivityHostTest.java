package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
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
import unnamed.ActivityHost;
import unnamed.ActivityHosts;
import unnamed.EditorState;
import unnamed.UndoRedoAction;

/** The editor window's commands as its screen joins them in its ActivityHost. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHostTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    @Test
    public void undoAndSelectAllReachTheDocument() throws Exception {
        File file = folder.newFile("two.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/><circle r=\"5\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        assertNotNull(host);
        EditorState document = activity.getDocument();
        document.createShape("rect", 0, 0, 20, 20, 0);
        assertEquals(1, document.undoCount.getIntValue());

        // Edit › Undo and the toolbar's Undo: UndoRedoAction mode 0, the engine's undo with the
        // step's name in the viewport label.
        host.undoAction.invoke();

        assertEquals(0, document.undoCount.getIntValue());
        assertEquals("Shape", document.getRedoLabel());
        assertTrue(((UndoRedoAction) host.undoAction).stateHolder.label.getValue().toString().contains("Shape"));

        // Select › All.
        host.selectAll.invoke();

        assertEquals(2, document.selectionCount.getIntValue());
    }
}
