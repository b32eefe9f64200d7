package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The text panels' check box row (TextStyleEditor.checkboxRow) is the first commit's
 * AssetPanelsKt.labeledCheckbox: Window › Paragraph's Hyphenate box composes it, restarts through
 * its LabeledCheckboxRestarter, and its check box is handed the hyphenation setter.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31M1Test extends DrawingWindow {
    private static final int LABELED_CHECKBOX = 822243694;

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void paragraphHyphenateIsALabeledCheckbox() throws Exception {
        MainActivity activity = openIdle("cov31m1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 paragraph = WindowSlots.windowEntry(activity, "Paragraph");
        assertNotNull(paragraph);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Paragraph")) {
            paragraph.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();

        java.util.List<Composer.Group> rows = new java.util.ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collect(root.composer.root, LABELED_CHECKBOX, rows, new java.util.ArrayList<>());
            }
        }
        assertTrue("the Paragraph panel composes no labeledCheckbox", !rows.isEmpty());
        Checkboxes.Given box = null;
        for (Composer.Group row : rows) {
            Object block = row.scope != null ? row.scope.restartBlock() : null;
            assertTrue(String.valueOf(block), block instanceof LabeledCheckboxRestarter);
            java.util.List<Object> slots = new java.util.ArrayList<>();
            WindowSlots.collect(row, slots);
            for (Object slot : slots) {
                if (slot instanceof Checkboxes.Given given && given.onCheckedChange() instanceof PropertySetter setter
                        && setter.kind == 28) {
                    box = given;
                }
            }
        }
        assertNotNull("no labeledCheckbox holds the Hyphenate setter", box);
    }
}
