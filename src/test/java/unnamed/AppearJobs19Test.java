package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.app.appsearch.GenericDocument;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Object appearance: the Stroke palette's controls and the style app functions, followed to the engine. */
@RunWith(RobolectricTestRunner.class)
public class AppearJobs19Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /** The engine's selection panel (the values the Stroke panel reads back) of a document handle. */
    private static JSONObject selectionPanel(long handle) throws Exception {
        return new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(handle), "UTF-8"));
    }

    /**
     * Window › Stroke with the rectangle selected, Dashed Line turned on over the dash and gap
     * fields 4, 0, 2: the dash array is joined by the first commit's StrokePanels.dashArrayString,
     * which keeps only positive numbers, so the engine gets 4,2 (a 0 gap would draw a solid line).
     */
    @Test
    public void dashedLineHandsOnOnlyPositiveLengths() throws Exception {
        MainActivity activity = openIdle("appear19-dashes.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ra0 dashed = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ra0 toggle && toggle.kind == 16) {
                dashed = toggle;
            }
        }
        assertNotNull("the Stroke panel shows no Dashed Line", dashed);
        List<Object> fields = (List<Object>) dashed.first;
        fields.set(0, "4");
        fields.set(1, "0");
        fields.set(2, "2");

        dashed.i(Boolean.TRUE);

        assertEquals("4,2", selectionPanel(activity.getDocument().handle).optString("strokeStyle"));
    }

    /**
     * The addMarker app function at both ends with a size and an offset: the scale goes to both
     * arrowheads (-1, as the Stroke panel's linked scale hands it on) and a positive offset sets the
     * panel's "extend" alignment.
     */
    @Test
    public void addMarkerScalesBothEndsAndExtendsTheTip() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        try {
            assertTrue(AppFunctionCalls.call(service, "openDocument", params().setPropertyString("name", "Arrows")
                    .setPropertyString("svg", "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'><path id='p' d='M0 0L50 50'/></svg>"))
                    .getPropertyBoolean("ok"));
            AppFunctionCalls.call(service, "selectElements", params().setPropertyString("mode", "all"));

            AppFunctionCalls.call(service, "addMarker", params().setPropertyString("position", "both")
                    .setPropertyDouble("size", 1.5).setPropertyDouble("offset", 2));

            JSONObject panel = selectionPanel(DocumentAccess.currentDocument(service).document.handle);
            assertEquals(150.0, panel.optDouble("markerScaleStart"), 1e-9);
            assertEquals(150.0, panel.optDouble("markerScaleEnd"), 1e-9);
            assertEquals("extend", panel.optString("markerAlign"));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }
}
