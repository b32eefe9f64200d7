// Stand-in for androidx.compose.ui.draw.ClipKt: b = clip(shape), c = clipToBounds().
package unnamed;

import androidx.compose.ui.Modifier;

public final class nu5 {
    public record ClipElement(ar1 shape) implements ModifierChain {
    }

    private nu5() {
    }

    /**
     * Only records the shape; nothing is actually clipped here.
     */
    public static ModifierChain b(Modifier modifier, ar1 shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static ModifierChain c(Modifier modifier) {
        return b(modifier, gd5.a);
    }
}
