package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's other entry points: the app functions its catalog declares. */
@RunWith(RobolectricTestRunner.class)
public class EntrySweepJobs14Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    private final VectorDesignerAppFunctionService service =
            Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /**
     * quickFilter, declared by the catalog, runs the Filter menu's Convert to Grayscale on the
     * selection (it was no function); the engine stand-in's filter changes nothing, so the call
     * reports that.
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
     * imageFilter, declared by the catalog, runs the Image Effects dialog's effect on the selection
     * (its body did nothing); the engine stand-in's effect changes nothing, so the call reports that.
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

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** Runs the function as the platform hands it to the service and returns its result object. */
    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
