// Stand-in for Compose ui's Modifier.clip(shape) under the name ClipKt (see ClipModifiers).
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
