// Stand-in for androidx.compose.foundation.layout.BoxKt's DefaultBoxMeasurePolicy (a Box's policy
// for top-start alignment without propagated minimum constraints), under the name MeasurePolicies
// that the program's callers use (see BoxKt).
package unnamed;

public final class MeasurePolicies {
    public static final vb2 defaultPolicy = BoxKt.c(Alignment.TopStart, false);

    private MeasurePolicies() {
    }
}
