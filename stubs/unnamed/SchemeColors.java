// Stand-in for androidx.compose.material3's ColorSchemeKt pieces under the name SchemeColors that the
// program's callers use: LocalColorScheme (see kl0) and fromToken, the colour a role has in a scheme.
package unnamed;

public final class SchemeColors {
    public static final v41 localScheme = kl0.a;

    private SchemeColors() {
    }

    public static long fromToken(ColorPalette palette, Enum<?> role) {
        return kl0.d((il0) palette, role);
    }
}
