package unnamed;

import java.util.WeakHashMap;
/**
 * Extends cs0 with value offering, delivery and error entry points.
 */
public interface ResultSink extends cs0 {
    hq1 offerValue(Object value, ul1 provider);

    boolean wasHandled(Throwable error);

    void deliver(Object value);

    /** emit, under which the collecting callers hand a value on: delivered as given. */
    default void emit(Object value) {
        deliver(value);
    }

    public static final WeakHashMap instances = new java.util.WeakHashMap();

    default void a(ir2 p0) {
    }

    default void setResult(Object p0) {
    }

    default void y(Object availableSlots) {
    }
}
