/*
 * A singleton error handler whose handle always throws the exception that
 * SerializerSupport.castError builds from the first argument. On class load it builds a
 * three-level nested ClassRecord mapping over ArgumentFactory values and hands it to
 * SerializerSupport.discardCopy.
 */
package unnamed;

public final class ClassRecordErrorSerializer implements ErrorHandler {
    public static final ClassRecordErrorSerializer INSTANCE = new ClassRecordErrorSerializer();

    static {
        SerializerSupport.discardCopy(SerializerSupport.classRecordMap(ClassRecord.class, SerializerSupport.newArgumentFactory(SerializerSupport.classRecordMap(ClassRecord.class, SerializerSupport.newArgumentFactory(SerializerSupport.classRecordMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object a, Object b) {
        throw SerializerSupport.castError(a);
    }
}
