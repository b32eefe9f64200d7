package unnamed;

/**
 * A lazy list's per-item function (kind 17: the AI chat's message list), given an item. What it
 * derives from the message is not in the first commit, so the message itself is given.
 */
public final class TransformHolder implements ItemTransform {
    public final byte kind;

    public TransformHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return item;
    }
}
