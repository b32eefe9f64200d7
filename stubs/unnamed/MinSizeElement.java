// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name MinSizeElement; only the members they use.
package unnamed;

import androidx.compose.ui.Modifier;

public class MinSizeElement implements Modifier {
    public final float f;
    public final float f2;

    public MinSizeElement(float f, float f2) {
        this.f = f;
        this.f2 = f2;
    }
}
