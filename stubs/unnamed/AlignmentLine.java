// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentLine, as the
// placeables' getAlignment takes it: a line (ActionHolder) whose merger (work) combines the
// positions children report for it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AlignmentLine extends ActionHolder {
    public AlignmentLine(Function2 merger) {
        super(merger);
    }
}
