/*
 * A singleton handler that builds a two-level nested ClassRecord mapping at class load. Its handle
 * always throws SerializerSupport.castError of its first argument.
 */
package unnamed;

public final class ClassRecordSerializer implements ErrorHandler {
    public static final ClassRecordSerializer INSTANCE = new ClassRecordSerializer();

    static {
        SerializerSupport.discardCopy(SerializerSupport.classRecordMap(ClassRecord.class, SerializerSupport.newArgumentFactory(SerializerSupport.classRecordMap(ClassRecord.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void handle(Object a, Object b) {
        throw SerializerSupport.castError(a);
    }
}
