// Stand-in for androidx.compose.ui.ComposedModifierKt's materializeModifier under the name
// LayoutAnimationCoordinator that the program's callers use: composed elements of the modifier
// are expanded in the current composition (see h76).
package unnamed;

public final class LayoutAnimationCoordinator {
    private LayoutAnimationCoordinator() {
    }

    public static ke2 getComposedModifier(pm1 composer, ke2 modifier) {
        return h76.c(composer, modifier);
    }
}
