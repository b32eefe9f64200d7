// Stand-in for Compose foundation's InteractionSource.collectIsPressedAsState under its obfuscated
// name: whether the source is pressed, as a state. No pointer input reaches it here, so it stays
// false.
package unnamed;

public final class zb6 {
    private zb6() {
    }

    public static dh2 a(Object interactionSource, Object composer) {
        return sf5.b(Boolean.FALSE);
    }
}
