package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Texts given to the material3 Text stand-ins (db4, TextBlock, TextViews) (session 13, lead tstub). */
@RunWith(RobolectricTestRunner.class)
public class TextStubJobs13Test extends DrawingWindow {

    /**
     * Window › Links: the palette's footer shows its link count (LinksPanel, db4.b), composed by the
     * first commit's text composable (ComposableHolder.renderItem).
     */
    @Test
    public void linksPaletteShowsItsLinkCount() throws Exception {
        MainActivity activity = openIdle("text-links.svg", RECT_DRAWING);
        MenuItem2 links = windowEntry(activity, "Links");
        assertNotNull("no Window \u203a Links", links);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Links")) {
            links.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("0 Links"));
    }

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }
}
