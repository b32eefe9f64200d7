// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CompletionHelpers; only the members they use.
package unnamed;

public class CompletionHelpers {
    public static CompletionTracker trackCompletion(ResumeTarget p0, ExecutionContext p1, Object p2) {
        return null;
    }
}
