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

/** Jobs of first-commit methods no test ran before (follow24). */
@RunWith(RobolectricTestRunner.class)
public class Follow24JobsTest {

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /**
     * The agent's textPencil reaches the first commit's writeTextOnPath (nativeTextPencil) with the
     * spine path d and the text; the engine stand-in creates no element.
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
}
