package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.ToolResult;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The catalog's app functions whose first-commit frames the router now runs. */
@RunWith(RobolectricTestRunner.class)
public class FramesJobs13Test {
    private VectorDesignerAppFunctionService service;

    @Before
    public void openDrawing() throws Exception {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument opened = execute("openDocument", params().setPropertyString("name", "Plan")
                .setPropertyString("svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"300\" height=\"200\">"
                        + "<rect id=\"box\" x=\"10\" y=\"10\" width=\"50\" height=\"40\" fill=\"#336699\"/></svg>"));
        assertTrue(opened.getPropertyBoolean("ok"));
    }

    @After
    public void closeDrawings() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /**
     * dropShadow takes the AI console's svg_drop_shadow values into its first-commit frame
     * (AppFunctionContinuation4) and runs the Drop Shadow dialog's engine call on the selection, or
     * the Effects panel's removal with remove; the stand-in engine draws no shadow, so both answer
     * with the tool's own failure.
     */
    @Test
    public void dropShadowRunsTheDialogsShadowOnTheSelection() throws Exception {
        GenericDocument none = execute("dropShadow", params().setPropertyDouble("dx", 4));
        assertEquals("nothing selected", none.getPropertyString("message"));
        selectAll();
        GenericDocument applied = execute("dropShadow", params().setPropertyDouble("dx", 4).setPropertyDouble("dy", 4)
                .setPropertyDouble("blur", 2).setPropertyString("color", "#202020").setPropertyDouble("opacity", 60));
        assertFalse(applied.getPropertyBoolean("ok"));
        assertEquals("drop shadow failed (is anything selected?)", applied.getPropertyString("message"));
        GenericDocument removed = execute("dropShadow", params().setPropertyBoolean("remove", true));
        assertEquals("drop shadow failed (is anything selected?)", removed.getPropertyString("message"));
    }

    /** feather runs through its frame (ServiceCallContinuation5): the Feather dialog's engine call on the selection. */
    @Test
    public void featherRunsTheFeatherOnTheSelection() throws Exception {
        selectAll();
        GenericDocument answer = execute("feather", params().setPropertyDouble("radius", 6));
        assertFalse(answer.getPropertyBoolean("ok"));
        assertEquals("feather failed (is anything selected?)", answer.getPropertyString("message"));
    }

    /**
     * getFillInfo, which the catalog lists with its target and the help names as the readback of
     * setMeshGradient, runs through its frame (AppFunctionContinuation6) and reads the selection's
     * mesh back from the engine.
     */
    @Test
    public void getFillInfoReadsTheSelectionsMeshBack() throws Exception {
        selectAll();
        GenericDocument answer = execute("getFillInfo", params().setPropertyString("target", "stroke"));
        assertTrue(answer.getPropertyBoolean("ok"));
        assertEquals("The stroke has no mesh gradient.", answer.getPropertyString("message"));
        JSONObject json = new JSONObject(answer.getPropertyString("json"));
        assertEquals("stroke", json.getString("target"));
        assertTrue(json.isNull("mesh"));
    }

    /**
     * createAreaText runs through its frame (VectorContinuation): resumed after the document is at
     * hand, the frame hands its corners and point flag to the engine's text area, whatever is
     * selected (the router's text options no longer take the call over).
     */
    @Test
    public void createAreaTextResumesThroughItsFrameToTheEngine() throws Exception {
        selectAll();
        GenericDocument answer = execute("createAreaText", params().setPropertyDouble("x", 10).setPropertyDouble("y", 20)
                .setPropertyDouble("width", 100).setPropertyDouble("height", 50));
        assertEquals("the text area could not be created", answer.getPropertyString("message"));
        VectorContinuation frame = new VectorContinuation(new VectorDesignerFunctions(), null);
        frame.service = service;
        frame.p1x = 10;
        frame.p1y = 20;
        frame.p2x = 100;
        frame.p2y = 50;
        frame.kind = Boolean.TRUE;
        // The label createAreaText stored before it waited for the document.
        frame.state = 1;
        Object resumed = frame.invokeSuspend(DocumentAccess.currentDocument(service).document);
        assertTrue(resumed instanceof ToolResult);
        assertEquals("the text area could not be created", ((ToolResult) resumed).message);
    }

    /**
     * links, which the catalog lists (embed, extract or relink a placed image), runs through its
     * frame (DesignerCallContinuation) and looks the image up among the Links panel's rows.
     */
    @Test
    public void linksLooksTheImageUpAmongThePanelsLinks() throws Exception {
        GenericDocument wrongOp = execute("links", params().setPropertyString("op", "copy").setPropertyString("id", "box"));
        assertEquals("op must be embed, extract or relink", wrongOp.getPropertyString("message"));
        GenericDocument answer = execute("links", params().setPropertyString("op", "embed").setPropertyString("id", "box"));
        assertFalse(answer.getPropertyBoolean("ok"));
        assertEquals("no placed image with id box", answer.getPropertyString("message"));
    }

    /**
     * definePattern, which the catalog lists without parameters, runs through its frame
     * (ServiceContinuation8): Object ▸ Pattern ▸ Make's PatternBuilder on the selection, whose
     * refusal it answers with (the stand-in engine makes no pattern), and no pattern sheet is left open.
     */
    @Test
    public void definePatternMakesAPatternOfTheSelection() throws Exception {
        selectAll();
        GenericDocument answer = execute("definePattern", params());
        assertFalse(answer.getPropertyBoolean("ok"));
        assertEquals(PatternRefusal.NO_SELECTION.title + ": " + PatternRefusal.NO_SELECTION.message,
                answer.getPropertyString("message"));
        assertEquals(null, PatternBuilder.refusal.getValue(PatternBuilder.PROPERTIES[1]));
    }

    private void selectAll() throws Exception {
        GenericDocument selected = execute("selectElements", params().setPropertyString("mode", "all"));
        assertEquals(1L, selected.getPropertyLong("selectionCount"));
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** Runs function as the platform hands it to the service; its result object. */
    private GenericDocument execute(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}
