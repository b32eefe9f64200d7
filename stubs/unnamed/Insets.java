// Stand-in for Compose foundation's PaddingValues (PaddingValues(start, top, end, bottom), in dp)
// under the name Insets that the program's callers use: the same as Padding3.
package unnamed;

public final class Insets extends Padding3 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
