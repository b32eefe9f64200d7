// Stand-in for the Compose runtime's composition error context: the coroutine context element,
// under KEY, that says which composer a failing effect belongs to.
package unnamed;

public final class LayoutHolder implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final Composer composer;

    public LayoutHolder(Composer composer) {
        this.composer = composer;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
