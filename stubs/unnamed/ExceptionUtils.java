// Stand-in for Compose runtime's attaching of a composition trace to an exception, under the
// second name its callers use; the same as ExceptionReporter.report.
package unnamed;

public final class ExceptionUtils extends ExceptionReporter {
    public static void dispatch(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
        report(throwable, trace);
    }
}
