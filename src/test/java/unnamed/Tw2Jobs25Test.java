package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs the first commit's own kinds now do where an added body stood in for them. */
@RunWith(RobolectricTestRunner.class)
public class Tw2Jobs25Test extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    /**
     * The wide layout's scroll bar track (ZoomSliderContent) is the first commit's
     * PointerInputContent2: it remembers the thumb drawer over the window's document, with the
     * track longer than the view it shows.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void scrollBarTrackDrawsItsThumb() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("track.svg"));

        List<Object> slots = WindowSlots.windowSlots(activity);
        List<HorizontalRuler> thumbs = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof HorizontalRuler) {
                thumbs.add((HorizontalRuler) slot);
            }
        }
        assertTrue("no scroll bar thumb drawn", !thumbs.isEmpty());
        HorizontalRuler thumb = thumbs.get(0);
        assertSame(activity.getDocument(), thumb.document);
        assertTrue(thumb.ratio >= thumb.gap);
        assertNotNull(WindowSlots.find(PageLayoutInput.class, WindowSlots.root(activity)));
    }
}
