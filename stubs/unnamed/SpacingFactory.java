// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, spacedBy) under the name
// SpacingFactory that the preset panel uses (see vt4).
package unnamed;

public final class SpacingFactory {
    public static final vt4.Named START = vt4.a;

    private SpacingFactory() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return vt4.d(space);
    }
}
