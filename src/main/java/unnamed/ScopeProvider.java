/*
 * A ScopeSource whose a() returns the RectF2 given by the wrapped ComposeOwner's f().
 */
package unnamed;

public final class ScopeProvider extends ScopeSource {
    public final ComposeOwner owner;

    public ScopeProvider(ComposeOwner composeOwner) {
        owner = composeOwner;
    }

    @Override
    public final RectF2 a() {
        return owner.f();
    }
}
