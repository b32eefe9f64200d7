// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingInsets that
// the program's callers use (see Padding3).
package unnamed;

public final class PaddingInsets extends Padding3 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
