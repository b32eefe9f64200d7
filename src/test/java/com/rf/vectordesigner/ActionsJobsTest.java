package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
import unnamed.FontCatalog;
import unnamed.FontFamilyInfo;
import unnamed.HostActionLambda;
import unnamed.MenuItem2;
import unnamed.PaletteSettings;
import unnamed.ShortcutGroup;

/** Actions the program builds that were added doing nothing: the menus and tasks that hold them. */
@RunWith(RobolectricTestRunner.class)
public class ActionsJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> window;

    @After
    public void close() {
        if (window != null) {
            window.close();
        }
        FontCatalog.cachedFamilies = null;
        FontCatalog.cachedByName = null;
        FontCatalog.marksLoading = false;
    }

    /** The window's Help › Online User Manual… opens the manual's page in the browser. */
    @Test
    public void helpMenuOpensTheOnlineManual() throws Exception {
        MainActivity activity = openWindow();

        helpEntry(activity, "Online User Manual\u2026").action.getValue2();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.studio.example/editor/manual/", browser.getDataString());
    }

    /** Help › Vector Designer Quick Reference shows the window's Quick Reference. */
    @Test
    public void helpMenuShowsTheQuickReference() throws Exception {
        MainActivity activity = openWindow();

        helpEntry(activity, "Vector Designer Quick Reference").action.getValue2();

        assertEquals(Boolean.TRUE, PaletteSettings.versionDialogVisible.read(activity));
    }

    private static MenuItem2 helpEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 item && title.equals(item.title)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    private MainActivity openWindow() throws Exception {
        File file = folder.newFile("drawing.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        return window.get();
    }

    /** The phone menu's Import… entry (PanelContentLambda's "import" submenu) opens the import picker. */
    @Test
    public void phoneMenuImportOpensTheImportPicker() throws Exception {
        MainActivity activity = openWindow();
        ActivityHost host = (ActivityHost) ActivityHosts.registry.get(activity);

        new HostActionLambda(host, (byte) 4).invoke();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        List<String> types = Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(types.contains("application/pdf"));
        assertTrue(types.contains("image/svg+xml"));
    }

    /** The text menus' font marks loader indexes the catalog, so a family is found by its name. */
    @Test
    public void fontMarksLoaderIndexesTheCatalog() throws Exception {
        FontFamilyInfo inter = new FontFamilyInfo("Inter", Collections.emptyList());
        FontCatalog.cachedFamilies = Collections.singletonList(inter);
        FontCatalog.cachedByName = null;
        FontCatalog.marksLoading = false;

        FontCatalog.startMarksLoader();
        for (int i = 0; i < 200 && FontCatalog.marksLoading; i++) {
            Thread.sleep(10);
        }

        assertNotNull(FontCatalog.cachedByName);
        assertSame(inter, FontCatalog.findFamily("INTER"));
    }
}
