// Stand-in for androidx.compose.material3.tokens.OutlinedCardTokens under its obfuscated name: a
// the container colour role, b the container's corner radius (dp), c its elevation (dp), d the
// outline colour role, e the outline width (dp).
package unnamed;

public final class gc5 {
    public static final jl0 a = jl0.Surface;
    public static final float b = 12.0F;
    public static final float c = 0.0F;
    public static final jl0 d = jl0.OutlineVariant;
    public static final float e = 1.0F;

    private gc5() {
    }
}
