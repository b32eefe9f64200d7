// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) under the name AlphaModifiers that the
// program's callers use (see rg5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return rg5.a(modifier, alpha);
    }

    public static ModifierChain withAlpha(Modifier modifier, float alpha) {
        return rg5.a(modifier, alpha);
    }
}
