package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.menuEntry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Help menu: its entries that open the online manual and the credits page, and the Quick
 * Reference they show (its flag, its dialog and the dialog's header).
 */
@RunWith(RobolectricTestRunner.class)
public class HelpMenuTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String SVG =
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>";

    /** Closes what the test opened and clears the font catalogue the window loaded. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        FontCatalog.cachedFamilies = null;
        FontCatalog.cachedByName = null;
        FontCatalog.marksLoading = false;
    }

    /** Opens a window on an empty 20 × 20 drawing. */
    private MainActivity openWindow() throws Exception {
        return openWindow("help-menu.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    /** The entry titled so at the top level of the Help menu. */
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

    private static List<Object> slots(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        return slots;
    }

    /** The window's Help › Online User Manual… opens the manual's page in the browser. */
    @Test
    public void helpMenuOpensTheOnlineManual() throws Exception {
        MainActivity activity = openEmptyDrawing(folder.newFile("drawing.svg"));

        helpEntry(activity, "Online User Manual\u2026").action.getValue2();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.studio.example/editor/manual/", browser.getDataString());
    }

    /** Help › Credits opens the credits page in the browser (ActionDispatcher3 kind 9). */
    @Test
    public void creditsEntryOpensTheCreditsPage() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 credits = menuEntry(activity, "Help", "Credits");
        assertNotNull(credits);

        credits.action.getValue2();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.apphome.example/credits.html", browser.getDataString());
    }

    /** Help › Vector Designer Quick Reference shows the window's Quick Reference. */
    @Test
    public void helpMenuShowsTheQuickReference() throws Exception {
        MainActivity activity = openEmptyDrawing(folder.newFile("drawing.svg"));

        helpEntry(activity, "Vector Designer Quick Reference").action.getValue2();

        assertEquals(Boolean.TRUE, PaletteSettings.versionDialogVisible.read(activity));
    }

    /** Help › Vector Designer Help shows the Quick Reference (ActionDispatcher3 kind 5). */
    @Test
    public void helpEntryShowsTheQuickReference() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 help = menuEntry(activity, "Help", "Vector Designer Help");
        assertNotNull(help);

        help.action.getValue2();

        assertEquals(Boolean.TRUE, PaletteSettings.versionDialogVisible.read(activity));
        assertEquals(activity.getShortcutGroups(), PaletteSettings.menusList.read(activity));
    }

    /**
     * Help ▸ Vector Designer Help shows the Quick Reference in its own dialog window: the dialog's
     * content (QuickReferenceScreen) reads the window's context through LocalContext, which the
     * dialog's composition takes from the composition it was opened under
     * (AbstractComposeView.setParentCompositionContext); its shortcuts section reads the entries
     * SettingsScreenKt.collectEntries lists as kotlin Pairs (ir2), and its menus section follows.
     */
    @Test
    public void quickReferenceDialogComposesWithTheWindowsLocals() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "help.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindowFor(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        MenuItem2 help = null;
        for (Object group : window.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 item && "Vector Designer Help".equals(item.title)) {
                        help = item;
                    }
                }
            }
        }
        assertNotNull(help);

        help.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        DialogHolder dialog = null;
        for (Object slot : slots(root())) {
            if (slot instanceof DialogHolder holder) {
                dialog = holder;
            }
        }
        assertNotNull(dialog);
        assertNotNull(dialog.l.composer);
        // The menus section lists each menu's entries, Help's among them.
        boolean helpListed = false;
        for (Object slot : slots(dialog.l.composer.root)) {
            helpListed |= slot instanceof String text && text.contains("Vector Designer Help");
        }
        assertTrue(helpListed);
    }

    /**
     * The quick reference sheet's header (QuickReferenceScreen, as SettingsScreenKt opens it) shows
     * its dismiss button's label, ComponentLibraryUi.menuContent: "Done" (PromptMenuItemLambda
     * kind 24; the stand-in Text keeps no text, so its group is checked).
     */
    @Test
    public void quickReferenceHeaderShowsItsDismissLabel() {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        el1 dismiss = new el1() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new QuickReferenceScreen(dismiss, "1.0", "1", plainActivity.get(), (byte) 1).h(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(DrawingWindow.root(), -277655236));
    }
}
