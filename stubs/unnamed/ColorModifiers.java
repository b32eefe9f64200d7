// Stand-in for a Compose color modifier (a background or tint with the given colors) under the
// name ColorModifiers: nothing is drawn here, so the modifier is handed back as it is.
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static <M> M withColor(M modifier, Object colors) {
        return modifier;
    }
}
