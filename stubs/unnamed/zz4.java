// Stand-in for protobuf's GeneratedMessageLite under the obfuscated name zz4: b gives the default
// instance of a message class, a runs one of its generated methods (3 = its message info).
package unnamed;

public abstract class zz4 {
    public abstract Object a(int method);

    public static zz4 b(Class<? extends zz4> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName(), e);
        }
    }
}
