// Stand-in for androidx.compose.ui.draw.AlphaKt (a = alpha): the modifier keeps the opacity;
// nothing is drawn here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class rg5 {
    public record AlphaElement(float alpha) implements ModifierChain {
    }

    private rg5() {
    }

    public static ModifierChain a(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
