package unnamed;

/**
 * A corner row's type menu choice: hands the corner and the chosen type to the row's
 * onTypeChange. Kind 0 is the menu before the radius, 1 the one after it.
 */
public final class CornerTypeChange implements ValueCallback {
    public final BiValueCallback onTypeChange;
    public final LiveCorner corner;
    public final byte kind;

    public CornerTypeChange(BiValueCallback onTypeChange, LiveCorner corner, byte kind) {
        this.onTypeChange = onTypeChange;
        this.corner = corner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type) {
        this.onTypeChange.invoke(this.corner, type);
        return kotlin.Unit.INSTANCE;
    }
}
