package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A document the app functions open from SVG text is built as the first commit builds every
 * opened document (DocumentLoader.createSession is AppFunctionHelpers.createDocument): the engine's
 * state is drained into it once, as into one the importer opens, so the canvas has a frame to draw.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38D3Test {
    private static final String DRAWING = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect x='10' y='10' width='30' height='20'/></svg>";

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    @Test
    public void openDocumentDrainsTheNewDocumentAsTheImporterDoes() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument opened = AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Plan").setPropertyString("svg", DRAWING));
        assertTrue(opened.getPropertyBoolean("ok"));
        EditSession document = DocumentAccess.currentDocument(service).document;
        VectorDocument imported = ArrangementSpec.openSvgDocument("Plan", DRAWING);
        assertEquals(1, imported.getRedrawCount());
        assertEquals(imported.getRedrawCount(), document.getRedrawCount());
        imported.close();
    }
}
