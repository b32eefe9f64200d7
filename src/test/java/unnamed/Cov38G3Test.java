package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The canvas screenshot's attachment (the first commit's ActionRunnable3 kind 3, which PixelCopy's
 * result reaches) stays a PNG up to the size the report takes (ReportBuilder.isAllowedAttachment,
 * 5 MiB, the palette's "max 5 MB each"): a screenshot whose PNG is 4.5 MB is attached as
 * screenshot-1.png, not turned into a JPEG.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38G3Test {
    @Test
    public void aScreenshotUnderFiveMegabytesStaysAPng() {
        ActivityUtils.load(RuntimeEnvironment.getApplication());
        ActivityUtils.attachments.clear();
        try {
            // Noise does not compress: its PNG is about 4.67 MB.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
            Random random = new Random(38);
            int[] pixels = new int[1080 * 1080];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = random.nextInt();
            }
            bitmap.setPixels(pixels, 0, 1080, 0, 0, 1080, 1080);

            new ActionRunnable3(0, bitmap).run();

            assertEquals(1, ActivityUtils.attachments.size());
            Attachment shot = (Attachment) ActivityUtils.attachments.get(0);
            assertEquals("screenshot-1.png", shot.name);
            assertEquals("image/png", shot.mime);
        } finally {
            ActivityUtils.attachments.clear();
        }
    }
}
