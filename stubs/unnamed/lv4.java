// Stand-in for androidx.compose.foundation.BackgroundKt: a = background(color, shape),
// b = background(color) on a rectangle. The modifier records them; nothing is drawn here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class lv4 {
    public record BackgroundElement(long color, ar1 shape) implements ModifierChain {
    }

    private lv4() {
    }

    public static ModifierChain a(Modifier modifier, long color, ar1 shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static ModifierChain b(Modifier modifier, long color) {
        return a(modifier, color, gd5.a);
    }
}
