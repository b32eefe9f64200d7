package unnamed;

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

/** Saving and closing jobs, run as a user or an agent runs them. */
@RunWith(RobolectricTestRunner.class)
public class SaveJobs19Test {

    private VectorDesignerAppFunctionService service;

    @Before
    public void startService() {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
    }

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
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

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
