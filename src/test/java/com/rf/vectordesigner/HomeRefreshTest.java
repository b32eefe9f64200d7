package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;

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
import unnamed.ActivityRefresher;
import unnamed.DocumentLoader;
import unnamed.EditSession;
import unnamed.ResumableLambda;
import kotlin.Unit;

/** The home screen shown over a window builds its content again when the window's session changes. */
@RunWith(RobolectricTestRunner.class)
public class HomeRefreshTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    /**
     * The home screen's effect (ResumableLambda kind 14) sees the window's session differ from the
     * one it first held: the home screen's content is keyed on a refresh count that goes up.
     */
    @Test
    public void aNewSessionUnderTheHomeScreenRefreshesIt() throws Exception {
        File first = folder.newFile("one.svg");
        File second = folder.newFile("two.svg");
        Files.writeString(first.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Files.writeString(second.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"10\"/>");
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        EditSession firstSession = DocumentLoader.open(activity, Uri.fromFile(first));
        EditSession secondSession = DocumentLoader.open(activity, Uri.fromFile(second));
        try {
            int before = (Integer) ActivityRefresher.ACTIVITY_STATE.get(activity);
            new ResumableLambda(secondSession, firstSession, activity, null, (byte) 14).invokeSuspend(Unit.INSTANCE);
            assertEquals(before + 1, (int) (Integer) ActivityRefresher.ACTIVITY_STATE.get(activity));
        } finally {
            firstSession.close();
            secondSession.close();
        }
    }
}
