// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ResumeTarget; only the members they use.
package unnamed;

public class ResumeTarget {
    public ExecutionContext getContext() {
        return null;
    }

    public void resumeWith(Object p0) {
    }
}
