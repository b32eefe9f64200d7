// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an Android Bitmap)
// under the name Bitmap2 that some of the program's callers use, reading the Bitmap as bitmap; np,
// the obfuscated name, extends it.
package unnamed;

import android.graphics.Bitmap;

public class Bitmap2 extends BitmapResult {
    public final Bitmap bitmap;

    public Bitmap2(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
