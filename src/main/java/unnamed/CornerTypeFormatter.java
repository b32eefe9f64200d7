package unnamed;

/** A corner as the native corner calls list it (kind 5): its type. */
public final class CornerTypeFormatter implements ValueCallback {
    public final byte kind;

    public CornerTypeFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object corner) {
        return ((LiveCorner) corner).type;
    }
}
