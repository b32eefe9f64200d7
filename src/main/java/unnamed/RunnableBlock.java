// The name its Java callers give SuspendBlock2: (session, focus, action, completion, 12) is
// its case 12 (bring into view), (rows, listState, scrollHandled, completion) its case 11 (scroll to
// the selected asset).
package unnamed;

import java.util.List;

public class RunnableBlock extends SuspendBlock2 {
    public RunnableBlock(CollectorSession firstArg, FocusEvent secondArg, ActionRunnable thirdArg, Object p3, byte kind) {
        super(firstArg, secondArg, thirdArg, (BaseContinuation) p3, kind);
    }

    public RunnableBlock(List rows, SeekPosition listState, MutableState scrollHandled, Object p3) {
        super(rows, listState, scrollHandled, (BaseContinuation) p3);
    }
}
