package unnamed;

/**
 * A corner in the corners dialog's effect key (kind 1): index, radius and type, so the key changes
 * whenever any corner does.
 */
public final class CornerKeyFormatter implements ValueCallback {
    public final byte kind;

    public CornerKeyFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        LiveCorner corner = (LiveCorner) value;
        return corner.index + ":" + corner.radius + ":" + corner.type;
    }
}
