// Stand-in for com.google.protobuf.MessageSchema (protobuf-javalite): the schema of a message
// class built from its field table (buffer: three ints a field, objects: the fields and their
// types). The program's generated messages declare no fields of their own, so equality, hashing
// and merging look at the unknown fields, as SchemaRegistry's schemas do; parsing is not
// supported.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class FieldTableSchema implements SchemaOps {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    public final int[] buffer;
    public final Object[] objects;
    public final int minFieldNumber;
    public final int maxFieldNumber;
    public final Object defaultInstance;
    public final int[] intArray;
    public final int checkInitializedCount;
    public final int repeatedFieldOffsetStart;
    public final Object unknownFieldSchema;
    public final Object extensionSchema;

    public FieldTableSchema(int[] buffer, Object[] objects, int minFieldNumber, int maxFieldNumber, Object defaultInstance,
            int[] intArray, int checkInitializedCount, int repeatedFieldOffsetStart, Object unknownFieldSchema,
            Object extensionSchema) {
        this.buffer = buffer;
        this.objects = objects;
        this.minFieldNumber = minFieldNumber;
        this.maxFieldNumber = maxFieldNumber;
        this.defaultInstance = defaultInstance;
        this.intArray = intArray;
        this.checkInitializedCount = checkInitializedCount;
        this.repeatedFieldOffsetStart = repeatedFieldOffsetStart;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
    }

    /** The declared field of messageClass with that name; a missing one is an error. */
    public static Field findField(Class<?> messageClass, String name) {
        try {
            return messageClass.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Field " + name + " for " + messageClass.getName() + " not found.", e);
        }
    }

    private SchemaOps delegate() {
        return SchemaRegistry.INSTANCE.schemaFor(defaultInstance.getClass());
    }

    @Override
    public ProtoMessageBase newInstance() {
        return ((ProtoMessageBase) defaultInstance).newMutableInstance();
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public boolean messagesEqual(ProtoMessageBase first, ProtoMessageBase second) {
        return delegate().messagesEqual(first, second);
    }

    @Override
    public void makeImmutable(Object message) {
        delegate().makeImmutable(message);
    }

    @Override
    public void parseInto(Object message, byte[] bytes, int offset, int limit, SlotCursor cursor) {
        delegate().parseInto(message, bytes, offset, limit, cursor);
    }

    @Override
    public int messageHashCode(ProtoMessageBase message) {
        return delegate().messageHashCode(message);
    }

    @Override
    public void merge(Object target, Object source) {
        delegate().merge(target, source);
    }
}
