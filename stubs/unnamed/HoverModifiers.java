// Stand-in for Compose UI's Modifier.pointerHoverIcon(icon) under the name HoverModifiers: no
// pointer hovers here, so the modifier is returned as it is.
package unnamed;

public final class HoverModifiers {
    private HoverModifiers() {
    }

    public static Modifier3 withIcon(Modifier3 modifier, Object icon) {
        return modifier;
    }
}
