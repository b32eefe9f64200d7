package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The phone window's compact screen restores the compact toolbar's saved state once per process
 * (FileStorage.compactScreen), guarded by the first commit's PaletteSettings2.penToolsLoaded.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32F6Test extends DrawingWindow {
    @Test
    public void compactScreenRestoresTheToolbarUnderTheFirstCommitsGuard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_compact", 0).edit().putFloat("svge_compact_toolbar_dx", 12.5f).commit();
        Object dx = PaletteSettings2.toolbarDx.getValue();
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        PaletteSettings2.penToolsLoaded = false;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("cov32f6.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(PaletteSettings2.penToolsLoaded);
            assertEquals(12.5f, ((Number) PaletteSettings2.toolbarDx.getValue()).floatValue(), 0f);
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
            PaletteSettings2.toolbarDx.setValue(dx);
            context.getSharedPreferences("svge_compact", 0).edit().clear().commit();
        }
    }
}
