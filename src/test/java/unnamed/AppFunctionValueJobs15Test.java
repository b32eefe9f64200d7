package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App functions called as an agent calls them: the values the catalog declares are the ones the code reads. */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionValueJobs15Test {

    private VectorDesignerAppFunctionService service;

    @Before
    public void openDrawing() throws Exception {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        assertTrue(result("openDocument", params().setPropertyString("name", "Plan").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><rect id='a' width='5' height='5'/></svg>"))
                .getPropertyBoolean("ok"));
        assertEquals(1, result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /** mask runs its op (make or release), not a wrap of elements named by ids it does not declare. */
    @Test
    public void maskRunsItsOp() throws Exception {
        assertEquals("release needs exactly one selected group carrying a clip-path",
                result("mask", params().setPropertyString("op", "release")).getPropertyString("message"));
    }

    /**
     * textOnPath's action set_options (the catalog's word) sets the options on the selected text on a path; the
     * engine stand-in lists no elements, so none is text on a path.
     */
    @Test
    public void textOnPathSetOptionsSetsThem() throws Exception {
        assertEquals("select text on a path", result("textOnPath",
                params().setPropertyString("action", "set_options").setPropertyDouble("spacing", 3)).getPropertyString("message"));
    }

    /** lockHide reads the catalog's op words (lock, unlock, hide, show) and the ids they act on. */
    @Test
    public void lockHideActsOnTheIdsItIsGiven() throws Exception {
        assertEquals("no element with id b", result("lockHide",
                params().setPropertyString("op", "hide").setPropertyString("ids", "b")).getPropertyString("message"));
    }

    /** lockHide hide without ids hides the selection as the first commit's hide_selection does; the stand-in hides nothing. */
    @Test
    public void lockHideWithoutIdsHidesTheSelection() throws Exception {
        assertEquals("nothing to hide selection",
                result("lockHide", params().setPropertyString("op", "hide")).getPropertyString("message"));
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** Runs the function as the platform hands it to the service and gives back its result object. */
    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
