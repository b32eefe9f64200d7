// Stand-in for androidx.compose.material3's LocalRippleConfiguration under its obfuscated name:
// the ripple configuration, a default RippleConfiguration unless provided.
package unnamed;

public final class yj3 {
    public static final CompositionLocal a = new CompositionLocal(new TypedValueFactory((byte) 1), (byte) 0);

    private yj3() {
    }
}
