// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the names the
// program's callers use; all are qi4.a.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = qi4.a;
    public static final CompositionLocal localTypography = qi4.a;
    public static final CompositionLocal localTypeScale = qi4.a;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = qi4.a;

    private TypographyLocals() {
    }
}
