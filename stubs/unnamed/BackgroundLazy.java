package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)) under
// the name BackgroundLazy that the program's callers use (see BackgroundModifier); a shape that is
// none of the stand-in's shapes counts as the rectangle.
public final class BackgroundLazy {
    private BackgroundLazy() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape instanceof ar1 ? (ar1) shape : ar1.b);
    }
}
