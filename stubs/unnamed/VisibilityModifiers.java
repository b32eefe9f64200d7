// Stand-in for a visibility-reporting modifier (Compose's onVisibilityChanged): onVisible calls the
// callback with true or false as the content comes into or leaves the window. Nothing is laid out
// or shown here, so the modifier is returned as it is and the callback is not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityModifiers {
    private VisibilityModifiers() {
    }

    public static Modifier3 onVisible(Modifier3 modifier, Function1 onVisibilityChanged, Object composer, int changed) {
        return modifier;
    }
}
