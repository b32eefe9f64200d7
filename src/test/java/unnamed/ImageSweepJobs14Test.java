package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs the image sweep found broken: placing raster images in the editor window and working on them. */
@RunWith(RobolectricTestRunner.class)
public class ImageSweepJobs14Test extends DrawingWindow {

    /** A 4 × 3 red PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4z8AARww4OQD1MQv1NXv7ggAAAABJRU5ErkJggg==";

    /**
     * File › Place Image… answered with a PNG: on a drawing without artboards the image is
     * centred on the page (AiImageHelper.importImage takes the last artboard or none) and the
     * outcome reaches the window's status line; the engine stand-in places nothing, so it says so.
     */
    @Test
    public void placeImageReportsTheOutcome() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "small.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));

        WindowSlots.menuEntry(activity, "Place Image\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("\u201csmall.png\u201d could not be placed.",
                WindowSlots.find(zx0.class, WindowSlots.root(activity)).pageState.label.getValue());
    }
}
