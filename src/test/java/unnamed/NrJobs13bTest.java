package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.ShareActivity;
import java.io.File;
import java.lang.reflect.Field;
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

@RunWith(RobolectricTestRunner.class)
public class NrJobs13bTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private ShareActivity share(Intent intent) {
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        started.add(controller);
        ShareActivity activity = controller.get();
        idleWhile(activity, "Reading\u2026");
        return activity;
    }

    /** Runs the main looper until the text is no longer composed (the work behind it is on a thread). */
    private static void idleWhile(ShareActivity activity, String text) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (findAfter(activity, text) != null && System.currentTimeMillis() < end);
    }

    /**
     * Open-In screen › Quick Actions › Export as PDF: the quick export (ShareExportTask) reads the
     * shared files as the entries the screen holds (ResourceEntry); the engine stand-in renders no
     * PDF, so the file is listed as not exported, and the screen leaves "Exporting…".
     */
    @Test
    public void quickExportOfASharedSvgReportsItsOutcome() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "drawing.svg");
        Files.writeString(file.toPath(), SVG);
        ShareActivity activity = share(new Intent(Intent.ACTION_SEND).setType("image/svg+xml")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));

        clickable(activity, "Export as PDF").onClick().invoke();
        idleWhile(activity, "Exporting\u2026");

        assertFalse(findAfter(activity, "Exporting\u2026") != null);
        assertTrue(findAfter(activity, "NOT CONVERTED") != null);
        assertTrue(findAfter(activity, "\u201cdrawing.svg\u201d could not be exported.") != null);
    }

    /**
     * Open-In screen › Quick Actions › Convert to SVG on a shared Sketch file (a zip, so a
     * document): the conversion opens it as the editor's import does (DocumentImporter.importDocument);
     * the engine stand-in converts nothing, so the file is listed as not converted.
     */
    @Test
    public void quickConvertOfASharedSketchFileReportsItsOutcome() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "drawing.sketch");
        Files.write(file.toPath(), new byte[] {'P', 'K', 3, 4, 0, 0, 0, 0, 0, 0});
        ShareActivity activity = share(new Intent(Intent.ACTION_SEND).setType("application/octet-stream")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));

        clickable(activity, "Convert to SVG").onClick().invoke();
        idleWhile(activity, "Converting\u2026");

        assertTrue(findAfter(activity, "NOT CONVERTED") != null);
        assertTrue(findAfter(activity, "\u201cdrawing.sketch\u201d could not be converted: ") != null);
    }

    /**
     * View menu opened from the menu bar: it composes (Display Performance's rows ask PreviewSource
     * kind 2 whether the setting is theirs) and its rows that are on (Smart Guides, Snap To Point,
     * Typical Display) show the check mark (StylePanelsKt.MenuItemRow's leading MenuCheckContent ->
     * CheckmarkLabel).
     */
    @Test
    public void viewMenuShowsItsCheckMarks() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        KeyHandler handler = WindowSlots.find(KeyHandler.class, WindowSlots.root(activity));
        List<?> groups = (List<?>) handler.actions;
        int view = -1;
        int on = 0;
        for (int i = 0; i < groups.size(); i++) {
            ShortcutGroup group = (ShortcutGroup) groups.get(i);
            if (group.title.equals("View")) {
                view = i;
                on = checkedRows((List<?>) group.content.get());
            }
        }
        assertTrue(on > 0);
        ((ScrollSettings) handler.state).selection.setIntValue(view);
        shadowOf(Looper.getMainLooper()).idle();

        // The Text stand-in records no text, so the marks are counted as the rows' remembered contents.
        int marks = 0;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            Object block = slot instanceof wn0 ? ((wn0) slot).block : null;
            if (block instanceof MenuCheckContent && ((MenuCheckContent) block).checked) {
                marks++;
            }
        }
        assertTrue(WindowSlots.windowSlots(activity).contains("Typical Display"));
        assertEquals(on, marks);
    }

    private static int checkedRows(List<?> entries) {
        int on = 0;
        for (Object entry : entries) {
            if (entry instanceof MenuItem2 && ((MenuItem2) entry).checked != null
                    && Boolean.TRUE.equals(((MenuItem2) entry).checked.getValue2())) {
                on++;
            } else if (entry instanceof NamedContent) {
                on += checkedRows((List<?>) ((NamedContent) entry).content.getValue2());
            }
        }
        return on;
    }

    // The composition stand-in (ComposeHost) keeps each text in its remembered slots, followed by
    // the modifier it was drawn with (as ShareActivityTest reads them).

    private static bw4.ClickableElement clickable(ShareActivity activity, String text) {
        Modifier modifier = (Modifier) findAfter(activity, text);
        assertNotNull(text, modifier);
        return (bw4.ClickableElement) modifier.foldIn(null,
                (found, element) -> element instanceof bw4.ClickableElement ? element : found);
    }

    private static Object findAfter(ShareActivity activity, String text) {
        try {
            Object[] found = new Object[1];
            for (Object root : (List<?>) field(Class.forName("unnamed.ComposeHost"), null, "roots")) {
                if (field(root.getClass(), root, "activity") != activity) {
                    continue;
                }
                Object composer = field(root.getClass(), root, "composer");
                find(field(Class.forName("unnamed.Composer"), composer, "root"), text, found);
            }
            return found[0];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void find(Object group, String text, Object[] found) throws ReflectiveOperationException {
        List<?> slots = (List<?>) field(group.getClass(), group, "slots");
        for (int i = 0; i + 1 < slots.size(); i++) {
            if (text.equals(slots.get(i))) {
                found[0] = slots.get(i + 1);
            }
        }
        for (Object child : (List<?>) field(group.getClass(), group, "children")) {
            find(child, text, found);
        }
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
