// Stand-in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy: the policy of a Box with
// no content. Compose lays nothing out here (see MeasurePolicy).
package unnamed;

public final class EmptyBoxPolicy implements MeasurePolicy {
    public static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();

    private EmptyBoxPolicy() {
    }
}
