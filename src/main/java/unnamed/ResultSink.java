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

    /** setResult (Play services' TaskCompletionSource): the result is delivered as given. */
    default void setResult(Object result) {
        deliver(result);
    }

    /** Its only caller is MultiActionFunction kind 4, which nothing builds, so what it hands on is unknown. */
    default void y(Object availableSlots) {
    }
}
