/*
 * A singleton ErrorHandler that registers a RecordSchema description at class load, nesting
 * RecordTag 1 inside indexed levels 2 and 3; handle always throws the error castError builds from
 * its first argument.
 */
package unnamed;

public final class RecordCodec implements ErrorHandler {
    public static final RecordCodec INSTANCE = new RecordCodec();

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
