package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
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
import unnamed.bw4;

/**
 * ShareActivity, the Open-In screen: shared text, files and content URIs saved and opened in the
 * editor, what it cannot open, Cancel, and its Quick Actions export and convert.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";
    private static final String OPEN = "Open in Vector Designer";

    /** The activities a test started, closed after it so that none outlives it. */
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
        // The screen's effect reads the shared files in the background, showing "Reading…" until
        // its state write brings another pass on the main thread.
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (composed(activity, "Reading\u2026") && System.currentTimeMillis() < end);
        return activity;
    }

    /** Runs the main looper until the text is no longer composed (the work behind it is on a thread). */
    private static void idleWhile(ShareActivity activity, String text) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (findAfter(activity, text) != null && System.currentTimeMillis() < end);
    }

    private static Intent sendText(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static Intent sendStream(Uri uri) {
        return new Intent(Intent.ACTION_SEND).setType("image/svg+xml").putExtra(Intent.EXTRA_STREAM, uri);
    }

    /** Taps "Open in Vector Designer" and returns the editor start it hands the saved copy to. */
    private static Intent open(ShareActivity activity) {
        bw4.ClickableElement label = clickable(activity, OPEN);
        assertTrue(label.enabled());
        label.onClick().invoke();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    private static String savedText(Intent next) throws Exception {
        return Files.readString(new File(next.getStringExtra("file")).toPath());
    }

    /** Shared SVG text is saved as Shared.svg and opened in the editor. */
    @Test
    public void sharedSvgTextOpensInTheEditor() throws Exception {
        ShareActivity activity = share(sendText(SVG));
        assertTrue(composed(activity, "1 FILE"));

        Intent next = open(activity);

        assertEquals("Shared.svg", new File(next.getStringExtra("file")).getName());
        assertEquals(SVG, savedText(next));
        ActivityController<MainActivity> editor = Robolectric.buildActivity(MainActivity.class, next).setup();
        started.add(editor);
        assertEquals("Shared.svg", editor.get().getDocument().getName());
    }

    /** A shared SVG file is copied under its name and opened in the editor. */
    @Test
    public void sharedSvgFileOpensInTheEditor() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "drawing.svg");
        Files.writeString(file.toPath(), SVG);

        Intent next = open(share(sendStream(Uri.fromFile(file))));

        assertEquals("drawing.svg", new File(next.getStringExtra("file")).getName());
        assertEquals(SVG, savedText(next));
    }

    /** A content URI is named by its provider's display name and read through the resolver. */
    @Test
    public void sharedSvgContentUriOpensInTheEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".fileprovider";
        Robolectric.setupContentProvider(FileProvider.class, authority);
        File file = new File(context.getCacheDir(), "share/logo.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), SVG);

        Intent next = open(share(sendStream(FileProvider.c(context, file, authority))));

        assertEquals("logo.svg", new File(next.getStringExtra("file")).getName());
        assertEquals(SVG, savedText(next));
    }

    /** A second share of the same name does not overwrite the first copy. */
    @Test
    public void secondShareOfTheSameNameIsNumbered() throws Exception {
        open(share(sendText(SVG)));
        Intent next = open(share(sendText(SVG.replace("red", "blue"))));

        assertEquals("Shared 2.svg", new File(next.getStringExtra("file")).getName());
        assertTrue(savedText(next).contains("blue"));
    }

    /** Text without SVG markup is not a file: nothing to open, and the feedback note shows. */
    @Test
    public void textWithoutSvgHasNothingToOpen() {
        ShareActivity activity = share(sendText("hello there"));

        assertFalse(clickable(activity, OPEN).enabled());
        assertTrue(composed(activity, "1 FILE"));
        assertTrue(composed(activity, "Vector Designer opens images, SVG files and links. This text can be sent as feedback."));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A stream that cannot be read is left out of the share. */
    @Test
    public void unreadableStreamIsLeftOut() {
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.svg");

        ShareActivity activity = share(sendStream(Uri.fromFile(gone)));

        assertFalse(clickable(activity, OPEN).enabled());
        assertTrue(composed(activity, "0 FILES"));
    }

    /** Cancel closes the screen and starts nothing. */
    @Test
    public void cancelClosesTheScreen() {
        ShareActivity activity = share(sendText(SVG));

        clickable(activity, "Cancel").onClick().invoke();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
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

    // The composition stand-in (ComposeHost) keeps each text in its remembered slots, followed by
    // the modifier it was drawn with; these read them the way a UI test finds a node by its text.

    private static boolean composed(ShareActivity activity, String text) {
        return findAfter(activity, text) != null;
    }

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
