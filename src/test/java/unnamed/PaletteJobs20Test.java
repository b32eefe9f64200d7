package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Align, Pathfinder and Transform palettes' jobs and the Object menu's, run as a user or an agent runs them. */
@RunWith(RobolectricTestRunner.class)
public class PaletteJobs20Test extends DrawingWindow {
    private VectorDesignerAppFunctionService service;

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /**
     * The distribute app function with a spacing hands the engine the first commit's mode for equal
     * gaps ("hg", as SvgToolRegistry's svg_distribute names the modes) with the gap: the selection
     * moves, one step to undo.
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

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    private GenericDocument call(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
