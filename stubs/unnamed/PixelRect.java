// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PixelRect; only the members they use.
package unnamed;

public class PixelRect {
    public int bottom;
    public int top;
    public int right;
    public int left;

    public long center() {
        return 0;
    }
}
