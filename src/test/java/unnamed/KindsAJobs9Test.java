package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.windowSlots;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KindsAJobs9Test {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    /**
     * Window › Libraries: the component browser's library filter anchor is the first commit's
     * library source dropdown (ReportCallback kind 20): with no filter it shows All Libraries, and
     * its tap handler acts on the filter menu's open state.
     */
    @Test
    public void librariesPanelShowsTheLibrarySourceDropdown() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shapes.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        MenuItem2 libraries = menuEntry(activity, "Window", "Libraries");
        if (layout.isOpen("Libraries")) {
            libraries.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        libraries.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.isOpen("Libraries"));

        Set<Integer> keys = new HashSet<>();
        WindowSlots.keys(WindowSlots.root(activity), keys);
        // The "All Libraries" label's group of kind 20.
        assertTrue(keys.contains(1675376291));
        boolean dropdownTap = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TapHandler tap && tap.kind == 4 && tap.target instanceof MutableState) {
                dropdownTap = true;
            }
        }
        assertTrue(dropdownTap);
    }
}
