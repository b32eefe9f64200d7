package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening the Layers panel makes the app's one layers store (the kind 0 SvgeLayerStore read from
 * the "svge_palettes" preferences) in the first commit's volatile SvgeLayerStore.sInstance.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32G3Test extends DrawingWindow {
    @Test
    public void theLayersPanelKeepsItsStoreInTheFirstCommitsInstance() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit()
                .putString("SVGELayersRowSize", "small").commit();
        SvgeLayerStore.sInstance = null;
        try {
            MainActivity activity = openIdle("cov32g3.svg", RECT_DRAWING);
            LayerPanelState.provider.get(activity).setOpen("Layers", true);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(SvgeLayerStore.sInstance);
            assertEquals(0, SvgeLayerStore.sInstance.kind);
            assertEquals("small", ((e13) SvgeLayerStore.sInstance.rowSize).getValue());
        } finally {
            SvgeLayerStore.sInstance = null;
            RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit().clear().commit();
        }
    }
}
