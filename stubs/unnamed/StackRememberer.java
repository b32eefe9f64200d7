// Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name
// StackRememberer that the program's callers use: the column policy for an arrangement and an
// alignment (see ColumnPolicies).
package unnamed;

public final class StackRememberer {
    private StackRememberer() {
    }

    public static StackMeasurement rememberStack(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new StackMeasurement(verticalArrangement, horizontalAlignment);
    }
}
