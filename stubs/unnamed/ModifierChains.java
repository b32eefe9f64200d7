// Stand-in for Compose ui's Modifier.pointerHoverIcon(icon) under the name ModifierChains that the
// program's callers use: no pointer hovers here, so the modifier is handed on.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier3 combine(Modifier3 modifier, Object icon) {
        return modifier;
    }
}
