// Stand-in for Compose runtime's Composer.Empty (the marker of an empty remembered slot) under
// another name its callers use; the same as vp0.a.
package unnamed;

public final class Remembered {
    public static final to1 EMPTY = vp0.a;

    private Remembered() {
    }
}
