// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// TypographyLocal that some of the program's callers use (see TypographyLocals); qi4.a.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal INSTANCE = qi4.a;
    public static final CompositionLocal current = qi4.a;

    private TypographyLocal() {
    }
}
