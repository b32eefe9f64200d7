package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The editor canvas's effects as EditorScreenKt composes them with a document open. */
@RunWith(RobolectricTestRunner.class)
public class EditorCanvasEffectsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        GpuCanvasPreference.cachedGpuEnabled.setValue(null);
        GpuCanvasPreference.rendererName.setValue("");
        ViewSettings.viewDirty = false;
    }

    private MainActivity open() throws Exception {
        File file = folder.newFile("one.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        return window.get();
    }

    @Test
    public void theWindowRegistersItsPageStateForFitToPage() throws Exception {
        MainActivity activity = open();
        EditorState document = activity.getDocument();
        assertNotNull(document);

        // The fit-to-page lookups (WeakStateCache) find the page state the window draws with.
        ir2 entry = WeakStateCache.lookup(document);
        assertNotNull(entry);
        assertTrue(entry.first instanceof ViewportState);
        assertSame(entry.first, DocumentViews.viewport(document).first);
    }

    @Test
    public void theBitmapCanvasNamesItsRenderer() throws Exception {
        // The canvas settings' choice of the bitmap (CPU) canvas.
        GpuCanvasPreference.cachedGpuEnabled.setValue(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit()
                .putBoolean("svge_canvas_gpu", false).commit();
        open();

        assertEquals("CPU (raster)", GpuCanvasPreference.rendererName.getValue());
    }

    @Test
    @Config(qualifiers = "night")
    public void aDarkThemeReachesTheEngineViewPreferences() throws Exception {
        open();

        assertTrue(ViewSettings.viewDirty);
    }
}
