// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name EventSink; only the members they use.
package unnamed;

public interface EventSink {
    default void dispatch(Event p0) {
    }

    default void dispatch(SinkEvent p0) {
    }
}
