// Stands in for com.google.protobuf.Protobuf (protobuf-javalite, bundled in Play services) under
// the name the program uses: the schema of each message class. The program's messages declare no
// fields (their message info is empty), so every schema works on the unknown fields alone.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, SchemaOps> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public SchemaOps schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, UnknownFieldsSchema::new);
    }

    public SchemaOps getSchema(Class<?> messageClass) {
        return schemaFor(messageClass);
    }

    private static final class UnknownFieldsSchema implements SchemaOps {
        private final Class<?> messageClass;

        UnknownFieldsSchema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        @Override
        public ProtoMessageBase newInstance() {
            return oj5.defaultInstanceOf(messageClass).newMutableInstance();
        }

        @Override
        public boolean isInitialized(Object message) {
            return true;
        }

        @Override
        public boolean messagesEqual(ProtoMessageBase first, ProtoMessageBase second) {
            return first.fields.equals(second.fields);
        }

        @Override
        public void makeImmutable(Object message) {
            ((ProtoMessageBase) message).fields.mutable = false;
        }

        @Override
        public void parseInto(Object message, byte[] bytes, int offset, int limit, SlotCursor cursor) {
            // Parsing always throws in this stub, where a protobuf schema merges the bytes into
            // the message.
            throw new UnsupportedOperationException("parsing " + messageClass.getName());
        }

        @Override
        public int messageHashCode(ProtoMessageBase message) {
            return message.fields.hashCode();
        }

        @Override
        public void merge(Object target, Object source) {
            IntObjectList from = ((ProtoMessageBase) source).fields;
            if (from.size == 0) {
                return;
            }
            ProtoMessageBase into = (ProtoMessageBase) target;
            if (into.fields == IntObjectList.EMPTY) {
                into.fields = IntObjectList.create();
            }
            for (int i = 0; i < from.size; i++) {
                into.fields.add(from.keys[i], from.values[i]);
            }
        }
    }
}
