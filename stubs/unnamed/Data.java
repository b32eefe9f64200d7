// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Data; only the members they use.
package unnamed;

public class Data {
    public static BitmapResult decodeBitmap(byte[] p0) {
        return null;
    }
}
