package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.os.Looper;
import com.rf.vectordesigner.FxNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Catalog functions that no test called, called as an agent calls them; each does the job its entry declares (session 24). */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionJobs24Test extends DrawingWindow {
    private static final String DRAWING = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect id='a' x='10' y='10' width='30' height='20'/><rect id='b' x='60' y='40' width='30' height='20'/></svg>";

    private static final String PATHS = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<path d='M0 0 L50 50 L100 0Z'/><path d='M10 10 L60 60 L90 0Z'/></svg>";

    private VectorDesignerAppFunctionService service;

    @Before
    public void startService() {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
    }

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    private GenericDocument call(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** Opens the two-rectangle drawing off screen as "Plan" and selects all of it. */
    private void openPlan() throws Exception {
        assertTrue(call("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg", DRAWING))
                .getPropertyBoolean("ok"));
        assertEquals(2, call("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    /** Opens the two-path drawing off screen and selects both paths; gives the document. */
    private EditSession openPaths() throws Exception {
        call("openDocument", params().setPropertyString("name", "Paths").setPropertyString("svg", PATHS));
        assertEquals(2, call("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
        return DocumentAccess.currentDocument(service).document;
    }

    /** distort twirl puts the engine's live twirl distort on the selected paths. */
    @Test
    public void distortTwirlsTheSelectedPaths() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Applied twirl.", call("distort", params().setPropertyString("effect", "twirl").setPropertyDouble("angle", 45))
                .getPropertyString("message"));
        assertTrue(FxNative.INSTANCE.nativeInfo(paths.handle, "distort").startsWith("twirl"));
    }

    /** pathCommand smooth smooths the selected paths, one step to undo. */
    @Test
    public void pathCommandSmoothSmoothsThePaths() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Smoothed.", call("pathCommand", params().setPropertyString("op", "smooth")).getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** pathNodes add_anchor_points adds anchor points to the selected paths, one step to undo. */
    @Test
    public void pathNodesAddsAnchorPoints() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Added anchor points.", call("pathNodes", params().setPropertyString("op", "add_anchor_points"))
                .getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** hatch puts a hatch fill on the selected shapes, one step to undo. */
    @Test
    public void hatchFillsTheSelectedShapes() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Applied the hatch fill.", call("hatch", params().setPropertyDouble("angle", 45).setPropertyString("color", "red"))
                .getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** importSvg pastes the given artwork into the open document, one step to undo. */
    @Test
    public void importSvgPastesTheArtwork() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Imported.", call("importSvg", params().setPropertyString("svg", PATHS)).getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** undo takes back the last function's change and redo makes it again. */
    @Test
    public void undoTakesBackTheLastChange() throws Exception {
        EditSession paths = openPaths();
        call("pathCommand", params().setPropertyString("op", "smooth"));
        assertEquals("Undid 1 step(s).", call("undo", params()).getPropertyString("message"));
        assertFalse(paths.canUndoNow());
        assertEquals("Redid 1 step(s).", call("undo", params().setPropertyString("action", "redo")).getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** drawingMode behind switches the editor's tools to Draw Behind (the mode the Draw Behind menu toggles). */
    @Test
    public void drawingModeBehindSetsDrawBehind() throws Exception {
        try {
            assertEquals("Draw Behind.", call("drawingMode", params().setPropertyString("mode", "behind")).getPropertyString("message"));
            assertEquals(1, DrawModeStore.drawingMode.getIntValue());
        } finally {
            DrawModeStore.setDrawingMode(service, 0);
        }
    }

    /** getAccount answers the account state: here not signed in. */
    @Test
    public void getAccountAnswersNotSignedIn() throws Exception {
        GenericDocument account = call("getAccount", params());
        assertTrue(account.getPropertyBoolean("ok"));
        assertTrue(account.getPropertyString("json").contains("\"signed_in\":false"));
    }

    /** listBrushes lists the brush library: its six presets. */
    @Test
    public void listBrushesListsThePresets() throws Exception {
        GenericDocument brushes = call("listBrushes", params());
        assertEquals("6 brushes.", brushes.getPropertyString("message"));
        assertTrue(brushes.getPropertyString("json").contains("\"name\":\"Calligraphic\""));
    }

    /** artboardExport as svg writes the current artboard into the app's Exports folder under the document's name. */
    @Test
    public void artboardExportWritesTheArtboard() throws Exception {
        openPlan();
        assertTrue(call("artboardExport", params().setPropertyString("format", "svg")).getPropertyBoolean("ok"));
        assertEquals(DRAWING, Files.readString(new File(service.getExternalFilesDir("Exports"), "Plan.svg").toPath()));
    }

    /** grid show and step turn the canvas grid on at that step, as the View menu's grid settings keep them. */
    @Test
    public void gridShowsTheGridAtTheStep() throws Exception {
        openPlan();
        Platform.load(service);
        boolean shown = Platform.gridVisible();
        double step = Platform.gridStep();
        try {
            call("grid", params().setPropertyBoolean("show", true).setPropertyDouble("step", 12.5));
            assertTrue(Platform.gridVisible());
            assertEquals(12.5, Platform.gridStep(), 0.0);
        } finally {
            call("grid", params().setPropertyBoolean("show", shown).setPropertyDouble("step", step));
        }
    }

    /** editSelected delete deletes the selected elements. */
    @Test
    public void editSelectedDeleteDeletesTheSelection() throws Exception {
        openPlan();
        GenericDocument deleted = call("editSelected", params().setPropertyString("op", "delete"));
        assertEquals("Deleted 2 element(s).", deleted.getPropertyString("message"));
        assertEquals(0, deleted.getPropertyLong("selectionCount"));
    }

    /** convertToSvg opens a file the app reads and writes it as SVG into outDir. */
    @Test
    public void convertToSvgWritesTheSvgFile() throws Exception {
        File in = new File(service.getCacheDir(), "plan.svg");
        Files.writeString(in.toPath(), DRAWING);
        File outDir = new File(service.getCacheDir(), "converted");
        assertEquals("Converted to 1 SVG file(s).", call("convertToSvg", params().setPropertyString("path", in.getPath())
                .setPropertyString("outDir", outDir.getPath())).getPropertyString("message"));
        assertEquals(DRAWING, Files.readString(new File(outDir, "plan.svg").toPath()));
    }

    /** setDocument replaces the open window's drawing with the given SVG. */
    @Test
    public void setDocumentReplacesTheWindowsDrawing() throws Exception {
        MainActivity activity = openIdle("af24-set-document.svg", RECT_DRAWING);
        EditSession before = activity.getDocument();
        call("setDocument", params().setPropertyString("svg", DRAWING));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, activity.getDocument());
        assertEquals(DRAWING, activity.getDocument().svg(false));
    }
}
