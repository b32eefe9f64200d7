package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UncalledJobs171Test {

    /**
     * The compact screen's Menu and Views buttons show the first commit's icons: FileStorage.colorSpacer
     * remembers its three-bar drawer (ColorHolder kind 9) and spacerE its window drawer (kind 13).
     */
    @Test
    public void compactMenuAndViewsButtonsDrawTheirIcons() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("unc171-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Set<Byte> kinds = new HashSet<>();
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ColorHolder) {
                    kinds.add(((ColorHolder) slot).kind);
                }
            }
            assertTrue("menu icon: " + kinds, kinds.contains((byte) 9));
            assertTrue("views icon: " + kinds, kinds.contains((byte) 13));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /**
     * The Brushes palette's selection brush row (BrushUiKt.selectionBrushRow) restarts through the
     * first commit's ResultPainter kind 5, with the row's session and brush names: replaying it
     * composes the row again.
     */
    @Test
    public void brushesPaletteSelectionRowRestartsThroughResultPainter() {
        pm1 palette = new pm1();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        palette.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        BrushUiKt.brushesPanel(null, palette, 0);
        palette.endProviders();

        Object block = restartOf(palette.root, 138636901);
        assertTrue(String.valueOf(block), block instanceof ResultPainter);
        assertEquals(5, ((ResultPainter) block).kind);

        pm1 again = new pm1();
        again.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        ((ResultPainter) block).h(again, 0);
        again.endProviders();
        assertTrue(WindowSlots.hasGroup(again.root, 138636901));
    }

    /**
     * The Stroke panel's arrowhead pickers (StrokePanels.markerPicker, start and end) restart
     * through the first commit's ContentLambda2 kind 1 with the end, style, enabled flag and pick
     * handler: replaying one composes its picker again.
     */
    @Test
    public void strokePanelArrowheadPickersRestartThroughContentLambda2() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "unc171-stroke.svg");
        Files.write(file.toPath(), DrawingWindow.SMALL_DRAWING.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StrokePanels.strokeOptionsPanel((Document) session, 0L, 0L, composer, 0);
            composer.endProviders();
            List<Object> pickers = new ArrayList<>();
            restartsOf(composer.root, 1604346017, pickers);
            assertEquals(2, pickers.size());
            for (Object picker : pickers) {
                assertTrue(String.valueOf(picker), picker instanceof ContentLambda2);
                assertEquals(1, ((ContentLambda2) picker).kind);
            }

            pm1 again = new pm1();
            again.startProviders(new gf3(bo.b, context));
            ((ContentLambda2) pickers.get(0)).h(again, 0);
            again.endProviders();
            assertTrue(WindowSlots.hasGroup(again.root, 1604346017));
        } finally {
            session.close();
        }
    }

    /**
     * The Expand dialog (Object › Expand asks the page's DialogHost for "expand") restarts through
     * the first commit's ResultPainter kind 12 with the session, host and close and cancel actions:
     * replaying it composes the dialog again.
     */
    @Test
    public void expandDialogRestartsThroughResultPainter() {
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        try {
            EditSession session = new EditSession("unc171-expand.svg", null, 0L);
            ViewportState page = new ViewportState();
            DialogHosts.of(page).activeDialog.setValue("expand");
            ComposeHost.setContent(plain.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            Object block = restartOf(DrawingWindow.root(), 97452506);
            assertTrue(String.valueOf(block), block instanceof ResultPainter);
            assertEquals(12, ((ResultPainter) block).kind);
            assertTrue(((ResultPainter) block).first == session);

            pm1 again = new pm1();
            again.startProviders(new gf3(bo.b, plain.get()), new gf3(bo.f, new android.view.View(plain.get())),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            ((ResultPainter) block).h(again, 0);
            again.endProviders();
            assertTrue(WindowSlots.hasGroup(again.root, 97452506));
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /** The restart blocks of the groups keyed key under group, in composition order. */
    private static void restartsOf(Composer.Group group, int key, List<Object> found) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            found.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            restartsOf(child, key, found);
        }
    }

    /** The restart block of the group keyed key in the composition under group, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
