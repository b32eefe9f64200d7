// Stand-in for Compose UI's Modifier.pointerHoverIcon(icon) under the name HoverIconModifiers: no
// pointer hovers here, so the modifier is returned as it is.
package unnamed;

public final class HoverIconModifiers {
    private HoverIconModifiers() {
    }

    public static UiModifier pointerHoverIcon(UiModifier modifier, Object icon) {
        return modifier;
    }
}
