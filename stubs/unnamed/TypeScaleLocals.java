// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// TypeScaleLocals that some of the program's callers use (see TypographyLocals); qi4.a.
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionLocal TYPE_SCALE = qi4.a;

    private TypeScaleLocals() {
    }
}
