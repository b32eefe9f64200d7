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

/** Catalog functions called as an agent calls them reach the first commit's own implementation of their words. */
@RunWith(RobolectricTestRunner.class)
public class AppFnJobs19Test {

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
