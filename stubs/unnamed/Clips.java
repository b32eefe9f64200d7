// Stand-in for Compose ui's Modifier.clip(shape) under the name Clips (see ClipModifiers).
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
