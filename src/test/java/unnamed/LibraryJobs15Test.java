package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the Libraries palette, reached through Window › Libraries as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobs15Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            LibrariesCache.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A library added from a picked SVG, then the Libraries tab of the Libraries palette: its list
     * (DispatchLambda5 kind 27) shows a row per library, the first commit's ComposeSwitchLambda
     * kind 15 (the library's details, LibraryActionContent kind 2 among them).
     */
    @Test
    public void theLibrariesTabShowsAnAddedLibrarysRow() throws Exception {
        MainActivity activity = openIdle("libs15.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        File file = new File(activity.getFilesDir(), "Icons15.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);

        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : slots(activity)) {
            if (slot instanceof SavedStateSetter tabs && tabs.saver.kind == 16) {
                tabs.apply(1);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        boolean row = false;
        for (Object slot : slots(activity)) {
            row |= slot instanceof LibraryActionContent content && content.kind == 2 && content.library == added;
        }
        assertTrue("the added library has no row in the Libraries tab", row);
    }
}
