package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;

import com.rf.vectordesigner.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Added bodies that hand on to the first commit's kind of the same shape, run through the window. */
@RunWith(RobolectricTestRunner.class)
public class Tw1Jobs25Test extends DrawingWindow {
    /**
     * Window › Control Palette: a stroke join button (dc0 kind 2) is the first commit's
     * AttributeSetter kind 2; with nothing selected the join goes to the stroke defaults, which are
     * reloaded.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void controlPaletteJoinButtonSetsTheJoin() throws Exception {
        MainActivity activity = openIdle("tw1-join.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
            WindowSlots.windowEntry(activity, "Control Palette").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        dc0 round = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof dc0 click && click.kind == 2 && "round".equals(click.value)) {
                round = click;
            }
        }
        assertNotNull(round);
        int reloads = StrokeDefaults.version.getInt();
        round.a();

        assertEquals(reloads + 1, StrokeDefaults.version.getInt());
    }

    /**
     * Window › Feedback: the note field (LayoutPanels.RenderStyledPanel) restarts through s70, which
     * is the first commit's ComposableLambda over the same values; running it composes the field again.
     */
    @Test
    public void feedbackFieldRestartsThroughComposableLambda() throws Exception {
        MainActivity activity = openIdle("tw1-feedback.svg", SMALL_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Feedback", true);
        shadowOf(Looper.getMainLooper()).idle();
        s70 field = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof s70 restart) {
                field = restart;
            }
        }
        assertNotNull(field);
        s70 replay = field;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> replay.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 2026950908));
    }

    /**
     * Window › Libraries: the component browser (ComponentLibraryUi.renderLibraryBrowser) restarts
     * through LibraryBrowserUpdate, which is the first commit's PdfPageSelectorContent mode 0 over the
     * same values; running it composes the browser again.
     */
    @Test
    public void libraryBrowserRestartsThroughPdfPageSelectorContent() throws Exception {
        MainActivity activity = openIdle("tw1-libraries.svg", SMALL_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Libraries", true);
        shadowOf(Looper.getMainLooper()).idle();
        LibraryBrowserUpdate browser = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof LibraryBrowserUpdate restart) {
                browser = restart;
            }
        }
        assertNotNull(browser);
        LibraryBrowserUpdate replay = browser;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> replay.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -339094494));
    }
}
