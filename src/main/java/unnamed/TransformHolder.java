package unnamed;

/**
 * A lazy list's per-item function (kind 17: the AI chat's message list), given an item. It derives
 * nothing from the message: the message itself is given.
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
