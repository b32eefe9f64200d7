// Stand-in for androidx.compose.foundation.layout.OffsetKt (offset(x, y) in dp, and offset { } by a
// lambda) under the name OffsetModifiers that the program's callers use. The modifier keeps the
// offset; nothing is placed here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class OffsetModifiers {
    public record OffsetElement(float x, float y, Object offset) implements ModifierChain {
    }

    private OffsetModifiers() {
    }

    public static ModifierChain offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, null));
    }

    public static ModifierChain offset(Modifier modifier, Object offset) {
        return modifier.then(new OffsetElement(0.0F, 0.0F, offset));
    }
}
