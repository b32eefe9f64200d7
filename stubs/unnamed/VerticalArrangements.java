// Stand-in for androidx.compose.foundation.layout.Arrangement's vertical arrangements under the
// name VerticalArrangements that DefaultValueProvider uses: DEFAULT is the default one (Top, vt4.c).
package unnamed;

public final class VerticalArrangements {
    public static final Object DEFAULT = vt4.c;

    private VerticalArrangements() {
    }
}
