// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name
// SpacingFactory that the preset panel uses.
package unnamed;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return vt4.d(space);
    }
}
