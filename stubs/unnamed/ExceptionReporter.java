// Stand-in for Compose runtime's attaching of a composition trace to an exception thrown while
// composing, under the name the callers use: the trace is computed by the given provider and, when
// there is one, added to the exception as a suppressed exception carrying its text.
package unnamed;

public class ExceptionReporter {
    public static void report(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
        Object value;
        try {
            value = trace.invoke();
        } catch (RuntimeException e) {
            // A trace that cannot be computed leaves the exception as it is.
            return;
        }
        if (value != null) {
            throwable.addSuppressed(new RuntimeException("Composition trace: " + value));
        }
    }
}
