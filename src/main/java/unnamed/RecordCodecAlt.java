/*
 * A singleton ErrorHandler whose class load registers RecordSchema with the same nesting as
 * RecordCodec, RecordTag 1 inside indexed levels 2 and 3; handle never returns and throws
 * castError's result.
 */
package unnamed;

public final class RecordCodecAlt implements ErrorHandler {
    public static final RecordCodecAlt INSTANCE = new RecordCodecAlt();

    static {
        Class<RecordSchema> c = RecordSchema.class;
        Class<RecordSchema> c1 = RecordSchema.class;
        SharedHelpers.register(SharedHelpers.describe(RecordSchema.class, SharedHelpers.indexed(SharedHelpers.describe(c1, SharedHelpers.indexed(SharedHelpers.describe(c, new RecordTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
