package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit classes no test ran, reached through the window that holds them. */
@RunWith(RobolectricTestRunner.class)
public class Never234Test extends DrawingWindow {
    /**
     * Window › Navigator: the minimap's preview is the engine's navigator thumbnail, which the
     * first commit's ThumbnailLoader asks for and puts in the preview state the minimap draws.
     */
    @Test
    public void navigatorShowsTheEnginesThumbnail() throws Exception {
        MainActivity activity = openIdle("navigator.svg", RECT_DRAWING);
        boolean wasOpen = PanelLayoutState.Companion.stateFor(activity).isOpen("Navigator");
        if (!wasOpen) {
            windowEntry(activity, "Navigator").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        try {
            DocumentRenderTask task = find(DocumentRenderTask.class, WindowSlots.root(activity));
            assertNotNull("the Navigator is not composed", task);
            Object preview = ((WritableState) task.previewState).getValue();
            assertTrue("the minimap shows no preview: " + preview, preview instanceof BitmapResult);
        } finally {
            if (!wasOpen) {
                windowEntry(activity, "Navigator").action.getValue2();
            }
        }
    }
}
