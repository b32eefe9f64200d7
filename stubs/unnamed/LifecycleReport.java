// Stand-in for androidx.lifecycle's ReportFragment constants under the name LifecycleReport.
package unnamed;

public final class LifecycleReport {
    public static final int flags = 0;

    private LifecycleReport() {
    }
}
