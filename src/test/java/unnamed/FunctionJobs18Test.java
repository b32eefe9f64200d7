package unnamed;

import static org.junit.Assert.assertEquals;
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

/** Catalog functions called as an agent calls them: each runs the job its catalog entry declares. */
@RunWith(RobolectricTestRunner.class)
public class FunctionJobs18Test {

    private VectorDesignerAppFunctionService service;

    @Before
    public void openDrawing() throws Exception {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        assertTrue(result("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><text id='t' x='5' y='20'>Hi</text></svg>"))
                .getPropertyBoolean("ok"));
        assertEquals(1, result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /** liveCorners with relative scales the existing radii; the engine stand-in rounds none. */
    @Test
    public void liveCornersRelativeScalesTheRadii() throws Exception {
        assertEquals("the selection has no corners to round", result("liveCorners",
                params().setPropertyDouble("radius", 2).setPropertyBoolean("relative", true)).getPropertyString("message"));
    }

    /** textOnPath get_options reads the options the engine keeps; the stand-in keeps none, so no text is on a path. */
    @Test
    public void textOnPathGetOptionsReadsThem() throws Exception {
        assertEquals("select text on a path",
                result("textOnPath", params().setPropertyString("action", "get_options")).getPropertyString("message"));
    }

    /** textStyle's paragraphAlign and textCase go to the Type menu's engine calls, not into CSS attributes. */
    @Test
    public void textStyleSetsCaseAndParagraphAlignment() throws Exception {
        GenericDocument styled = result("textStyle",
                params().setPropertyString("paragraphAlign", "c").setPropertyString("textCase", "upper"));
        assertTrue(styled.getPropertyBoolean("ok"));
        assertEquals("Set the text's case, paragraph alignment.", styled.getPropertyString("message"));
    }

    /** textOnPath set_options hands the path effect on; the engine stand-in sets it on no text. */
    @Test
    public void textOnPathSetOptionsHandsTheEffectOn() throws Exception {
        assertEquals("select text on a path", result("textOnPath", params().setPropertyString("action", "set_options")
                .setPropertyString("effect", "rainbow")).getPropertyString("message"));
    }

    /** textThread link threads the selected frames as Type > Threaded Text > Create does; the stand-in links none. */
    @Test
    public void textThreadLinksTheSelectedFrames() throws Exception {
        assertEquals("select the text frames to link",
                result("textThread", params().setPropertyString("op", "link")).getPropertyString("message"));
    }

    /** textStyle hands its characterJson on to the engine as the Character panel hands its options on. */
    @Test
    public void textStyleHandsTheCharacterOptionsOn() throws Exception {
        assertEquals("Set the text's character options.", result("textStyle",
                params().setPropertyString("characterJson", "{\"underline\":true}")).getPropertyString("message"));
    }

    /** getTextStyle reads the selected text's style as the Character panel reads it (the stand-in's is empty). */
    @Test
    public void getTextStyleReadsTheSelectedTextsStyle() throws Exception {
        GenericDocument style = result("getTextStyle", params());
        assertTrue(style.getPropertyBoolean("ok"));
        assertEquals("The selected text's style.", style.getPropertyString("message"));
    }

    /** exportSketch converts the document as the export menu does; the engine stand-in converts nothing. */
    @Test
    public void exportSketchConvertsTheDocument() throws Exception {
        assertEquals("the Sketch export produced nothing", result("exportSketch",
                params().setPropertyString("path", service.getCacheDir() + "/plan.sketch")).getPropertyString("message"));
    }

    /** file lists the open documents by default, as its catalog entry says. */
    @Test
    public void fileListsTheOpenDocuments() throws Exception {
        GenericDocument files = result("file", params());
        assertTrue(files.getPropertyBoolean("ok"));
        assertEquals("1 open document(s).", files.getPropertyString("message"));
    }

    /** file new makes a document of the preset size it names, turned to the orientation it gives. */
    @Test
    public void fileNewMakesThePresetSize() throws Exception {
        result("file", params().setPropertyString("op", "new").setPropertyString("size", "a4")
                .setPropertyString("orientation", "landscape"));
        File out = new File(service.getCacheDir(), "a4.svg");
        assertTrue(result("exportDocument", params().setPropertyString("format", "svg").setPropertyString("path", out.getPath()))
                .getPropertyBoolean("ok"));
        assertTrue(Files.readString(out.toPath()).startsWith("<svg width=\"841.8898\" height=\"595.2756\""));
    }

    /** paste reads the catalog's mode words; the clipboard holds no artwork here. */
    @Test
    public void pasteReadsTheCatalogsModes() throws Exception {
        assertEquals("the clipboard holds no artwork to paste (copy something first, or use importSvg with markup)",
                result("paste", params().setPropertyString("mode", "in_front")).getPropertyString("message"));
    }

    /** setMeshGradient reads the catalog's type words (smooth, linear); the engine stand-in meshes nothing. */
    @Test
    public void setMeshGradientReadsTheCatalogsTypes() throws Exception {
        assertEquals("the mesh gradient could not be applied (degenerate geometry?)",
                result("setMeshGradient", params().setPropertyString("type", "smooth")).getPropertyString("message"));
    }

    /** exportSelection takes the formats its catalog entry lists, sketch among them; the stand-in copies no selection. */
    @Test
    public void exportSelectionTakesSketch() throws Exception {
        assertEquals("the selection could not be copied", result("exportSelection", params().setPropertyString("format", "sketch")
                .setPropertyString("path", service.getCacheDir() + "/part.sketch")).getPropertyString("message"));
    }

    /** placeImage places the data: URI its catalog entry takes; the engine stand-in pastes nothing. */
    @Test
    public void placeImageReadsADataUri() throws Exception {
        assertEquals("the image could not be placed", result("placeImage", params().setPropertyString("href",
                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
                .setPropertyDouble("x", 50).setPropertyDouble("y", 50)).getPropertyString("message"));
    }

    /** file close with save saves the document before it closes it. */
    @Test
    public void fileCloseSavesFirst() throws Exception {
        assertTrue(result("file", params().setPropertyString("op", "close").setPropertyBoolean("save", true)).getPropertyBoolean("ok"));
        assertTrue(new File(service.getExternalFilesDir("Documents"), "Plan.svg").isFile());
    }

    /** createDocument without a size makes the 612 by 792 point page its catalog entry gives as the default. */
    @Test
    public void createDocumentMakesTheDefaultPage() throws Exception {
        assertTrue(result("createDocument", params().setPropertyString("name", "Sheet")).getPropertyBoolean("ok"));
        File out = new File(service.getCacheDir(), "sheet.svg");
        assertTrue(result("exportDocument", params().setPropertyString("format", "svg").setPropertyString("path", out.getPath()))
                .getPropertyBoolean("ok"));
        assertTrue(Files.readString(out.toPath()).startsWith("<svg width=\"612\" height=\"792\""));
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** Runs the function as the platform hands it to the service and gives back its result object. */
    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
