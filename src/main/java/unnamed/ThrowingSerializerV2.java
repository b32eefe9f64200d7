/*
 * Serializer whose a() always throws the error SharedHelpers.castError builds for the value. Its
 * static block only builds property maps for gs5, whose results are not kept.
 */
package unnamed;

public final class ThrowingSerializerV2 implements pm2 {
    public static final ThrowingSerializerV2 INSTANCE = new ThrowingSerializerV2();

    static {
        Class<gs5> type = gs5.class;
        Class<gs5> type2 = gs5.class;
        Class<gs5> type3 = gs5.class;
        Class<gs5> type4 = gs5.class;
        // Starts from a base map built with zr5(1) and wraps it in withProperty steps numbered 2
        // to 5. The outermost map goes to discardCopy, and its result is not stored.
        SharedHelpers.discardCopy(SharedHelpers.propertyMap(gs5.class,
                SharedHelpers.withProperty(SharedHelpers.propertyMap(type4,
                        SharedHelpers.withProperty(SharedHelpers.propertyMap(type3,
                                SharedHelpers.withProperty(SharedHelpers.propertyMap(type2,
                                        SharedHelpers.withProperty(SharedHelpers.propertyMap(type, new zr5(1)), 2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }
}
