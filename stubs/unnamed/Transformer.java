// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Transformer; only the members they use.
package unnamed;

import android.graphics.Typeface;

public interface Transformer {
    default void setOutputProperty(String p0, String p1) {
    }

    default Object apply(Object p0) {
        return null;
    }

    default Typeface loadTypeface(TextAlignment p0, int p1) {
        return null;
    }

    default Typeface loadVariableTypeface(NamedValue p0, TextAlignment p1, int p2) {
        return null;
    }

    default long now() {
        return 0;
    }

    default Object createComponent(Factory p0) {
        return null;
    }
}
