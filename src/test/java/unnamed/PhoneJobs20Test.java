package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the phone (compact) layout and of recovery, checked for their effect (session 20). */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobs20Test extends DrawingWindow {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The paint bar's button whose description the first commit gives as UiActionHandler case semantics. */
    private static ItemAction paintButton(MainActivity activity, int semantics) {
        ItemAction last = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ItemAction action) {
                last = action;
            } else if (slot instanceof UiActionHandler handler && handler.caseId == semantics && last != null) {
                return last;
            }
        }
        return null;
    }

    private static JSONObject selectionPanel(EditSession session) throws Exception {
        return new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(session.handle), StandardCharsets.UTF_8));
    }

    /**
     * The compact paint bar's "No color" button sets the selection's fill to none, and its
     * "Default colors" button gives it a white fill and a black stroke, as the first commit's
     * ToolActionTask kinds 20 and 21 do.
     */
    @Test
    public void paintBarNoColorAndDefaultColors() throws Exception {
        MainActivity activity = openIdle("compact-paint.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        idle();
        ItemAction none = paintButton(activity, 23);
        ItemAction defaults = paintButton(activity, 24);
        assertNotNull("the paint bar shows no No color button", none);
        assertNotNull("the paint bar shows no Default colors button", defaults);

        none.invoke();
        assertEquals("none", selectionPanel(session).optString("fill_effective"));
        assertEquals("", selectionPanel(session).optString("stroke_effective"));

        defaults.invoke();
        assertEquals("#ffffff", selectionPanel(session).optString("fill_effective"));
        assertEquals("#000000", selectionPanel(session).optString("stroke_effective"));
    }
}
