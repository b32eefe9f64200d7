package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;

@RunWith(RobolectricTestRunner.class)
public class ReachShapesTest {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    private static File drawing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "reach-shapes.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return file;
    }

    private static MenuItem2 windowEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && title.equals(((MenuItem2) entry).title)) {
                        return (MenuItem2) entry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Window › Symbols composes the symbols panel, whose built-in library (b54) is the first
     * commit's ShapeLibrary: opening the panel loads it.
     */
    @Test
    public void symbolsPanelLoadsTheShapeLibrary() throws Exception {
        ShapeLibrary.loaded = false;
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(drawing()), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        symbols.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, layout.isOpen("Symbols"));
        assertTrue(ShapeLibrary.loaded);
    }
    private static MenuItem2 menuEntry(List<?> entries, String title) {
        for (Object entry : entries) {
            Object inner = entry instanceof ShortcutGroup group ? group.content.get()
                    : entry instanceof NamedContent submenu && submenu.content != null ? submenu.content.getValue2() : null;
            if (entry instanceof MenuItem2 item && title.equals(item.title)) {
                return item;
            }
            MenuItem2 found = inner == null ? null : menuEntry((List<?>) inner, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Effect › Distort › Twirl… opens the first commit's distort dialog (DistortToolOptions) for the
     * twirl effect in the window's effect dialog host, previewing its values; its OK
     * (DistortOkAction) applies it and closes the dialog.
     */
    @Test
    public void twirlMenuOpensTheDistortDialog() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(drawing()), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        // The distort effects work on a selection (Select › All).
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 twirl = menuEntry(activity.getShortcutGroups(), "Twirl\u2026");
        assertNotNull(twirl);
        twirl.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DistortToolOptions dialog = null;
        DistortOkAction ok = null;
        ArtworkUpdater preview = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ArtworkUpdater) {
                preview = (ArtworkUpdater) slot;
            }
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DistortToolOptions) {
                dialog = (DistortToolOptions) ((ContentSlot) slot).block;
            }
            if (slot instanceof DistortOkAction) {
                ok = (DistortOkAction) slot;
            }
        }
        assertNotNull(dialog);
        assertEquals("twirl", dialog.type);
        assertEquals(30.0, ((Number) dialog.values.get(0)).doubleValue(), 0.0);
        // The dialog previews its values on the canvas (the first commit's ArtworkUpdater kind 1).
        assertNotNull(preview);
        assertEquals(1, preview.kind);
        assertNotNull(ok);
        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot) {
                assertNull(((ContentSlot) slot).block instanceof DistortToolOptions ? slot : null);
            }
        }
    }
}
