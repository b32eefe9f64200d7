/*
 * An encoder that writes nothing: encode always throws the error built by
 * SharedHelpers.missingEncoder for the given object and does not use the writer.
 */
package unnamed;

public final class UnsupportedEncoder implements ErrorHandler {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Builds a descriptor from four nested annotation maps, with ArgumentFactory(1) innermost
        // and tags 2, 3 and 4 wrapped around it in turn.
        SharedHelpers.toDescriptor(SharedHelpers.annotationMap(ClassRecord.class,
                SharedHelpers.withTag(SharedHelpers.annotationMap(ClassRecord.class,
                        SharedHelpers.withTag(SharedHelpers.annotationMap(ClassRecord.class,
                                SharedHelpers.withTag(SharedHelpers.annotationMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object fo) {
        throw SharedHelpers.missingEncoder(obj);
    }
}
