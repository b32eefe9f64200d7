/*
 * A singleton ErrorHandler that registers the RecordSchema chain of RecordTag 1 and indexed levels
 * 2 and 3 at class load; its handle always throws the error castError builds from the first
 * argument.
 */
package unnamed;

public final class RecordCodecOther implements ErrorHandler {
    public static final RecordCodecOther INSTANCE = new RecordCodecOther();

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
