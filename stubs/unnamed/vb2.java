// Stand-in for androidx.compose.ui.layout.MeasurePolicy (c = measure). Compose lays nothing out
// here, so a policy that does not measure answers null.
package unnamed;

import java.util.List;

public interface vb2 extends MeasurePolicy, LayoutResult, BoxLayoutPolicy {
    default wb2 c(xb2 scope, List measurables, long constraints) {
        return null;
    }
}
