// Stand-in for androidx.compose.ui.graphics.ImageBitmap (an Android bitmap as Compose draws it)
// under the name the program's callers use; np, its obfuscated name, is one.
package unnamed;

import android.graphics.Bitmap;

public class ImageHandle extends Bitmap2 {
    public ImageHandle(Bitmap bitmap) {
        super(bitmap);
    }
}
