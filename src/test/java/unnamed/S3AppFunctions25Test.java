package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Service functions (VectorDesignerAppFunctionService) that no test called, called by name as an
 * agent calls them (AppFunctionRouter); each reaches its tool and reports what it did or why it
 * could not under the engine stand-in, which answers false to edits (session 25).
 */
@RunWith(RobolectricTestRunner.class)
public class S3AppFunctions25Test {
    private static final String DRAWING = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect id='a' x='10' y='10' width='30' height='20'/><rect id='b' x='60' y='40' width='30' height='20'/></svg>";

    private VectorDesignerAppFunctionService service;

    @Before
    public void openPlan() throws Exception {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        assertTrue(call("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg", DRAWING))
                .getPropertyBoolean("ok"));
        assertEquals(2, call("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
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

    /** The message of a call the tool refused. */
    private String refused(String function, GenericDocument.Builder<?> parameters) throws Exception {
        GenericDocument result = call(function, parameters);
        assertFalse(result.getPropertyBoolean("ok"));
        return result.getPropertyString("message");
    }

    /** setGridSettings shows the grid at the spacing given and says which settings it set. */
    @Test
    public void setGridSettingsShowsTheGrid() throws Exception {
        GenericDocument result = call("setGridSettings", params().setPropertyBoolean("visible", true).setPropertyDouble("spacing", 12));
        assertEquals("Grid: set show, step.", result.getPropertyString("message"));
        assertTrue(result.getPropertyString("json").contains("\"grid\":{\"show\":true,\"step\":12"));
    }

    /** importFile places an SVG file's content in the document as one undo step. */
    @Test
    public void importFilePlacesTheFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "s3-import.svg");
        Files.writeString(file.toPath(), DRAWING);
        GenericDocument result = call("importFile", params().setPropertyString("path", file.getPath()));
        assertEquals("Imported s3-import.svg.", result.getPropertyString("message"));
        assertEquals("Shape", result.getPropertyString("undoLabel"));
    }

    /** applyGradient without a gradient lists the document's gradients; with an unknown one it says so. */
    @Test
    public void applyGradientListsOrApplies() throws Exception {
        assertEquals("0 gradient(s). Pass gradient to apply one.", call("applyGradient", params()).getPropertyString("message"));
        assertEquals("no gradient with id 'Sunset' (showGradients lists them)",
                refused("applyGradient", params().setPropertyString("gradient", "Sunset")));
    }

    @Test
    public void createGradientReachesTheGradientTool() throws Exception {
        assertEquals("the gradient could not be applied", refused("createGradient",
                params().setPropertyString("type", "linear").setPropertyString("colors", "#ff0000,#0000ff")));
    }

    @Test
    public void applyPaintReachesTheGradientTool() throws Exception {
        assertEquals("the gradient could not be applied", refused("applyPaint",
                params().setPropertyString("target", "fill").setPropertyString("type", "linear")
                        .setPropertyString("stopColors", "#ff0000,#00ff00")));
    }

    @Test
    public void addArtboardReachesTheArtboards() throws Exception {
        assertEquals("the artboard could not be added", refused("addArtboard", params().setPropertyDouble("x", 300)
                .setPropertyDouble("width", 100).setPropertyDouble("height", 50).setPropertyString("name", "Second")));
    }

    /** updateArtboard checks the index against the artboards the engine lists (none under the stand-in). */
    @Test
    public void updateArtboardChecksTheIndex() throws Exception {
        assertEquals("index out of range (0\u20260)", refused("updateArtboard", params().setPropertyLong("index", 0)
                .setPropertyString("name", "Renamed")));
    }

    @Test
    public void configureGuidesReachesTheGuides() throws Exception {
        assertEquals("the guides could not be added", refused("configureGuides", params().setPropertyBoolean("enabled", true)
                .setPropertyDouble("x", 10).setPropertyDouble("y", 10).setPropertyDouble("width", 50).setPropertyDouble("height", 40)));
    }

    /** configureMargins turns the margins into guides inside the page (here an empty page size). */
    @Test
    public void configureMarginsChecksTheRoomLeft() throws Exception {
        assertEquals("the margins leave no room on the page", refused("configureMargins", params().setPropertyBoolean("enabled", true)
                .setPropertyDouble("top", 5).setPropertyDouble("right", 5).setPropertyDouble("bottom", 5).setPropertyDouble("left", 5)));
    }

    @Test
    public void blendElementsReachesTheBlend() throws Exception {
        assertEquals("the objects could not be blended", refused("blendElements", params().setPropertyLong("steps", 3)));
    }

    @Test
    public void createRepeatReachesTheRepeat() throws Exception {
        assertEquals("no copy could be made", refused("createRepeat", params().setPropertyString("mode", "grid")
                .setPropertyLong("count", 3)));
    }

    @Test
    public void modifyPathByAmountReachesThePathOperation() throws Exception {
        assertEquals("the offset annihilated the shape or produced nothing", refused("modifyPathByAmount",
                params().setPropertyString("operation", "offset").setPropertyDouble("amount", 2)));
    }

    @Test
    public void offsetPathReachesTheOffset() throws Exception {
        assertEquals("the path could not be offset", refused("offsetPath", params().setPropertyDouble("distance", 3)));
    }

    @Test
    public void placeSymbolLooksTheSymbolUp() throws Exception {
        assertEquals("no symbol named 'star'", refused("placeSymbol", params().setPropertyString("symbol", "star")));
    }

    /** setTextStyle styles selected text only; two rectangles are selected. */
    @Test
    public void setTextStyleWantsText() throws Exception {
        assertEquals("select text first", refused("setTextStyle", params().setPropertyString("fontFamily", "serif")
                .setPropertyDouble("size", 20)));
    }

    @Test
    public void exportLayersWantsALayer() throws Exception {
        assertEquals("no layer to export", refused("exportLayers", params().setPropertyString("format", "svg")));
    }

    /** widthPoints looks a named element up among the document's elements (ToolSupport.partitionSelectionByName). */
    @Test
    public void widthPointsLooksTheElementUp() throws Exception {
        // The engine stand-in lists no elements.
        assertEquals("no element with id 'a'", refused("widthPoints", params().setPropertyString("element_id", "a")));
    }

    /**
     * transformEach hands the selection and a random seed to the engine (XformNative.nativeTransformEach,
     * in the form taking the seed as a long): one step to undo.
     */
    @Test
    public void transformEachTransformsTheSelection() throws Exception {
        GenericDocument result = call("transformEach", params().setPropertyDouble("scale_x", 50).setPropertyBoolean("random", true));
        assertEquals("Transformed each object.", result.getPropertyString("message"));
        assertEquals("Shape", result.getPropertyString("undoLabel"));
    }
}
