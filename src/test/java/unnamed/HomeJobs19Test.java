package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs of the home screen and files entry (session 19). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobs19Test extends DrawingWindow {
    /**
     * A wide window that starts with no file and no sample opens a blank document built from the
     * first commit's SvgSpec with High raster effects (mask bit 10 clear), as New Document's
     * default: its SVG carries the 300 ppi.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void blankStartDocumentKeepsHighRasterEffects() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull("no blank document", activity.getDocument());
        String svg = new String(Engine.INSTANCE.nativeSerialize(activity.getDocument().handle, false), StandardCharsets.UTF_8);
        assertTrue(svg, svg.contains("raster-ppi=\"300\""));
    }
}
