package unnamed;

/**
 * A document setup section's content for one state (kind 4: the units).
 */
public final class SingleStateContent extends ComposableHolder2 {
    public SingleStateContent(Object state, byte kind) {
        super(state, kind);
    }
}
