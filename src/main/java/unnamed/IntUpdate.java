package unnamed;

/**
 * A PDF settings update over a chosen index (kind 2): the settings come back with the index as
 * their compression level.
 */
public final class IntUpdate implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final byte kind;

    public IntUpdate(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        // Every value but compressionLevel (mask bit 8192) is kept.
        return PageSettings.copy((PageSettings) settings, null, false, false, false, false, false, false, null, null, null,
                null, 0, 0.0, this.index, false, 0.0, 0.0, 0.0, 0.0, false, false, 2088959);
    }
}
