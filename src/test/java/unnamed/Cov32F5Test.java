package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening a window loads the brush library's preferences once (BrushPanelState.ensureInitialized),
 * guarded by the first commit's BrushCategories.brushesLoaded: the saved current library brush
 * comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32F5Test extends DrawingWindow {
    @Test
    public void windowLoadsTheBrushLibraryUnderTheFirstCommitsGuard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_brushes", 0).edit().putString("SVGEBrushLibrary.Current", "cov32f5").commit();
        Object current = BrushCategories.currentBrushName.getValue();
        PaletteStore.instance = null;
        BrushPanelState.initialized = false;
        BrushCategories.brushesLoaded = false;
        try {
            openIdle("cov32f5.svg", SMALL_DRAWING);

            assertTrue(BrushCategories.brushesLoaded);
            assertEquals("cov32f5", BrushCategories.currentBrushName.getValue());
        } finally {
            BrushCategories.currentBrushName.setValue(current);
            context.getSharedPreferences("svge_brushes", 0).edit().clear().commit();
        }
    }
}
