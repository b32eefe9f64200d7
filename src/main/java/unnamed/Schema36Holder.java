/*
 * Singleton Encoder that binds Model with one ArgumentHolderAlt entry at class load; encode throws
 * EmptyHolder's failure for its value.
 */
package unnamed;

public final class Schema36Holder implements Encoder {
    public static final Schema36Holder INSTANCE = new Schema36Holder();

    static {
        EmptyHolder.finish(EmptyHolder.bindClassEntry(Model.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EmptyHolder.failure(value);
    }
}
