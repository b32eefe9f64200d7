// Stands in for com.google.protobuf.GeneratedMessageLite under its obfuscated name, the one the
// generated messages extend; it is a Model and a ProtoMessageBase (see there). a() is isMutable,
// b() makes it immutable, e(class, message) registers a message class's default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class oj5 extends Model {
    private static final ConcurrentHashMap<Class<?>, oj5> defaultInstances = new ConcurrentHashMap<>();

    /** The fields read that the message does not know, by tag (UnknownFieldSetLite); none by default. */
    public IntObjectList unknownFields = IntObjectList.EMPTY;

    public static void e(Class<?> messageClass, oj5 defaultInstance) {
        defaultInstance.freeze();
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static oj5 defaultInstanceOf(Class<?> messageClass) {
        return defaultInstances.get(messageClass);
    }

    public final boolean a() {
        return isMutable();
    }

    public final void b() {
        freeze();
    }
}
