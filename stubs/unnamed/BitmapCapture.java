// Stand-in for Compose's ImageBitmap.asAndroidBitmap under the name BitmapCapture that the
// program's callers use: the Android bitmap an image bitmap wraps.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCapture {
    private BitmapCapture() {
    }

    public static Bitmap capture(BitmapResult image) {
        return image.a;
    }
}
