package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cov39E2Test extends DrawingWindow {
    /**
     * A font picker row's select (SelectFontAction, which the row's tap zk0 kind 2 hands its family)
     * is the first commit's FontPreviews.updateQuery: the highlighted family's own row changes
     * nothing (no family becomes pending for the preview), another row highlights its family and
     * makes it the pending one.
     */
    @Test
    public void fontRowSelectHighlightsOnlyAnotherFamily() throws Exception {
        MainActivity activity = openIdle("font-select.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        MenuRegistry.addRecent(activity, "Times");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        SelectFontAction select = null;
        java.util.List<zk0> rows = new java.util.ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SelectFontAction) {
                select = (SelectFontAction) slot;
            }
            if (slot instanceof zk0 && ((zk0) slot).kind == 2) {
                rows.add((zk0) slot);
            }
        }
        assertNotNull("the font picker lists no family", select);
        dh2 highlighted = (dh2) select.first;
        dh2 pending = (dh2) select.second;
        Object current = highlighted.getValue();
        assertNotNull(current);
        zk0 currentRow = null;
        zk0 otherRow = null;
        for (zk0 row : rows) {
            if (row.name.equals(current)) {
                currentRow = row;
            } else if (otherRow == null) {
                otherRow = row;
            }
        }
        assertNotNull(currentRow);
        assertNotNull(otherRow);

        currentRow.callback.i(currentRow.name);
        assertNull(pending.getValue());

        otherRow.callback.i(otherRow.name);
        assertEquals(otherRow.name, highlighted.getValue());
        assertEquals(otherRow.name, pending.getValue());
    }
}
