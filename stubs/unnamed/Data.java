// Stand-in for decoding encoded image bytes into a Compose ImageBitmap (BitmapFactory then
// asImageBitmap) under the name its callers use; bytes that decode to no bitmap give null.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Data {
    public static BitmapResult decodeBitmap(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? new BitmapResult(bitmap) : null;
    }
}
