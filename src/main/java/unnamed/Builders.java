package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class Builders {
    public static final void updateNode(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void emitUpdate(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void updateGroup(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final e13 stateOf(double value, Composer composer) {
        return FloatMath2.remember(value, composer);
    }

    public static final StringBuilder newStringBuilder(String first, Object a, String second, Object b, String third) {
        return FloatMath2.startBuilder(first, a, second, b, third);
    }

    public static final StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        return FloatMath2.startBuilder(first, a, second, b, third);
    }

    public static final String finish(StringBuilder builder, Object value, String tail) {
        return FloatMath2.d(builder, value, tail);
    }

    public static final String concat(StringBuilder builder, Object a, String first, Object b, String second) {
        return FloatMath2.finishBuilder(builder, a, first, b, second);
    }

    /** The shrinker's outlined cast of a disappearing lazy item; its item class is unknown here, so the item is handed back. */
    public static final Object castItem(Object item) {
        return item;
    }

    /** The end of withTransform: the canvas is restored and the saved size put back. */
    public static final void restore(SyncLock lock, long savedSize) {
        DrawingContexts.restore(lock, savedSize);
    }
}
