package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowInsetsController;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** File › Place Image… with a BMP: the image decoder (software allocator) reads it before placing. */
@RunWith(RobolectricTestRunner.class)
public class Uncalled28H5bTest extends DrawingWindow {
    /** A 2 × 2 red BMP: no PNG, JPEG or GIF signature, so it goes through the image decoder. */
    static final String BMP = "Qk1GAAAAAAAAADYAAAAoAAAAAgAAAAIAAAABABgAAAAAABAAAAATCwAAEwsAAAAAAAAAAAAAAAD/AAD/AAAAAP8AAP8AAA==";

    @Test
    public void placeImageDecodesABmp() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        File bmp = new File(RuntimeEnvironment.getApplication().getFilesDir(), "small.bmp");
        Files.write(bmp.toPath(), Base64.getDecoder().decode(BMP));

        WindowSlots.menuEntry(activity, "Place Image\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bmp)));
        shadowOf(Looper.getMainLooper()).idle();

        // Read as an image (re-encoded); only the engine stand-in's placing fails.
        assertEquals("\u201csmall.bmp\u201d could not be placed.",
                WindowSlots.find(zx0.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /** The window set up in day mode (API 35) has light status and navigation bars (dark icons). */
    @Test
    public void dayWindowHasLightBars() throws Exception {
        MainActivity activity = openIdle("bars.svg", RECT_DRAWING);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
    }
}
