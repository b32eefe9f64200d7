package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs whose first-commit classes no test ran. */
@RunWith(RobolectricTestRunner.class)
public class Never230Test {
    /** The groups keyed key under group (the restart group of a composable is keyed by it). */
    private static int count(Composer.Group group, int key) {
        int n = group.key == key ? 1 : 0;
        for (Composer.Group child : group.children) {
            n += count(child, key);
        }
        return n;
    }

    /**
     * Object › Path › Average… on a phone: the dialog's sheet shows its body (the first commit's
     * AxisAlignmentContent, with its own Cancel and OK) in the first commit's ToolbarPanel; the
     * added body composed a second Cancel/OK row (TransformUiHelpers.dialogButtons) under it.
     */
    @Test
    public void averageDialogShowsOneButtonRow() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("never0-average.svg", DrawingWindow.RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("average", EffectDialogs.dialogState(page).getValue());
            int rows = 0;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    rows += count(root.composer.root, -1037164999);
                }
            }
            assertEquals(1, rows);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The Brushes palette's library list (list view): a brush's row shows its stroke preview at
     * 96 x 22 beside its name, as the first commit's row (DrawLayerContent kind 0) draws it; the
     * added row drew it at 72 x 22.
     */
    @Test
    public void libraryListRowShowsTheBrushPreviewAtItsSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "never0-brushes.svg", DrawingWindow.SMALL_DRAWING);
        Object listView = BrushCategories.showHints.getValue();
        try {
            BrushCategories.showHints.setValue(Boolean.TRUE);
            List entries = new ArrayList();
            entries.add(new LibBrushEntry("Round", "ink", "{\"name\":\"Round\",\"type\":\"ink\"}"));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            BrushUiKt.brushList(session, entries, "", composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            BrushPreviewSvg preview = null;
            for (Object slot : slots) {
                if (slot instanceof BrushPreviewSvg) {
                    preview = (BrushPreviewSvg) slot;
                }
            }
            assertEquals(96, preview.previewWidth & 0xff);
            assertEquals(22, preview.previewHeight);
        } finally {
            BrushCategories.showHints.setValue(listView);
            session.close();
        }
    }

    /**
     * The Brush Options dialog on a large screen (smallest width 600 dp or more) shows its options
     * and buttons in the first commit's card (ContentLambda7): a rounded column that scrolls.
     */
    @Test
    public void brushOptionsOnALargeScreenScrollInTheirCard() throws Exception {
        android.content.res.Configuration system = android.content.res.Resources.getSystem().getConfiguration();
        int smallest = system.smallestScreenWidthDp;
        ActivityController<MainActivity> controller = drawingWindow("never0-brush.svg", DrawingWindow.SMALL_DRAWING);
        try {
            MainActivity activity = controller.get();
            system.smallestScreenWidthDp = 720;
            LayerPanelState.provider.get(activity).setOpen("Brushes", false);
            shadowOf(Looper.getMainLooper()).idle();
            int before = 0;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof tn3) {
                    before++;
                }
            }
            BrushLibrary.editingBrushName.set(activity, "Calligraphic");
            BrushLibrary.editingBrushJson.set(activity, new org.json.JSONObject("{\"type\":\"calligraphic\",\"name\":\"Calligraphic\"}"));
            shadowOf(Looper.getMainLooper()).idle();
            int scrolls = 0;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof tn3) {
                    scrolls++;
                }
            }
            assertEquals(1, scrolls - before);
        } finally {
            system.smallestScreenWidthDp = smallest;
            BrushLibrary.editingBrushName.set(controller.get(), null);
            controller.pause().stop().destroy();
        }
    }

    /**
     * The saveDocument app function writes the agent's current document as SVG to the path it is
     * given and answers with its file result ($FileResultFactory): the path, the format and the
     * bytes written.
     */
    @Test
    public void saveDocumentAppFunctionWritesTheSvg() throws Exception {
        com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService service =
                org.robolectric.Robolectric.buildService(com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService.class).create().get();
        java.io.File target = new java.io.File(service.getCacheDir(), "never0-saved.svg");
        target.delete();
        try {
            android.app.appsearch.GenericDocument.Builder<?> plan = new android.app.appsearch.GenericDocument.Builder<>("", "", "");
            AppFunctionCalls.call(service, "createDocument", plan.setPropertyString("name", "Plan")
                    .setPropertyDouble("width", 300).setPropertyDouble("height", 200));
            android.app.appsearch.GenericDocument saved = AppFunctionCalls.call(service, "saveDocument",
                    new android.app.appsearch.GenericDocument.Builder<>("", "", "").setPropertyString("path", target.getPath()));
            assertEquals(saved.getPropertyString("message"), true, saved.getPropertyBoolean("ok"));
            assertEquals(target.getPath(), saved.getPropertyString("path"));
            assertEquals("svg", saved.getPropertyString("format"));
            assertEquals(target.length(), saved.getPropertyLong("bytes"));
            assertTrue(new String(java.nio.file.Files.readAllBytes(target.toPath()), "UTF-8").contains("width=\"300\""));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
            service.onDestroy();
            target.delete();
        }
    }
}
