/*
 * Keeps the px0 that wy3.b builds once from the given factory.
 */
package unnamed;

public final class ScopedStateHolder2 extends hd6 implements ie2 {
    public final px0 scope;

    public ScopedStateHolder2(el1 factory) {
        this.scope = wy3.b(factory);
    }
}
