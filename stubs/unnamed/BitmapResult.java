// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an Android Bitmap,
// a) under the name BitmapResult that the program's callers use; np, the obfuscated name, extends
// it. ThumbnailBitmap is the same under the asset thumbnail's name, LibThumb under the library tile's.
package unnamed;

import android.graphics.Bitmap;

public class BitmapResult extends ThumbnailBitmap implements androidx.compose.ui.graphics.ImageBitmap, LibThumb {
    public final Bitmap a;

    public BitmapResult(Bitmap bitmap) {
        this.a = bitmap;
        this.image = bitmap;
        this.bitmap = bitmap;
    }

    // The same bitmap under the names other callers read.
    public final Bitmap image;
    public final Bitmap bitmap;
}
