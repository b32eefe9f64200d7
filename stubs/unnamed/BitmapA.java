// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name BitmapA: the same
// image over an Android Bitmap as Bitmap2, which it extends.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapA extends Bitmap2 {
    public BitmapA(Bitmap bitmap) {
        super(bitmap);
    }
}
