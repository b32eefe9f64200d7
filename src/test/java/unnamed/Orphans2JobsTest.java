package unnamed;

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
import com.rf.vectordesigner.Engine;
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
import static unnamed.WindowSlots.hasGroup;

/** First-commit classes that nothing named, reached through the screens and commands that use them. */
@RunWith(RobolectricTestRunner.class)
public class Orphans2JobsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    /** Every slot value of the composition, with the restart blocks of its groups. */
    private static void slots(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        if (group.scope != null) {
            out.add(group.scope.d);
        }
        for (Composer.Group child : group.children) {
            slots(child, out);
        }
    }

    private static <T> T find(Composer.Group group, Class<T> type) {
        List<Object> all = new ArrayList<>();
        slots(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The account screen's sign-in card shows its Email field in the account text field's box
     * (PagePreviewComposable kind 0): while the field is empty the box draws its placeholder.
     */
    @Test
    public void signInEmailFieldShowsItsPlaceholderBox() {
        Composer.Group root = compose((composer, changed) -> {
            AccountScreens.accountScreen(0, (pm1) composer);
            return null;
        });
        // The box's placeholder group (empty field), not its empty-field-less one
        assertTrue(hasGroup(root, 593791283));
        assertFalse(hasGroup(root, 579115325));
    }

    /**
     * The editor's shape request dialog: its restart block is the first commit's PairedBlockAction
     * (kind 1, ShapeEditor) over the editor's callbacks; their Create (iy0, the first commit's
     * ChartRangeHandler kind 0) creates the shape in the document and clears the request.
     */
    @Test
    public void shapeRequestDialogRecomposesAndCreatesTheShape() throws Exception {
        File file = folder.newFile("shape.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\"/>");
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = window.get();
            EditSession document = activity.getDocument();
            document.shapeDialog.setValue(new ShapeSpec2("rect", 20.0, 20.0, false));
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group root = ComposeHost.roots.stream().filter(shown -> shown.activity == activity).findFirst()
                    .orElseThrow().composer.root;
            PairedBlockAction restart = find(root, PairedBlockAction.class);
            assertNotNull(restart);
            assertEquals(1, restart.kind);
            // The restart composes the dialog again with the request and the editor's callbacks;
            // its Create is the editor's iy0.
            assertTrue(restart.second instanceof iy0);
            xl1 onCreate = restart.second;
            int before = document.undoCount.getIntValue();
            onCreate.n("rect", 20.0, 20.0, 40.0, 30.0, 0.0);
            assertNull(document.shapeDialog.getValue());
            // The engine made the shape: one step more to undo.
            assertEquals(before + 1, document.undoCount.getIntValue());
        } finally {
            window.close();
            DocumentManager.pendingDocument = null;
        }
    }

    /**
     * The symbols panel's drop target is the first commit's PlaybackCallback: a drag over the panel
     * highlights it and shows the document's symbols tab; a drop with a selection makes a symbol
     * (CreateSymbol) and ends the highlight.
     */
    @Test
    public void symbolsPanelTakesADroppedSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = folder.newFile("symbols.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            session.drain(true);
            Composer.Group root = compose((composer, changed) -> {
                SymbolLibraryComposables.SymbolLibraryPanel(session, (pm1) composer, 0);
                return null;
            });
            PlaybackCallback target = find(root, PlaybackCallback.class);
            assertNotNull(target);
            assertEquals(0, target.scrollState.getIntValue());
            target.onPress(null);
            assertEquals(Boolean.TRUE, target.pressed.getValue());
            assertEquals(1, target.scrollState.getIntValue());
            assertTrue(target.handle(null));
            assertEquals(Boolean.FALSE, target.pressed.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * When Figma asks a load to wait out its rate limit, the client's wait callback (the one the
     * controller gives its FigmaRepository) shows the first commit's StatusAction message for the
     * current load, and drops it for an older one.
     */
    @Test
    public void figmaRateLimitWaitShowsInTheStatus() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            controller.loadGeneration = 4;
            new FetchCallback(controller, 4, (byte) 0).invoke(3);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Figma asked to wait 3 seconds\u2026", controller.statusMessage.getValue());
            new FetchCallback(controller, 3, (byte) 0).invoke(9);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Figma asked to wait 3 seconds\u2026", controller.statusMessage.getValue());
        } finally {
            window.close();
        }
    }

    /**
     * A Figma load that fails with no Figma error posts the first commit's DocumentStateAction
     * (kind 0) for its load: the panel shows the fallback text; a step of an older load changes
     * nothing.
     */
    @Test
    public void figmaLoadFailureShowsTheFallbackText() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            controller.loadGeneration = 2;
            controller.runOnMainThread(new DocumentStateAction(controller, 1, (byte) 0));
            assertEquals("", controller.errorMessage.getValue());
            controller.runOnMainThread(new DocumentStateAction(controller, 2, (byte) 0));
            assertEquals("Figma sent an answer Vector Designer could not read.", controller.errorMessage.getValue());
        } finally {
            window.close();
        }
    }
}
