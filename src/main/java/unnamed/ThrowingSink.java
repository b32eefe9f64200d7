/*
 * An ErrorHandler whose accept always throws the error that SharedHelpers.castError builds from
 * value, ignoring cause. The static block runs a SinkTarget binding setup once, when the class
 * loads.
 */
package unnamed;

public final class ThrowingSink implements ErrorHandler {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<SinkTarget> type = SinkTarget.class;
        SharedHelpers.consume(SharedHelpers.bind(SinkTarget.class,
                SharedHelpers.adjust(SharedHelpers.bind(type, new SinkOption(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object cause) {
        throw SharedHelpers.castError(value);
    }
}
