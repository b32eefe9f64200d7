// Stands in for androidx.tracing's Trace: sections and counters in the platform trace.
package unnamed;

import android.os.Build;

public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }

    public static void setCounter(String counterName, int counterValue) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(counterName, counterValue);
        }
    }
}
