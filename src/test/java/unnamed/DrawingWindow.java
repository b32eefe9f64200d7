package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests that open MainActivity on a drawing written into the app's files dir, and of
 * those that compose a piece of content on its own in a plain activity.
 */
abstract class DrawingWindow {
    static final String SMALL_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"4\" height=\"3\"/></svg>";

    static final String WIDE_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect width=\"4\" height=\"3\"/></svg>";

    /** 40 × 30, holding one 10 × 5 rectangle. */
    static final String RECT_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /** A screen density of 1 with font scale 1, for content composed outside a window. */
    static final ScreenDensity DENSITY = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    ActivityController<MainActivity> window;

    /** A plain activity a test composes a screen in; closed after the test as the window is. */
    ActivityController<Activity> plainActivity;

    /** The plain activity compose(...) composed in last; paused, stopped and destroyed after the test. */
    ActivityController<Activity> controller;

    /** Closes whatever the test opened: the window, the plain activity, the activity of compose(...). */
    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        if (plainActivity != null) {
            plainActivity.close();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Composes content on its own in a new plain activity and gives its root group. */
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return root();
    }

    /** The root group of the content composed last. */
    static Composer.Group root() {
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    MainActivity openWindow(String name) throws Exception {
        return openWindow(name, SMALL_DRAWING);
    }

    MainActivity openWindow(String name, String svg) throws Exception {
        window = drawingWindow(name, svg);
        return window.get();
    }

    /** Opens name as openWindow does and lets the main looper run what the window posted. */
    MainActivity openIdle(String name, String svg) throws Exception {
        openWindow(name, svg);
        shadowOf(Looper.getMainLooper()).idle();
        return window.get();
    }

    /** Opens file, written as a 120 × 80 drawing holding one rectangle, and checks the window holds a document. */
    MainActivity openRectangle(File file) throws Exception {
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull(activity.getDocument());
        return activity;
    }

    /** Opens a window on a drawing of one rectangle, selects all and shows the effect dialog named name. */
    ViewportState openEffectDialog(String file, String name) throws Exception {
        window = drawingWindow(file, RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.dialogState(page).setValue(name);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Lets the window's own short timers run and returns what its document shows now (documentSign). */
    List<Object> quietDocument() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return documentSign(window.get().getDocument());
    }

    /** Fails unless the window's document shows other than before (documentSign): an edit reached it. */
    void assertEdited(String message, List<Object> before) {
        assertEdited(message, before, window.get().getDocument());
    }

    /**
     * What shows an edit of session's document: its recovery snapshot (SvgRecovery.snapshotOf: the
     * steps to undo, the selection, the generation, the name), whether it is dirty, its SVG, and the
     * engine's generation of it (which the engine stand-in counts on for the edits it keeps nothing
     * else of). An edit that reaches the document changes it.
     */
    static List<Object> documentSign(EditSession session) {
        return Arrays.asList(SvgRecovery.snapshotOf(session), session.isDirty(), session.toSvg(false),
                Engine.INSTANCE.nativeGeneration(session.handle));
    }

    /** Fails with message unless session's document shows other than before (documentSign). */
    static void assertEdited(String message, List<Object> before, EditSession session) {
        assertNotEquals(message, before, documentSign(session));
    }

    /** Writes svg as name into the files dir and opens it as an ACTION_VIEW intent does. */
    static ActivityController<MainActivity> drawingWindow(String name, String svg) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), svg);
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
    }

    /** Writes svg as name into the files dir and opens it as a document session of its own. */
    static EditSession openSession(Context context, String name, String svg) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), svg);
        return DocumentLoader.open(context, Uri.fromFile(file));
    }
}
