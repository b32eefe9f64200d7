// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueCollector; only the members they use.
package unnamed;

public interface ValueCollector {
    default Object emit(Object p0, ResumableStep p1) {
        return null;
    }

    default Object accept(Object p0, ResumableStep p1) {
        return null;
    }
}
