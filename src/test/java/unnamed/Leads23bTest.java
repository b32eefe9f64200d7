package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Leads left by earlier sessions, each joined to the first commit's own code. */
@RunWith(RobolectricTestRunner.class)
public class Leads23bTest extends DrawingWindow {

    /**
     * Window › Assets: the footer's library switch draws its books with the first commit's
     * IconPainter kind 8 (secondary colour, accent while the libraries' components are shown),
     * where the added copy drew them in the text colour.
     */
    @Test
    public void assetsLibrarySwitchIsDrawnByTheFirstCommitPainter() throws Exception {
        MainActivity activity = openIdle("leads23b-assets.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
            WindowSlots.windowEntry(activity, "Assets").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        IconContent icon = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof IconContent && ((IconContent) slot).colors != null) {
                icon = (IconContent) slot;
            }
        }
        assertNotNull("the Assets palette shows no library switch", icon);
        assertEquals(8, icon.painter.kind);
    }

    /**
     * Help › Bluestone Labs Account… (ActionDispatcher3 kind 10) marks the window's home screen for
     * refresh; the home shown next brings its sections into view and clears the mark (the first
     * commit's ResetFlagCoroutine variant 1), so it does so once. The home stands in the canvas's
     * place, so it is shown once the sample the window opened at start is closed.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeClearsTheAccountEntrysRefreshMark() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        WindowSlots.menuEntry(activity, "Help", "Bluestone Labs Account\u2026").action.getValue2();
        assertEquals(Boolean.TRUE, ActivityRefresher.refreshState.get(activity));

        activity.setDocument(null);
        ActivityRefresher.showHome(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.refreshState.get(activity));
    }
}
