// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name TextOptions3 that the
// transform dialogs use (see Equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextOptions3 {
    private TextOptions3() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
