// Stand-in for Compose foundation's Modifier.background(color, shape) under the name Background
// (see BackgroundModifier).
package unnamed;

public final class Background {
    private Background() {
    }

    public static ModifierChain background(Modifier modifier, long color, ar1 shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
