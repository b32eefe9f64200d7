// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues2 (a
// Padding3, the name most callers use).
package unnamed;

public class PaddingValues2 extends Padding3 {
    public PaddingValues2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
