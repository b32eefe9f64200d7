// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name (see
// BitmapResult).
package unnamed;

import android.graphics.Bitmap;

public final class np extends ImageHandle {
    public np(Bitmap bitmap) {
        super(bitmap);
    }
}
