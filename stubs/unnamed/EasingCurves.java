// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name EasingCurves; only the members they use.
package unnamed;

import java.nio.charset.Charset;

public class EasingCurves {
    public static Charset DEFAULT;

    public static float numeratorFor(AnimationTarget p0, float p1) {
        return 0;
    }

    public static float denominatorFor(AnimationTarget p0, float p1) {
        return 0;
    }
}
