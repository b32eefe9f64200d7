package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app session's first library load (AppSession.runWhenReady, whose task is BackgroundTask2
 * kind 1) installs the design libraries that the bundled DesignLibraries/manifest.json names into
 * SVGEData/Libraries, and the Libraries tab of Window › Libraries shows a row for each.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34B1Test extends DrawingWindow {
    static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            LibrariesCache.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first load of the libraries, as the window's first wait for them starts it. */
    static void loadLibraries(MainActivity activity) throws Exception {
        AppSession.initialized = false;
        AppSession.readyState.setValue(Boolean.FALSE);
        AppSession.runWhenReady(null, activity);
        settle();
    }

    /** Window › Libraries, on its Libraries tab; the slots it composes. */
    static List<Object> librariesTab(MainActivity activity) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        for (Object slot : slots) {
            if (slot instanceof SavedStateSetter tabs && tabs.saver.kind == 16) {
                tabs.apply(1);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    @Test
    public void theBundledLibrariesAreInstalledAndListed() throws Exception {
        MainActivity activity = openIdle("cov34b1.svg", RECT_DRAWING);
        loadLibraries(activity);

        File installed = new File(activity.getFilesDir(), "SVGEData/Libraries");
        assertTrue(new File(installed, "material3/material3.svg").exists());
        assertTrue(new File(installed, "devicebezels/devicebezels.svg").exists());
        List<String> rows = new ArrayList<>();
        for (Object slot : librariesTab(activity)) {
            if (slot instanceof LibraryActionContent content && content.kind == 2) {
                rows.add(content.library.getName());
            }
        }
        assertEquals(List.of("material3", "devicebezels"), rows);
    }
}
