// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name StreamPipeline; only the members they use.
package unnamed;

public class StreamPipeline {
    public static Object execute(Object p0, Object p1, StreamContinuation p2) {
        return null;
    }
}
