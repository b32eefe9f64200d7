/*
 * Encoder that accepts no values: encode always throws the error that Errors.castError builds from
 * the given object.
 */
package unnamed;

public final class NullEncoder implements Encoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        Errors.toDescriptor(Errors.annotationMap(Model.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.castError(obj);
    }
}
