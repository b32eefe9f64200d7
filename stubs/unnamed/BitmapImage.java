// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an Android Bitmap)
// under the name BitmapImage that some of the program's callers use, with the Image composable
// that shows one (show); like every composable here it draws nothing.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends Bitmap2 {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }

    public static void show(Object bitmap, String contentDescription, Object modifier, Object alignment,
            Object composer, int changed, int defaults) {
    }
}
