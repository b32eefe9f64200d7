// Stand-in for androidx.compose.animation.core.AnimatableKt under its obfuscated name: a(value) =
// Animatable(initialValue) for a Float.
package unnamed;

public final class jx1 {
    private jx1() {
    }

    public static qs a(float initialValue) {
        return new qs(initialValue);
    }
}
