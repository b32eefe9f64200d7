// Stand-in for Compose's Offset value class (boxed), as a drag callback receives the drag amount,
// under the name LgVectorGraphics that the program's callers use: x float bits high, y low.
package unnamed;

public final class LgVectorGraphics {
    public final long packed;

    public LgVectorGraphics(long packed) {
        this.packed = packed;
    }
}
