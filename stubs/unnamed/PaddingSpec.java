// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec that the
// program's callers use: every Padding3 is one.
package unnamed;

public interface PaddingSpec {
    /** PaddingValues.calculateStartPadding: the padding at the start side, in dp (0 for a spec without one). */
    default float start(LayoutDirection layoutDirection) {
        return this instanceof Padding3 ? ((Padding3) this).start : 0.0F;
    }

    /** PaddingValues.calculateEndPadding: the padding at the end side, in dp. */
    default float end(LayoutDirection layoutDirection) {
        return this instanceof Padding3 ? ((Padding3) this).end : 0.0F;
    }
}
