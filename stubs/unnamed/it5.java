// Stand-in for androidx.compose.foundation.BorderKt (a = border(width dp, color, shape)). The
// modifier records them; nothing is drawn here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class it5 {
    public record BorderElement(float width, long color, ar1 shape) implements ModifierChain {
    }

    private it5() {
    }

    public static ModifierChain a(Modifier modifier, float width, long color, ar1 shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
