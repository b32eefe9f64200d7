// Stand-in for the image a library item's thumbnail state holds (an ImageBitmap) under the name
// the program's callers use.
package unnamed;

import android.graphics.Bitmap;

public class LibThumb extends ImageHandle {
    public LibThumb(Bitmap bitmap) {
        super(bitmap);
    }
}
