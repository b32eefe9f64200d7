// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap over an Android Bitmap, a).
package unnamed;

import android.graphics.Bitmap;

public final class np {
    public final Bitmap a;

    public np(Bitmap bitmap) {
        this.a = bitmap;
    }
}
