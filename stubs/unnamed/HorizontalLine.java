// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under the name HorizontalLine:
// a line across the layout, so its position is a y offset (see LayoutUtils.calculateAlignment).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalLine extends AlignmentLine {
    public HorizontalLine(Function2 merger) {
        super(merger);
    }
}
