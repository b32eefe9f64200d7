package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.DocumentLoader;
import unnamed.DocumentStore;
import unnamed.EditSession;
import unnamed.EditorRegistry;
import unnamed.FilePreview;
import unnamed.RecentFilesKt;
import unnamed.ValuePair;

/** MainActivity's content as ComposeHost.setContent composes it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    private File svgFile(String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        return file;
    }

    private MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** The window is closed again, so later tests find no app window open. */
    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
    }

    /**
     * The content reads the window's document state: setting a document asks for a new pass, which
     * registers the document's page; the page state it remembers is kept from pass to pass.
     */
    @Test
    public void contentRecomposesWithTheDocumentSetAndKeepsItsPageState() throws Exception {
        MainActivity activity = launch();
        EditSession first = DocumentLoader.open(activity, Uri.fromFile(svgFile("first.svg")));
        EditSession second = DocumentLoader.open(activity, Uri.fromFile(svgFile("second.svg")));

        activity.setDocument(first);
        assertFalse(EditorRegistry.pages.containsKey(first));
        shadowOf(Looper.getMainLooper()).idle();
        ValuePair firstPage = (ValuePair) EditorRegistry.pages.get(first);
        assertNotNull(firstPage);

        activity.setDocument(second);
        shadowOf(Looper.getMainLooper()).idle();
        ValuePair secondPage = (ValuePair) EditorRegistry.pages.get(second);
        assertSame(firstPage.first, secondPage.first);
    }

    /**
     * With no document the home screen lists the recent files: a file added to the recent list
     * gets its row, whose preview is loaded off the main thread and kept under its uri.
     */
    @Test
    public void homeScreenShowsARecentFile() throws Exception {
        Uri uri = Uri.fromFile(svgFile("recent.svg"));
        DocumentStore.addRecent(context, uri, "recent.svg");

        launch();

        FilePreview preview = null;
        for (int i = 0; i < 500 && preview == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) RecentFilesKt.getPreviewCache().entries).entrySet()) {
                if (((String) entry.getKey()).startsWith(uri + "|")) {
                    preview = (FilePreview) entry.getValue();
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(preview);
        assertEquals("recent.svg", preview.name);
    }
}
