// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name Spacing that the program's callers use (see u00).
package unnamed;

public class Spacing extends u00 {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** Modifier.padding(all) under this name too (see Padding2). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return Padding2.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, as Padding2 has it. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding2.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The program's icon drawings under this name too: where the i-th of evenly spaced marks goes
     * along a side of the given size, from the fraction start in steps of the fraction step (0.3,
     * 0.2 put three lines at 30%, 50% and 70%).
     */
    public static float position(int i, float start, float step, float size) {
        return (start + i * step) * size;
    }
}
