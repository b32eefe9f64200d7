/*
 * Message class with timestamp and flags fields. Its single default instance is created when the
 * class loads and handed to oj5.e with the class. h answers numbered requests with an initialized
 * flag, a bk5 over the default instance, a new instance, a gv4, or the default instance itself.
 */
package unnamed;

public final class ProtoMessage extends oj5 implements LazyField {

    private static final ProtoMessage DEFAULT_INSTANCE;
    private long timestamp;
    private int flags;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        oj5.e(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** GeneratedMessageLite's invokeOrDie: the value a getter (or has-method) returns for the message. */
    public static Object readValue(java.lang.reflect.Method method, ProtoMessage message) {
        // Rethrows an unchecked cause of InvocationTargetException unwrapped and wraps a checked
        // one in RuntimeException.
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** h under GeneratedMessageLite's name for it. */
    public final Object dynamicMethod(int method) {
        return h(method);
    }

    @Override
    public final Object h(int method) {
        // The switch is on method − 1: method 1 gives byte 1, 3 gives bk5, 4 a new message, 5 gv4
        // and 6 the default instance. Method 2 and every other value reach throw null, which
        // raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new bk5(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new gv4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
