// Stand-in for androidx.compose.foundation.layout.OffsetKt and the Offset arithmetic under the name
// Offsets that the program's callers use (see OffsetModifiers, ChangeEvent2).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Offsets {
    private Offsets() {
    }

    public static ModifierChain offset(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    public static ModifierChain offsetBy(Modifier modifier, Object offset) {
        return OffsetModifiers.offset(modifier, offset);
    }

    public static long plus(long a, long b) {
        return ChangeEvent2.plus(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
