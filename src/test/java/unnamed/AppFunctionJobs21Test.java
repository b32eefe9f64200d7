package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App functions called as an agent calls them, each checked for the job its catalog entry declares (session 21). */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionJobs21Test extends DrawingWindow {

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    private static GenericDocument call(String function, GenericDocument.Builder<?> parameters) throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        return AppFunctionCalls.call(service, function, parameters);
    }

    /**
     * openDocument with newWindow opens the drawing in a new window (the one the window opens with,
     * as New Window starts one); the open window keeps its own drawing.
     */
    @Test
    public void openDocumentNewWindowLeavesTheOpenWindowsDrawing() throws Exception {
        MainActivity activity = openIdle("af21-new-window.svg", RECT_DRAWING);
        EditSession shown = activity.getDocument();
        call("openDocument", params().setPropertyString("svg", RECT_DRAWING).setPropertyString("name", "Second")
                .setPropertyBoolean("newWindow", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, activity.getDocument());
        assertEquals("Second", DocumentManager.pendingDocument.displayName());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /** getTextStyle answers with the selection it read the style of, as the other functions' results do. */
    @Test
    public void getTextStyleReportsTheSelection() throws Exception {
        call("openDocument", params().setPropertyString("name", "Type").setPropertyString("svg",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><text x='5' y='20'>Hi</text></svg>"));
        call("selectElements", params().setPropertyString("mode", "all"));
        assertEquals(1, call("getTextStyle", params()).getPropertyLong("selectionCount"));
    }
}
