package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening a window restores the current paint once per process (PaletteStore), guarded by the
 * first commit's CurrentPaintStore.currentPaintSaved; the restore drops the old opacity_shape key.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32F4Test extends DrawingWindow {
    @Test
    public void windowRestoresTheCurrentPaintUnderTheFirstCommitsGuard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences paint = context.getSharedPreferences("svge_current_paint", 0);
        paint.edit().putFloat("opacity_shape", 0.5f).commit();
        PaletteStore.instance = null;
        CurrentPaintStore.currentPaintSaved = false;

        openIdle("cov32f4.svg", SMALL_DRAWING);

        assertTrue(CurrentPaintStore.currentPaintSaved);
        assertFalse(paint.contains("opacity_shape"));
    }
}
