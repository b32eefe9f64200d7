// Stand-in for Compose foundation's PaddingValues (PaddingValues(start, top, end, bottom), in dp)
// under the name Insets that the program's callers use: the same as Padding3.
package unnamed;

public class Insets extends Padding3 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** WindowInsetsHolder.current, merged into this class by R8: the window's insets (see e76). */
    public static e76 of(Composer composer) {
        return e76.b(composer);
    }
}
