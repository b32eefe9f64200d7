/*
 * g returns the i72 given to the constructor, the same object on each call.
 */
package unnamed;

public final class FixedLifecycleOwner implements g72 {
    public final i72 lifecycle;

    public FixedLifecycleOwner(i72 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final i72 g() {
        return this.lifecycle;
    }
}
