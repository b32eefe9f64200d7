// Stand-in for Compose's PointerInputScope as a density with the size of the pointer input region,
// under the name DensityScope (a CallbackContract with its size, packed width and height ints).
package unnamed;

public abstract class DensityScope implements CallbackContract {
    public long size;

    /** The density (b). */
    public float getDensity() {
        return b();
    }
}
