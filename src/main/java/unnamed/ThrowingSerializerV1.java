/*
 * Serializer whose a() always throws the error SharedHelpers.castError builds for the value. Its
 * static block builds a tagged map for a36 with s26(1) and tag 2, and does not keep the result.
 */
package unnamed;

public final class ThrowingSerializerV1 implements pm2 {
    public static final ThrowingSerializerV1 INSTANCE = new ThrowingSerializerV1();

    static {
        Class<a36> type = a36.class;
        SharedHelpers.discardCopy(
                SharedHelpers.tagMap(a36.class, SharedHelpers.withTag(SharedHelpers.tagMap(type, new s26(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }
}
