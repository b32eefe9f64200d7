package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Service functions whose first-commit bodies no test ran (session 26), called by name as an agent
 * calls them: each reaches the first commit's AppFunctions / DocumentTools2 body.
 */
@RunWith(RobolectricTestRunner.class)
public class N1AppFunctions26Test {
    private static final String DRAWING = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect id='a' x='10' y='10' width='30' height='20'/><rect id='b' x='60' y='40' width='30' height='20'/></svg>";

    private VectorDesignerAppFunctionService service;

    @Before
    public void openPlan() throws Exception {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        assertTrue(call("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg", DRAWING))
                .getPropertyBoolean("ok"));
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

    /** setCanvasSize resizes the page through AppFunctions.applyCanvasSize and answers with the size set. */
    @Test
    public void setCanvasSizeResizesThePage() throws Exception {
        GenericDocument result = call("setCanvasSize", params().setPropertyDouble("width", 300).setPropertyDouble("height", 150));
        assertTrue(result.getPropertyBoolean("ok"));
        assertTrue(result.getPropertyString("json").startsWith("{\"width\":300,\"height\":150,"));
    }

    /** listArtboards (AppFunctions.describeArtboards) counts the artboards the engine lists (none under the stand-in). */
    @Test
    public void listArtboardsCountsTheArtboards() throws Exception {
        GenericDocument result = call("listArtboards", params());
        assertEquals("0 artboard(s).", result.getPropertyString("message"));
        assertTrue(result.getPropertyString("json").startsWith("{\"artboards\":[],\"count\":0,\"current\":"));
    }

    /** guides with op release (DocumentTools2.releaseGuides) says so when the document has no guides. */
    @Test
    public void releaseGuidesWantsGuides() throws Exception {
        assertEquals("the document has no guides to release", refused("guides", params().setPropertyString("op", "release")));
    }

    /**
     * selectBy (DocumentTools2.selectByCriterion) wants a criterion, and a comparing one wants a
     * reference element selected before the engine is asked.
     */
    @Test
    public void selectByWantsACriterionAndAReference() throws Exception {
        assertEquals("criterion is required", refused("selectBy", params()));
        assertEquals("'fill' compares against the selection: select one reference element first",
                refused("selectBy", params().setPropertyString("criterion", "fill")));
    }

    /** clipSelection with op mask hands two selected elements to the engine's mask (which the stand-in refuses). */
    @Test
    public void clipSelectionMasksTheSelection() throws Exception {
        assertEquals("select the clipping shape (on top) and the artwork under it",
                refused("clipSelection", params().setPropertyString("op", "mask")));
        call("selectElements", params().setPropertyString("mode", "all"));
        assertEquals("the selection could not be masked", refused("clipSelection", params().setPropertyString("op", "mask")));
    }

    /** modifyPaths hands its operation to the path operation tool. */
    @Test
    public void modifyPathsReachesThePathOperation() throws Exception {
        call("selectElements", params().setPropertyString("mode", "all"));
        assertEquals("the offset annihilated the shape or produced nothing",
                refused("modifyPaths", params().setPropertyString("op", "offset").setPropertyDouble("amount", 2)));
    }
}
