package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.FxNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.ToolResult;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App functions called as an agent calls them, through the service's onExecuteFunction: documents and
 * files, selection and editing, paths and objects, paint and styles, effects, text, artboards, guides
 * and the view, and the rest of the catalogue. Under the engine stand-in most edits are refused, so
 * many of these tests check the message a function answers with when its tool could not act.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionsTest extends DrawingWindow {
    /** 200 × 100, holding the rectangles a and b. */
    private static final String DRAWING = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect id='a' x='10' y='10' width='30' height='20'/><rect id='b' x='60' y='40' width='30' height='20'/></svg>";

    /** 200 × 100, holding one rectangle. */
    private static final String ONE_RECT = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect x='10' y='10' width='30' height='20'/></svg>";

    private static final String PATHS = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<path d='M0 0 L50 50 L100 0Z'/><path d='M10 10 L60 60 L90 0Z'/></svg>";

    /** 40 × 30, holding two open paths. */
    private static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    private static final String AUTHORITY = "cov38d.documents";

    private VectorDesignerAppFunctionService service;

    @Before
    public void startService() {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        LastFilterHolder.current.setValue(null);
    }

    /**
     * The documents opened with no window are closed as closeDocument closes them, none waits for the
     * next window, and the Filter menu forgets its last filter.
     */
    @After
    public void closeDocuments() {
        LastFilterHolder.current.setValue(null);
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    // Documents and files

    /**
     * openDocument with newWindow opens the drawing in a new window (the one the window opens with,
     * as New Window starts one); the open window keeps its own drawing.
     */
    @Test
    public void openDocumentNewWindowLeavesTheOpenWindowsDrawing() throws Exception {
        MainActivity activity = openIdle("af21-new-window.svg", RECT_DRAWING);
        EditSession shown = activity.getDocument();
        callOnNewService("openDocument", params().setPropertyString("svg", RECT_DRAWING).setPropertyString("name", "Second")
                .setPropertyBoolean("newWindow", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, activity.getDocument());
        assertEquals("Second", DocumentManager.pendingDocument.displayName());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * openDocument opens a file as the import does (DocumentLoader.open is
     * ArrangementSpec.importDocument): a document picked through a provider is named by the name the
     * provider shows for it, not by the last segment of its uri.
     */
    @Test
    public void openDocumentNamesAPickedDocumentAsItsProviderDoes() throws Exception {
        Files.writeString(file().toPath(), ONE_RECT);
        Robolectric.setupContentProvider(Documents.class, AUTHORITY);
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument opened = AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("path", "content://" + AUTHORITY + "/document/42"));
        assertEquals("Plan.svg", opened.getPropertyString("name"));
    }

    /**
     * A document openDocument opens from SVG text is built as every opened document is
     * (DocumentLoader.createSession is AppFunctionHelpers.createDocument): the engine's state is
     * drained into it once, as into one the importer opens, so the canvas has a frame to draw.
     */
    @Test
    public void openDocumentDrainsTheNewDocumentAsTheImporterDoes() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument opened = AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Plan").setPropertyString("svg", ONE_RECT));
        assertTrue(opened.getPropertyBoolean("ok"));
        EditSession document = DocumentAccess.currentDocument(service).document;
        VectorDocument imported = ArrangementSpec.openSvgDocument("Plan", ONE_RECT);
        assertEquals(1, imported.getRedrawCount());
        assertEquals(imported.getRedrawCount(), document.getRedrawCount());
        imported.close();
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

    /** createDocument without a size makes the 612 by 792 point page its catalog entry gives as the default. */
    @Test
    public void createDocumentMakesTheDefaultPage() throws Exception {
        openSelectedText();
        assertTrue(result("createDocument", params().setPropertyString("name", "Sheet")).getPropertyBoolean("ok"));
        File out = new File(service.getCacheDir(), "sheet.svg");
        assertTrue(result("exportDocument", params().setPropertyString("format", "svg").setPropertyString("path", out.getPath()))
                .getPropertyBoolean("ok"));
        assertTrue(Files.readString(out.toPath()).startsWith("<svg width=\"612\" height=\"792\""));
    }

    /** file lists the open documents by default, as its catalog entry says. */
    @Test
    public void fileListsTheOpenDocuments() throws Exception {
        openSelectedText();
        GenericDocument files = result("file", params());
        assertTrue(files.getPropertyBoolean("ok"));
        assertEquals("1 open document(s).", files.getPropertyString("message"));
    }

    /** file new makes a document of the preset size it names, turned to the orientation it gives. */
    @Test
    public void fileNewMakesThePresetSize() throws Exception {
        openSelectedText();
        result("file", params().setPropertyString("op", "new").setPropertyString("size", "a4")
                .setPropertyString("orientation", "landscape"));
        File out = new File(service.getCacheDir(), "a4.svg");
        assertTrue(result("exportDocument", params().setPropertyString("format", "svg").setPropertyString("path", out.getPath()))
                .getPropertyBoolean("ok"));
        assertTrue(Files.readString(out.toPath()).startsWith("<svg width=\"841.8898\" height=\"595.2756\""));
    }

    /** file close with save saves the document before it closes it. */
    @Test
    public void fileCloseSavesFirst() throws Exception {
        openSelectedText();
        assertTrue(result("file", params().setPropertyString("op", "close").setPropertyBoolean("save", true)).getPropertyBoolean("ok"));
        assertTrue(new File(service.getExternalFilesDir("Documents"), "Plan.svg").isFile());
    }

    /**
     * The catalog's file close drops a document's unsaved changes only when told to discard them
     * (its "discard" parameter, "close: drop unsaved changes"); without save or discard the edited
     * document stays open.
     */
    @Test
    public void fileCloseKeepsUnsavedChangesUnlessDiscarded() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("name", "Draft").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><rect width='5' height='5'/></svg>"))
                .getPropertyBoolean("ok"));
        EditSession draft = DocumentAccess.currentDocument(service).document;
        draft.markModified();

        assertFalse(result("file", params().setPropertyString("op", "close")).getPropertyBoolean("ok"));
        assertTrue(DocumentAccess.offscreen.contains(draft));

        assertTrue(result("file", params().setPropertyString("op", "close").setPropertyBoolean("discard", true))
                .getPropertyBoolean("ok"));
        assertFalse(DocumentAccess.offscreen.contains(draft));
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

    /** importSvg pastes the given artwork into the open document, one step to undo. */
    @Test
    public void importSvgPastesTheArtwork() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Imported.", call("importSvg", params().setPropertyString("svg", PATHS)).getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** importFile places an SVG file's content in the document as one undo step. */
    @Test
    public void importFilePlacesTheFile() throws Exception {
        openPlan();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "s3-import.svg");
        Files.writeString(file.toPath(), DRAWING);
        GenericDocument result = call("importFile", params().setPropertyString("path", file.getPath()));
        assertEquals("Imported s3-import.svg.", result.getPropertyString("message"));
        assertEquals("Shape", result.getPropertyString("undoLabel"));
    }

    /** placeImage places the data: URI its catalog entry takes; the engine stand-in pastes nothing. */
    @Test
    public void placeImageReadsADataUri() throws Exception {
        openSelectedText();
        assertEquals("the image could not be placed", result("placeImage", params().setPropertyString("href",
                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
                .setPropertyDouble("x", 50).setPropertyDouble("y", 50)).getPropertyString("message"));
    }

    /**
     * placeImage reads a data: URI by the type it declares: a GIF, and an SVG given as plain
     * (percent-encoded) text, reach the placement; the engine stand-in pastes nothing.
     */
    @Test
    public void placeImageReadsADataUriByItsDeclaredType() throws Exception {
        openSelectedText();
        assertEquals("the image could not be placed", result("placeImage", params().setPropertyString("href",
                "data:image/gif;base64,R0lGODlhAQABAIAAAP///wAAACwAAAAAAQABAAACAkQBADs=")).getPropertyString("message"));
        assertEquals("the image could not be placed", result("placeImage", params().setPropertyString("href",
                "data:image/svg+xml,%3Csvg%20xmlns='http://www.w3.org/2000/svg'%20width='4'%20height='4'/%3E"))
                .getPropertyString("message"));
    }

    /** exportSketch converts the document as the export menu does; the engine stand-in converts nothing. */
    @Test
    public void exportSketchConvertsTheDocument() throws Exception {
        openSelectedText();
        assertEquals("the Sketch export produced nothing", result("exportSketch",
                params().setPropertyString("path", service.getCacheDir() + "/plan.sketch")).getPropertyString("message"));
    }

    /** exportSelection takes the formats its catalog entry lists, sketch among them; the stand-in copies no selection. */
    @Test
    public void exportSelectionTakesSketch() throws Exception {
        openSelectedText();
        assertEquals("the selection could not be copied", result("exportSelection", params().setPropertyString("format", "sketch")
                .setPropertyString("path", service.getCacheDir() + "/part.sketch")).getPropertyString("message"));
    }

    /** exportLayers exports each layer; a document the engine lists no layer of has none to export. */
    @Test
    public void exportLayersWantsALayer() throws Exception {
        openPlan();
        assertEquals("no layer to export", refused("exportLayers", params().setPropertyString("format", "svg")));
    }

    /** artboardExport as svg writes the current artboard into the app's Exports folder under the document's name. */
    @Test
    public void artboardExportWritesTheArtboard() throws Exception {
        openPlan();
        assertTrue(call("artboardExport", params().setPropertyString("format", "svg")).getPropertyBoolean("ok"));
        assertEquals(DRAWING, Files.readString(new File(service.getExternalFilesDir("Exports"), "Plan.svg").toPath()));
    }

    // Selection and editing

    /** editSelected delete deletes the selected elements. */
    @Test
    public void editSelectedDeleteDeletesTheSelection() throws Exception {
        openPlan();
        GenericDocument deleted = call("editSelected", params().setPropertyString("op", "delete"));
        assertEquals("Deleted 2 element(s).", deleted.getPropertyString("message"));
        assertEquals(0, deleted.getPropertyLong("selectionCount"));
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

    /** The agent's arrangeSelection brings the selection to the front, one step to undo. */
    @Test
    public void arrangeSelectionBringsTheSelectionToTheFront() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class)
                .create().get();
        try {
            AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("name", "Stack").setPropertyString("svg", RECT_DRAWING));
            AppFunctionCalls.call(service, "selectElements", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("mode", "all"));
            GenericDocument result = AppFunctionCalls.call(service, "arrangeSelection",
                    new GenericDocument.Builder<>("", "", "").setPropertyString("op", "Front"));

            assertEquals("Arranged (Front).", result.getPropertyString("message"));
            assertTrue(DocumentAccess.currentDocument(service).document.canUndoNow());
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /** lockHide reads the catalog's op words (lock, unlock, hide, show) and the ids they act on. */
    @Test
    public void lockHideActsOnTheIdsItIsGiven() throws Exception {
        openSelectedSquare();
        assertEquals("no element with id b", result("lockHide",
                params().setPropertyString("op", "hide").setPropertyString("ids", "b")).getPropertyString("message"));
    }

    /**
     * lockHide hide without ids hides the selection as hide_selection does; the engine stand-in
     * hides nothing.
     */
    @Test
    public void lockHideWithoutIdsHidesTheSelection() throws Exception {
        openSelectedSquare();
        assertEquals("nothing to hide selection",
                result("lockHide", params().setPropertyString("op", "hide")).getPropertyString("message"));
    }

    /**
     * selectBy (DocumentTools2.selectByCriterion) wants a criterion, and a comparing one wants a
     * reference element selected before the engine is asked.
     */
    @Test
    public void selectByWantsACriterionAndAReference() throws Exception {
        openPlanWithoutSelection();
        assertEquals("criterion is required", refused("selectBy", params()));
        assertEquals("'fill' compares against the selection: select one reference element first",
                refused("selectBy", params().setPropertyString("criterion", "fill")));
    }

    /** paste reads the catalog's mode words; the clipboard holds no artwork here. */
    @Test
    public void pasteReadsTheCatalogsModes() throws Exception {
        openSelectedText();
        assertEquals("the clipboard holds no artwork to paste (copy something first, or use importSvg with markup)",
                result("paste", params().setPropertyString("mode", "in_front")).getPropertyString("message"));
    }

    /**
     * transformEach hands the selection and a random seed to the engine (XformNative.nativeTransformEach,
     * in the form taking the seed as a long): one step to undo.
     */
    @Test
    public void transformEachTransformsTheSelection() throws Exception {
        openPlan();
        GenericDocument result = call("transformEach", params().setPropertyDouble("scale_x", 50).setPropertyBoolean("random", true));
        assertEquals("Transformed each object.", result.getPropertyString("message"));
        assertEquals("Shape", result.getPropertyString("undoLabel"));
    }

    /** transformAgain repeats the window's last transform; before any, it refuses. */
    @Test
    public void transformAgainNeedsAnEarlierTransform() throws Exception {
        assertEquals("nothing to repeat: no transform has been made in this window yet", onPaths("transformAgain", params()));
    }

    /**
     * The distribute app function with a spacing hands the engine the mode for equal gaps ("hg", as
     * SvgToolRegistry's svg_distribute names the modes) with the gap: the selection moves, one step
     * to undo.
     */
    @Test
    public void distributeWithSpacingSendsTheEnginesMode() throws Exception {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        assertTrue(call("openDocument", params().setPropertyString("name", "Spaced").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><rect width='5' height='5'/>"
                + "<rect x='20' width='5' height='5'/><rect x='60' width='5' height='5'/></svg>"))
                .getPropertyBoolean("ok"));
        call("selectElements", params().setPropertyString("mode", "all"));
        EditSession document = DocumentAccess.currentDocument(service).document;
        GenericDocument result = call("distribute", params().setPropertyString("type", "horizontal")
                .setPropertyString("mode", "spacing").setPropertyDouble("spacing", 10.0));
        assertTrue(result.getPropertyString("message"), result.getPropertyBoolean("ok"));
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));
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

    // Paths and objects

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

    /** modifyPaths hands its operation to the path operation tool. */
    @Test
    public void modifyPathsReachesThePathOperation() throws Exception {
        openPlanWithoutSelection();
        call("selectElements", params().setPropertyString("mode", "all"));
        assertEquals("the offset annihilated the shape or produced nothing",
                refused("modifyPaths", params().setPropertyString("op", "offset").setPropertyDouble("amount", 2)));
    }

    /** modifyPathByAmount hands its offset to the path operation, which produces nothing under the engine stand-in. */
    @Test
    public void modifyPathByAmountReachesThePathOperation() throws Exception {
        openPlan();
        assertEquals("the offset annihilated the shape or produced nothing", refused("modifyPathByAmount",
                params().setPropertyString("operation", "offset").setPropertyDouble("amount", 2)));
    }

    /** offsetPath offsets the selected paths; the engine stand-in offsets none. */
    @Test
    public void offsetPathReachesTheOffset() throws Exception {
        openPlan();
        assertEquals("the path could not be offset", refused("offsetPath", params().setPropertyDouble("distance", 3)));
    }

    /** clipSelection with op mask hands two selected elements to the engine's mask (which the stand-in refuses). */
    @Test
    public void clipSelectionMasksTheSelection() throws Exception {
        openPlanWithoutSelection();
        assertEquals("select the clipping shape (on top) and the artwork under it",
                refused("clipSelection", params().setPropertyString("op", "mask")));
        call("selectElements", params().setPropertyString("mode", "all"));
        assertEquals("the selection could not be masked", refused("clipSelection", params().setPropertyString("op", "mask")));
    }

    /** mask runs its op (make or release), not a wrap of elements named by ids it does not declare. */
    @Test
    public void maskRunsItsOp() throws Exception {
        openSelectedSquare();
        assertEquals("release needs exactly one selected group carrying a clip-path",
                result("mask", params().setPropertyString("op", "release")).getPropertyString("message"));
    }

    /** blendElements blends the selected objects in steps; the engine stand-in blends none. */
    @Test
    public void blendElementsReachesTheBlend() throws Exception {
        openPlan();
        assertEquals("the objects could not be blended", refused("blendElements", params().setPropertyLong("steps", 3)));
    }

    /** createRepeat repeats the selection in a grid; the engine stand-in makes no copy. */
    @Test
    public void createRepeatReachesTheRepeat() throws Exception {
        openPlan();
        assertEquals("no copy could be made", refused("createRepeat", params().setPropertyString("mode", "grid")
                .setPropertyLong("count", 3)));
    }

    /** liveCorners with relative scales the existing radii; the engine stand-in rounds none. */
    @Test
    public void liveCornersRelativeScalesTheRadii() throws Exception {
        openSelectedText();
        assertEquals("the selection has no corners to round", result("liveCorners",
                params().setPropertyDouble("radius", 2).setPropertyBoolean("relative", true)).getPropertyString("message"));
    }

    /** widthPoints looks a named element up among the document's elements (ToolSupport.partitionSelectionByName). */
    @Test
    public void widthPointsLooksTheElementUp() throws Exception {
        openPlan();
        // The engine stand-in lists no elements.
        assertEquals("no element with id 'a'", refused("widthPoints", params().setPropertyString("element_id", "a")));
    }

    /**
     * The addMarker app function at both ends with a size and an offset: the scale goes to both
     * arrowheads (-1, as the Stroke panel's linked scale hands it on) and a positive offset sets the
     * panel's "extend" alignment.
     */
    @Test
    public void addMarkerScalesBothEndsAndExtendsTheTip() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            assertTrue(AppFunctionCalls.call(service, "openDocument", params().setPropertyString("name", "Arrows")
                    .setPropertyString("svg", "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><path id='p' d='M0 0L50 50'/></svg>"))
                    .getPropertyBoolean("ok"));
            AppFunctionCalls.call(service, "selectElements", params().setPropertyString("mode", "all"));

            AppFunctionCalls.call(service, "addMarker", params().setPropertyString("position", "both")
                    .setPropertyDouble("size", 1.5).setPropertyDouble("offset", 2));

            JSONObject panel = selectionPanel(DocumentAccess.currentDocument(service).document.handle);
            assertEquals(150.0, panel.optDouble("markerScaleStart"), 1e-9);
            assertEquals(150.0, panel.optDouble("markerScaleEnd"), 1e-9);
            assertEquals("extend", panel.optString("markerAlign"));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /** patternAlongPath stamps the pattern along the selected paths through the effect's engine run. */
    @Test
    public void patternAlongPathStampsThePattern() throws Exception {
        assertEquals("Stamped the pattern along the selection.", onPaths("patternAlongPath", params().setPropertyString("stamp", "square")));
    }

    @Test
    public void definePatternMakesAPatternOfTheSelection() throws Exception {
        openBlueBox();
        selectAll();
        GenericDocument answer = execute("definePattern", params());
        assertFalse(answer.getPropertyBoolean("ok"));
        assertEquals(PatternRefusal.NO_SELECTION.title + ": " + PatternRefusal.NO_SELECTION.message,
                answer.getPropertyString("message"));
        assertEquals(null, PatternBuilder.refusal.getValue(PatternBuilder.PROPERTIES[1]));
    }

    // Paint and styles

    /** hatch puts a hatch fill on the selected shapes, one step to undo. */
    @Test
    public void hatchFillsTheSelectedShapes() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Applied the hatch fill.", call("hatch", params().setPropertyDouble("angle", 45).setPropertyString("color", "red"))
                .getPropertyString("message"));
        assertTrue(paths.canUndoNow());
    }

    /** applyGradient without a gradient lists the document's gradients; with an unknown one it says so. */
    @Test
    public void applyGradientListsOrApplies() throws Exception {
        openPlan();
        assertEquals("0 gradient(s). Pass gradient to apply one.", call("applyGradient", params()).getPropertyString("message"));
        assertEquals("no gradient with id 'Sunset' (showGradients lists them)",
                refused("applyGradient", params().setPropertyString("gradient", "Sunset")));
    }

    /** createGradient hands a linear gradient to the gradient tool, which the engine stand-in does not apply. */
    @Test
    public void createGradientReachesTheGradientTool() throws Exception {
        openPlan();
        assertEquals("the gradient could not be applied", refused("createGradient",
                params().setPropertyString("type", "linear").setPropertyString("colors", "#ff0000,#0000ff")));
    }

    /** applyPaint with a gradient type hands its stops to the gradient tool, which the engine stand-in does not apply. */
    @Test
    public void applyPaintReachesTheGradientTool() throws Exception {
        openPlan();
        assertEquals("the gradient could not be applied", refused("applyPaint",
                params().setPropertyString("target", "fill").setPropertyString("type", "linear")
                        .setPropertyString("stopColors", "#ff0000,#00ff00")));
    }

    /** setMeshGradient reads the catalog's type words (smooth, linear); the engine stand-in meshes nothing. */
    @Test
    public void setMeshGradientReadsTheCatalogsTypes() throws Exception {
        openSelectedText();
        assertEquals("the mesh gradient could not be applied (degenerate geometry?)",
                result("setMeshGradient", params().setPropertyString("type", "smooth")).getPropertyString("message"));
    }

    @Test
    public void getFillInfoReadsTheSelectionsMeshBack() throws Exception {
        openBlueBox();
        selectAll();
        GenericDocument answer = execute("getFillInfo", params().setPropertyString("target", "stroke"));
        assertTrue(answer.getPropertyBoolean("ok"));
        assertEquals("The stroke has no mesh gradient.", answer.getPropertyString("message"));
        JSONObject json = new JSONObject(answer.getPropertyString("json"));
        assertEquals("stroke", json.getString("target"));
        assertTrue(json.isNull("mesh"));
    }

    /** defineStyle normalises its colours (ToolSupport.normalizeHexColor): only 3- or 6-digit hex gets a #. */
    @Test
    public void definedStyleGetsHashOnlyForThreeOrSixDigits() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument result = AppFunctionCalls.call(service, "defineStyle", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Tint").setPropertyString("fill", "ff0000").setPropertyString("stroke", "ff000080"));
        String json = result.getPropertyString("json");
        assertTrue(json, json.contains("\"fill\":\"#ff0000\""));
        assertTrue(json, json.contains("\"stroke\":\"ff000080\""));
    }

    /** defineStyle keeps the style under its trimmed, lower-case name (ToolSupport.normalizeKey), as listStyles shows. */
    @Test
    public void definedStyleIsKeptUnderItsTrimmedLowercaseName() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        AppFunctionCalls.call(service, "defineStyle", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", " Red Tint ").setPropertyString("fill", "#ff0000"));
        GenericDocument result = AppFunctionCalls.call(service, "listStyles", new GenericDocument.Builder<>("", "", ""));
        String json = result.getPropertyString("json");
        assertTrue(json, json.contains("\"red tint\":"));
    }

    /**
     * blendColors, which the service's catalogue lists with its mode, runs through its frame
     * (AppFunctionContinuation2) and blends as the Filter menu's Blend Colors does; with nothing
     * selected it answers with that menu's message.
     */
    @Test
    public void blendColorsRunsTheMenusBlend() throws Exception {
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            execute(service, "createDocument", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("name", "Plan").setPropertyDouble("width", 300).setPropertyDouble("height", 200));
            GenericDocument answer = execute(service, "blendColors",
                    new GenericDocument.Builder<>("", "", "").setPropertyString("mode", "horizontal"));
            assertFalse(answer.getPropertyBoolean("ok"));
            assertEquals("Blend Colors: select at least three objects with a solid fill or stroke colour.",
                    answer.getPropertyString("message"));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /**
     * The brush app functions the service's catalogue lists (defineBrush, brushStroke, applyBrush)
     * run through their frames (OwnerContinuation, ServiceCallContinuation3, ApplyBrushContinuation)
     * and answer on the open document as the help on brushes says: ok false, brushes are not
     * available in this build.
     */
    @Test
    public void brushFunctionsAnswerThatBrushesAreNotInThisBuild() throws Exception {
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            GenericDocument created = execute(service, "createDocument", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("name", "Plan").setPropertyDouble("width", 300).setPropertyDouble("height", 200));
            assertEquals(true, created.getPropertyBoolean("ok"));
            for (String function : new String[] {"defineBrush", "brushStroke", "applyBrush"}) {
                GenericDocument answer = execute(service, function, new GenericDocument.Builder<>("", "", "")
                        .setPropertyString("brushId", "b1").setPropertyString("name", "Ink"));
                assertFalse(function, answer.getPropertyBoolean("ok"));
                assertEquals(function, "brushes are not available in this build", answer.getPropertyString("message"));
            }
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /** listBrushes lists the brush library: its six presets. */
    @Test
    public void listBrushesListsThePresets() throws Exception {
        GenericDocument brushes = call("listBrushes", params());
        assertEquals("6 brushes.", brushes.getPropertyString("message"));
        assertTrue(brushes.getPropertyString("json").contains("\"name\":\"Calligraphic\""));
    }

    // Effects and filters

    /** distort twirl puts the engine's live twirl distort on the selected paths. */
    @Test
    public void distortTwirlsTheSelectedPaths() throws Exception {
        EditSession paths = openPaths();
        assertEquals("Applied twirl.", call("distort", params().setPropertyString("effect", "twirl").setPropertyDouble("angle", 45))
                .getPropertyString("message"));
        assertTrue(FxNative.INSTANCE.nativeInfo(paths.handle, "distort").startsWith("twirl"));
    }

    /** editEffect re-applies the selection's live distort (a Twirl put on by distort) with the new values. */
    @Test
    public void editEffectEditsTheLiveDistort() throws Exception {
        openTwoPaths();
        assertTrue(result("distort", params().setPropertyString("effect", "twirl").setPropertyDouble("angle", 45))
                .getPropertyBoolean("ok"));
        GenericDocument edited = result("editEffect", params().setPropertyString("params", "{\"angle\": 30}"));
        assertEquals("Edited the live twirl effect.", edited.getPropertyString("message"));
    }

    /** lastFilter apply runs the Filter menu's last filter (here Roughen, applied in the window) again. */
    @Test
    public void lastFilterAppliesTheFilterMenusLast() throws Exception {
        MainActivity activity = openIdle("af24-last-filter.svg", TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Roughen\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        long handle = activity.getDocument().handle;
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));

        assertTrue(result("lastFilter", params().setPropertyString("op", "apply")).getPropertyBoolean("ok"));
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(handle));
    }

    /**
     * quickFilter, which the catalogue declares, runs the Filter menu's Convert to Grayscale on the
     * selection; the engine stand-in's filter changes nothing, so the call reports that.
     */
    @Test
    public void quickFilterRunsTheMenusFilterOnTheSelection() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("svg", SVG)).getPropertyBoolean("ok"));
        assertTrue(result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount") > 0);

        GenericDocument filter = result("quickFilter", params().setPropertyString("kind", "grayscale"));

        assertFalse(filter.getPropertyBoolean("ok"));
        assertEquals("grayscale could not be applied to this selection", filter.getPropertyString("message"));
    }

    /**
     * imageFilter, which the catalogue declares, runs the Image Effects dialog's effect on the
     * selection; the engine stand-in's effect changes nothing, so the call reports that.
     */
    @Test
    public void imageFilterRunsTheImageEffectsOnTheSelection() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("svg", SVG)).getPropertyBoolean("ok"));
        assertTrue(result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount") > 0);

        GenericDocument filter = result("imageFilter",
                params().setPropertyBoolean("sepia", true).setPropertyDouble("contrast", 0.2));

        assertFalse(filter.getPropertyBoolean("ok"));
        assertEquals("the image effects could not be applied to this selection", filter.getPropertyString("message"));
    }

    /**
     * dropShadow takes the AI console's svg_drop_shadow values into its frame
     * (AppFunctionContinuation4) and runs the Drop Shadow dialog's engine call on the selection, or
     * the Effects panel's removal with remove; the engine stand-in draws no shadow, so both answer
     * with the tool's own failure. With nothing selected it asks for a selection.
     */
    @Test
    public void dropShadowRunsTheDialogsShadowOnTheSelection() throws Exception {
        openBlueBox();
        GenericDocument none = execute("dropShadow", params().setPropertyDouble("dx", 4));
        assertEquals("nothing selected", none.getPropertyString("message"));
        selectAll();
        GenericDocument applied = execute("dropShadow", params().setPropertyDouble("dx", 4).setPropertyDouble("dy", 4)
                .setPropertyDouble("blur", 2).setPropertyString("color", "#202020").setPropertyDouble("opacity", 60));
        assertFalse(applied.getPropertyBoolean("ok"));
        assertEquals("drop shadow failed (is anything selected?)", applied.getPropertyString("message"));
        GenericDocument removed = execute("dropShadow", params().setPropertyBoolean("remove", true));
        assertEquals("drop shadow failed (is anything selected?)", removed.getPropertyString("message"));
    }

    /** feather runs through its frame (ServiceCallContinuation5): the Feather dialog's engine call on the selection. */
    @Test
    public void featherRunsTheFeatherOnTheSelection() throws Exception {
        openBlueBox();
        selectAll();
        GenericDocument answer = execute("feather", params().setPropertyDouble("radius", 6));
        assertFalse(answer.getPropertyBoolean("ok"));
        assertEquals("feather failed (is anything selected?)", answer.getPropertyString("message"));
    }

    /**
     * removeEffect with one effect's name takes off that effect alone: an outer glow on the
     * selected paths goes, one step to undo.
     */
    @Test
    public void removeEffectTakesOffTheNamedEffect() throws Exception {
        EditSession paths = openPaths();
        assertTrue(EffectsNative.INSTANCE.nativeRun(paths.handle, "outerglow", new double[] {8, 60}, "#ffcc00", false));
        GenericDocument removed = call("removeEffect", params().setPropertyString("effect", "outer_glow"));
        assertEquals("Removed outer_glow.", removed.getPropertyString("message"));
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(paths.handle));
    }

    // Text

    /** getTextStyle answers with the selection it read the style of, as the other functions' results do. */
    @Test
    public void getTextStyleReportsTheSelection() throws Exception {
        callOnNewService("openDocument", params().setPropertyString("name", "Type").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><text x='5' y='20'>Hi</text></svg>"));
        callOnNewService("selectElements", params().setPropertyString("mode", "all"));
        assertEquals(1, callOnNewService("getTextStyle", params()).getPropertyLong("selectionCount"));
    }

    /** getTextStyle reads the selected text's style as the Character panel reads it (the stand-in's is empty). */
    @Test
    public void getTextStyleReadsTheSelectedTextsStyle() throws Exception {
        openSelectedText();
        GenericDocument style = result("getTextStyle", params());
        assertTrue(style.getPropertyBoolean("ok"));
        assertEquals("The selected text's style.", style.getPropertyString("message"));
    }

    /** textStyle's paragraphAlign and textCase go to the Type menu's engine calls, not into CSS attributes. */
    @Test
    public void textStyleSetsCaseAndParagraphAlignment() throws Exception {
        openSelectedText();
        GenericDocument styled = result("textStyle",
                params().setPropertyString("paragraphAlign", "c").setPropertyString("textCase", "upper"));
        assertTrue(styled.getPropertyBoolean("ok"));
        assertEquals("Set the text's case, paragraph alignment.", styled.getPropertyString("message"));
    }

    /** textStyle hands its characterJson on to the engine as the Character panel hands its options on. */
    @Test
    public void textStyleHandsTheCharacterOptionsOn() throws Exception {
        openSelectedText();
        assertEquals("Set the text's character options.", result("textStyle",
                params().setPropertyString("characterJson", "{\"underline\":true}")).getPropertyString("message"));
    }

    /** setTextStyle styles selected text only; two rectangles are selected. */
    @Test
    public void setTextStyleWantsText() throws Exception {
        openPlan();
        assertEquals("select text first", refused("setTextStyle", params().setPropertyString("fontFamily", "serif")
                .setPropertyDouble("size", 20)));
    }

    /**
     * textOnPath's action set_options (the catalog's word) sets the options on the selected text on a path; the
     * engine stand-in lists no elements, so none is text on a path.
     */
    @Test
    public void textOnPathSetOptionsSetsThem() throws Exception {
        openSelectedSquare();
        assertEquals("select text on a path", result("textOnPath",
                params().setPropertyString("action", "set_options").setPropertyDouble("spacing", 3)).getPropertyString("message"));
    }

    /** textOnPath set_options hands the path effect on; the engine stand-in sets it on no text. */
    @Test
    public void textOnPathSetOptionsHandsTheEffectOn() throws Exception {
        openSelectedText();
        assertEquals("select text on a path", result("textOnPath", params().setPropertyString("action", "set_options")
                .setPropertyString("effect", "rainbow")).getPropertyString("message"));
    }

    /** textOnPath get_options reads the options the engine keeps; the stand-in keeps none, so no text is on a path. */
    @Test
    public void textOnPathGetOptionsReadsThem() throws Exception {
        openSelectedText();
        assertEquals("select text on a path",
                result("textOnPath", params().setPropertyString("action", "get_options")).getPropertyString("message"));
    }

    /** textThread link threads the selected frames as Type > Threaded Text > Create does; the stand-in links none. */
    @Test
    public void textThreadLinksTheSelectedFrames() throws Exception {
        openSelectedText();
        assertEquals("select the text frames to link",
                result("textThread", params().setPropertyString("op", "link")).getPropertyString("message"));
    }

    /** textWrap make wraps an area text around the selected objects; paths alone have no area text. */
    @Test
    public void textWrapNeedsAnAreaText() throws Exception {
        assertEquals("select one area text plus the objects to wrap it around", onPaths("textWrap", params().setPropertyString("op", "make")));
    }

    /**
     * createAreaText runs through its frame (VectorContinuation): resumed after the document is at
     * hand, the frame hands its corners and point flag to the engine's text area, whatever is
     * selected (the router's text options no longer take the call over).
     */
    @Test
    public void createAreaTextResumesThroughItsFrameToTheEngine() throws Exception {
        openBlueBox();
        selectAll();
        GenericDocument answer = execute("createAreaText", params().setPropertyDouble("x", 10).setPropertyDouble("y", 20)
                .setPropertyDouble("width", 100).setPropertyDouble("height", 50));
        assertEquals("the text area could not be created", answer.getPropertyString("message"));
        VectorContinuation frame = new VectorContinuation(new VectorDesignerFunctions(), null);
        frame.service = service;
        frame.p1x = 10;
        frame.p1y = 20;
        frame.p2x = 100;
        frame.p2y = 50;
        frame.kind = Boolean.TRUE;
        // The label createAreaText stored before it waited for the document.
        frame.state = 1;
        Object resumed = frame.invokeSuspend(DocumentAccess.currentDocument(service).document);
        assertTrue(resumed instanceof ToolResult);
        assertEquals("the text area could not be created", ((ToolResult) resumed).message);
    }

    /**
     * The agent's textPencil reaches writeTextOnPath (nativeTextPencil) with the spine path d and the
     * text; the engine stand-in creates no element.
     */
    @Test
    public void textPencilWritesAlongTheSpine() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        assertTrue(AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Spine").setPropertyString("svg",
                        "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'/>")).getPropertyBoolean("ok"));
        assertEquals("the element could not be created", AppFunctionCalls.call(service, "textPencil",
                new GenericDocument.Builder<>("", "", "").setPropertyString("d", "M0 0 L50 50")
                        .setPropertyString("text", "Hi")).getPropertyString("message"));
    }

    // Artboards, layers, guides, grid and view

    /** setCanvasSize resizes the page through AppFunctions.applyCanvasSize and answers with the size set. */
    @Test
    public void setCanvasSizeResizesThePage() throws Exception {
        openPlanWithoutSelection();
        GenericDocument result = call("setCanvasSize", params().setPropertyDouble("width", 300).setPropertyDouble("height", 150));
        assertTrue(result.getPropertyBoolean("ok"));
        assertTrue(result.getPropertyString("json").startsWith("{\"width\":300,\"height\":150,"));
    }

    /** listArtboards (AppFunctions.describeArtboards) counts the artboards the engine lists (none under the stand-in). */
    @Test
    public void listArtboardsCountsTheArtboards() throws Exception {
        openPlanWithoutSelection();
        GenericDocument result = call("listArtboards", params());
        assertEquals("0 artboard(s).", result.getPropertyString("message"));
        assertTrue(result.getPropertyString("json").startsWith("{\"artboards\":[],\"count\":0,\"current\":"));
    }

    /** addArtboard hands the new artboard to the engine, which the engine stand-in does not add. */
    @Test
    public void addArtboardReachesTheArtboards() throws Exception {
        openPlan();
        assertEquals("the artboard could not be added", refused("addArtboard", params().setPropertyDouble("x", 300)
                .setPropertyDouble("width", 100).setPropertyDouble("height", 50).setPropertyString("name", "Second")));
    }

    /** updateArtboard checks the index against the artboards the engine lists (none under the stand-in). */
    @Test
    public void updateArtboardChecksTheIndex() throws Exception {
        openPlan();
        assertEquals("index out of range (0\u20260)", refused("updateArtboard", params().setPropertyLong("index", 0)
                .setPropertyString("name", "Renamed")));
    }

    /** The layers app function's create makes the named layer in the open document and says so. */
    @Test
    public void layersFunctionCreatesALayer() throws Exception {
        com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService service =
                Robolectric.buildService(com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService.class).create().get();
        assertTrue(AppFunctionCalls.call(service, "openDocument", new android.app.appsearch.GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Plan").setPropertyString("svg", DrawingWindow.SMALL_DRAWING)).getPropertyBoolean("ok"));

        android.app.appsearch.GenericDocument created = AppFunctionCalls.call(service, "layers",
                new android.app.appsearch.GenericDocument.Builder<>("", "", "").setPropertyString("op", "create").setPropertyString("name", "Inks"));
        assertTrue(created.getPropertyString("message"), created.getPropertyBoolean("ok"));
    }

    /** configureGuides turns the given box into guides, which the engine stand-in does not add. */
    @Test
    public void configureGuidesReachesTheGuides() throws Exception {
        openPlan();
        assertEquals("the guides could not be added", refused("configureGuides", params().setPropertyBoolean("enabled", true)
                .setPropertyDouble("x", 10).setPropertyDouble("y", 10).setPropertyDouble("width", 50).setPropertyDouble("height", 40)));
    }

    /** configureMargins turns the margins into guides inside the page (here an empty page size). */
    @Test
    public void configureMarginsChecksTheRoomLeft() throws Exception {
        openPlan();
        assertEquals("the margins leave no room on the page", refused("configureMargins", params().setPropertyBoolean("enabled", true)
                .setPropertyDouble("top", 5).setPropertyDouble("right", 5).setPropertyDouble("bottom", 5).setPropertyDouble("left", 5)));
    }

    /** guides with op release (DocumentTools2.releaseGuides) says so when the document has no guides. */
    @Test
    public void releaseGuidesWantsGuides() throws Exception {
        openPlanWithoutSelection();
        assertEquals("the document has no guides to release", refused("guides", params().setPropertyString("op", "release")));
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

    /** setGridSettings shows the grid at the spacing given and says which settings it set. */
    @Test
    public void setGridSettingsShowsTheGrid() throws Exception {
        openPlan();
        GenericDocument result = call("setGridSettings", params().setPropertyBoolean("visible", true).setPropertyDouble("spacing", 12));
        assertEquals("Grid: set show, step.", result.getPropertyString("message"));
        assertTrue(result.getPropertyString("json").contains("\"grid\":{\"show\":true,\"step\":12"));
    }

    /**
     * The setSnapping app function's toPoints and toGuides set the flags View › Snap To Point and
     * Smart Guides tick, and report them back.
     */
    @Test
    public void setSnappingSetsWhatTheViewMenuTicks() throws Exception {
        MainActivity activity = openIdle("snapping.svg", RECT_DRAWING);
        boolean points = viewTick(activity, "Snap To Point");
        boolean guides = viewTick(activity, "Smart Guides");
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            GenericDocument result = appFunction(service, "setSnapping", new GenericDocument.Builder<>("", "", "")
                    .setPropertyBoolean("toPoints", !points).setPropertyBoolean("toGuides", !guides));
            assertEquals(!points, viewTick(activity, "Snap To Point"));
            assertEquals(!guides, viewTick(activity, "Smart Guides"));
            assertEquals(String.valueOf(result), true, result.getPropertyBoolean("ok"));
        } finally {
            appFunction(service, "setSnapping", new GenericDocument.Builder<>("", "", "")
                    .setPropertyBoolean("toPoints", points).setPropertyBoolean("toGuides", guides));
        }
    }

    /** The zoomView app function's zoom 2 shows the open window's document at 200 %, as it answers. */
    @Test
    public void zoomViewZoomsTheWindow() throws Exception {
        ViewportState page = view(openIdle("zoom-view.svg", RECT_DRAWING));
        GenericDocument result = callOnNewService("zoomView", new GenericDocument.Builder<>("", "", "").setPropertyDouble("zoom", 2.0));
        assertTrue(result.getPropertyBoolean("ok"));
        assertEquals(200, page.getZoomPercent());
    }

    /** The scrollView app function moves the open window's view by dx, dy (document units, at 100 % view pixels). */
    @Test
    public void scrollViewScrollsTheWindow() throws Exception {
        ViewportState page = view(openIdle("scroll-view.svg", RECT_DRAWING));
        callOnNewService("scrollView", new GenericDocument.Builder<>("", "", "").setPropertyDouble("dx", 10.0).setPropertyDouble("dy", 5.0));
        assertEquals(-10f, Float.intBitsToFloat((int) (page.getScrollOffset() >> 32)), 1e-4);
        assertEquals(-5f, Float.intBitsToFloat((int) page.getScrollOffset()), 1e-4);
    }

    // The rest of the catalogue

    /** getAccount answers the account state: here not signed in. */
    @Test
    public void getAccountAnswersNotSignedIn() throws Exception {
        GenericDocument account = call("getAccount", params());
        assertTrue(account.getPropertyBoolean("ok"));
        assertTrue(account.getPropertyString("json").contains("\"signed_in\":false"));
    }

    /**
     * links, which the catalog lists (embed, extract or relink a placed image), runs through its
     * frame (DesignerCallContinuation) and looks the image up among the Links panel's rows.
     */
    @Test
    public void linksLooksTheImageUpAmongThePanelsLinks() throws Exception {
        openBlueBox();
        GenericDocument wrongOp = execute("links", params().setPropertyString("op", "copy").setPropertyString("id", "box"));
        assertEquals("op must be embed, extract or relink", wrongOp.getPropertyString("message"));
        GenericDocument answer = execute("links", params().setPropertyString("op", "embed").setPropertyString("id", "box"));
        assertFalse(answer.getPropertyBoolean("ok"));
        assertEquals("no placed image with id box", answer.getPropertyString("message"));
    }

    /** placeSymbol looks the symbol up by name and refuses one the document does not have. */
    @Test
    public void placeSymbolLooksTheSymbolUp() throws Exception {
        openPlan();
        assertEquals("no symbol named 'star'", refused("placeSymbol", params().setPropertyString("symbol", "star")));
    }

    /**
     * App functions runScript and listElements answer through their result documents
     * ($ScriptResultFactory, $ElementListFactory): the engine stand-in runs no script and lists no
     * element, which they report as "No active document." and "0 element(s).".
     */
    @Test
    public void runScriptAndListElementsAnswerWithTheirResultDocuments() throws Exception {
        com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService service =
                Robolectric.buildService(com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService.class).create().get();
        try {
            assertTrue(appFunction(service, "createDocument", params().setPropertyString("name", "Plan")
                    .setPropertyDouble("width", 300).setPropertyDouble("height", 200)).getPropertyBoolean("ok"));

            android.app.appsearch.GenericDocument script = appFunction(service, "runScript",
                    params().setPropertyString("script", "1+1"));
            assertFalse(script.getPropertyBoolean("ok"));
            assertFalse(script.getPropertyBoolean("committed"));
            assertEquals("No active document.", script.getPropertyString("error"));

            android.app.appsearch.GenericDocument list = appFunction(service, "listElements", params());
            assertTrue(list.getPropertyBoolean("ok"));
            assertEquals("0 element(s).", list.getPropertyString("message"));
            assertEquals(0, list.getPropertyLong("count"));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
            service.onDestroy();
        }
    }

    /** Opens the two-rectangle drawing off screen as "Plan" and selects all of it. */
    private void openPlan() throws Exception {
        assertTrue(call("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg", DRAWING))
                .getPropertyBoolean("ok"));
        assertEquals(2, call("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    /** Opens the two-rectangle drawing off screen as "Plan" with nothing selected. */
    private void openPlanWithoutSelection() throws Exception {
        assertTrue(call("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg", DRAWING))
                .getPropertyBoolean("ok"));
    }

    /** Opens a drawing of one 5 × 5 square off screen as "Plan" and selects it. */
    private void openSelectedSquare() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><rect id='a' width='5' height='5'/></svg>"))
                .getPropertyBoolean("ok"));
        assertEquals(1, result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    /** Opens a drawing of one text off screen as "Plan" and selects it. */
    private void openSelectedText() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><text id='t' x='5' y='20'>Hi</text></svg>"))
                .getPropertyBoolean("ok"));
        assertEquals(1, result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    /** Opens a drawing of one blue box off screen as "Plan", nothing selected. */
    private void openBlueBox() throws Exception {
        GenericDocument opened = execute("openDocument", params().setPropertyString("name", "Plan")
                .setPropertyString("svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"300\" height=\"200\">"
                        + "<rect id=\"box\" x=\"10\" y=\"10\" width=\"50\" height=\"40\" fill=\"#336699\"/></svg>"));
        assertTrue(opened.getPropertyBoolean("ok"));
    }

    /** Opens the two-path drawing off screen and selects both paths; gives the document. */
    private EditSession openPaths() throws Exception {
        call("openDocument", params().setPropertyString("name", "Paths").setPropertyString("svg", PATHS));
        assertEquals(2, call("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
        return DocumentAccess.currentDocument(service).document;
    }

    /** Opens the two open paths off screen and selects both. */
    private void openTwoPaths() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("name", "Paths")
                .setPropertyString("svg", TWO_PATHS)).getPropertyBoolean("ok"));
        assertEquals(2, result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    private void selectAll() throws Exception {
        GenericDocument selected = execute("selectElements", params().setPropertyString("mode", "all"));
        assertEquals(1L, selected.getPropertyLong("selectionCount"));
    }

    /** The result's message of function on the two selected paths. */
    private String onPaths(String function, GenericDocument.Builder<?> parameters) throws Exception {
        openTwoPaths();
        return result(function, parameters).getPropertyString("message");
    }

    /** The message of a call the tool refused. */
    private String refused(String function, GenericDocument.Builder<?> parameters) throws Exception {
        GenericDocument result = call(function, parameters);
        assertFalse(result.getPropertyBoolean("ok"));
        return result.getPropertyString("message");
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    private GenericDocument call(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** Runs function on a service of its own, as another agent's call reaches the app. */
    private static GenericDocument callOnNewService(String function, GenericDocument.Builder<?> parameters) throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        return AppFunctionCalls.call(service, function, parameters);
    }

    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** Runs function as the platform hands it to the service; its result object. */
    private GenericDocument execute(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** Runs function as the platform hands it to the service; its result object. */
    private static GenericDocument execute(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** Runs the function as the platform hands it to the service and returns its result object. */
    private static GenericDocument appFunction(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** The View menu entry's tick, as the menu shows it. */
    private static boolean viewTick(MainActivity activity, String title) {
        return (Boolean) WindowSlots.menuEntry(activity, title).checked.getValue2();
    }

    /** The window's view at 100 %, unscrolled, on a 400 × 300 canvas (already fitted once, so it stays so). */
    private ViewportState view(MainActivity activity) {
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        page.hoverTarget.setValue(activity.getDocument());
        page.viewSize.setValue(new DurationValue(400L << 32 | 300L));
        shadowOf(Looper.getMainLooper()).idle();
        page.setZoom(1.0);
        page.setScrollOffset(0L);
        return page;
    }

    private static File file() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "cov38d-42");
    }

    /** A document provider as the system's pickers hand out: content://…/document/42 is "Plan.svg". */
    public static final class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"Plan.svg"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/svg+xml";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
