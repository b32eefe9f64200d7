// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SpotColor2; only the members they use.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class SpotColor2 {
    public static Modifier3 a(Modifier3 p0, String p1, PointerInputEventHandler p2) {
        return null;
    }
}
