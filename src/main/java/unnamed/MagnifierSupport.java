/*
 * Builds a magnifier modifier only on Android 9 (API 28) and later. On older systems it returns
 * the empty modifier, so callers can apply the result unconditionally.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport {

    public static final Key3 positionInRootKey = new Key3("MagnifierPositionInRoot");

    public static Modifier3 createMagnifier(Function1 sourceCenter, Function1 onShow, PointerGestureHandler3 onUpdate) {
        if (isAvailable()) {
            return new LayoutAnimationElement(sourceCenter, onShow, onUpdate);
        }
        return EmptyModifier.INSTANCE;
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
