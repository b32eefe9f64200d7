// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// TypeScaleLocal that some of the program's callers use (see TypographyLocals); qi4.a.
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal LOCAL = qi4.a;

    private TypeScaleLocal() {
    }
}
