// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an Android Bitmap)
// under the name PatternImage that some of the program's callers use (see BitmapResult).
package unnamed;

import android.graphics.Bitmap;

public class PatternImage extends Bitmap2 {
    public PatternImage(Bitmap bitmap) {
        super(bitmap);
    }
}
