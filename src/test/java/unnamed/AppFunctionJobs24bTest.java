package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Catalog functions of VectorDesignerTools and DocumentTools2 called as an agent calls them (session 24). */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionJobs24bTest extends DrawingWindow {

    private VectorDesignerAppFunctionService service;

    @Before
    public void startService() {
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        LastFilterHolder.current.setValue(null);
    }

    @After
    public void closeDocuments() {
        LastFilterHolder.current.setValue(null);
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    private GenericDocument result(String function, GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** Opens the two-paths drawing offscreen and selects both paths. */
    private void openPaths() throws Exception {
        assertTrue(result("openDocument", params().setPropertyString("name", "Paths")
                .setPropertyString("svg", EffectJobs20Test.TWO_PATHS)).getPropertyBoolean("ok"));
        assertEquals(2, result("selectElements", params().setPropertyString("mode", "all")).getPropertyLong("selectionCount"));
    }

    /** editEffect re-applies the selection's live distort (a Twirl put on by distort) with the new values. */
    @Test
    public void editEffectEditsTheLiveDistort() throws Exception {
        openPaths();
        assertTrue(result("distort", params().setPropertyString("effect", "twirl").setPropertyDouble("angle", 45))
                .getPropertyBoolean("ok"));
        GenericDocument edited = result("editEffect", params().setPropertyString("params", "{\"angle\": 30}"));
        assertEquals("Edited the live twirl effect.", edited.getPropertyString("message"));
    }

    /** lastFilter apply runs the Filter menu's last filter (here Roughen, applied in the window) again. */
    @Test
    public void lastFilterAppliesTheFilterMenusLast() throws Exception {
        MainActivity activity = openIdle("af24-last-filter.svg", EffectJobs20Test.TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Roughen\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        long handle = activity.getDocument().handle;
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));

        assertTrue(result("lastFilter", params().setPropertyString("op", "apply")).getPropertyBoolean("ok"));
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(handle));
    }

    /** The result's message of function on the two selected paths. */
    private String onPaths(String function, GenericDocument.Builder<?> parameters) throws Exception {
        openPaths();
        return result(function, parameters).getPropertyString("message");
    }

    /** textWrap make wraps an area text around the selected objects; paths alone have no area text. */
    @Test
    public void textWrapNeedsAnAreaText() throws Exception {
        assertEquals("select one area text plus the objects to wrap it around", onPaths("textWrap", params().setPropertyString("op", "make")));
    }

    /** transformAgain repeats the window's last transform; before any, it refuses. */
    @Test
    public void transformAgainNeedsAnEarlierTransform() throws Exception {
        assertEquals("nothing to repeat: no transform has been made in this window yet", onPaths("transformAgain", params()));
    }

    /** patternAlongPath stamps the pattern along the selected paths through the effect's engine run. */
    @Test
    public void patternAlongPathStampsThePattern() throws Exception {
        assertEquals("Stamped the pattern along the selection.", onPaths("patternAlongPath", params().setPropertyString("stamp", "square")));
    }

}
