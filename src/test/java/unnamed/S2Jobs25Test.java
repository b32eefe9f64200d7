package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose small first-commit methods no test ran (session 25, s2). */
@RunWith(RobolectricTestRunner.class)
public class S2Jobs25Test extends DrawingWindow {

    /**
     * Window › Transparency: the opacity field is the first commit's PlaceholderContent variant 2;
     * a typed percent (its commit, ClickHandler kind 6) sets the selection's opacity
     * (StylePanelsKt.setFillSelectionValue), an edit of the document, so its recovery copy is due.
     */
    @Test
    public void typedOpacityEditsTheSelection() throws Exception {
        MainActivity activity = openIdle("typed-opacity.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ClickHandler commit = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.kind == 6 && handler.target == activity.getDocument()) {
                commit = handler;
            }
        }
        assertNotNull("the Transparency panel shows no opacity field", commit);
        DocumentValidator.handler.removeCallbacksAndMessages(null);

        commit.i(" 40 ");

        assertTrue("no recovery copy is due", DocumentValidator.handler.hasMessages(0));
    }
}
