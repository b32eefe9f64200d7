package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the round-2 slice 4 leads, reached through the window. */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs4Test extends DrawingWindow {

    /** Opening a window restores the saved stroke defaults with the palettes (StylePreferences.restore). */
    @Test
    public void windowRestoresStrokeDefaults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_stroke_defaults", 0).edit().putString("stroke-linecap", "round").commit();
        PaletteStore.instance = null;
        CurrentPaintStore.currentPaintSaved = false;
        StrokeDefaults.loaded = false;
        StrokeDefaults.attributes.clear();

        openIdle("stroke-defaults.svg", SMALL_DRAWING);

        assertEquals("round", StrokeDefaults.attributes().get("stroke-linecap"));
    }
}
