// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RunnableBlock; only the members they use.
package unnamed;

import java.util.List;

public class RunnableBlock {
    public CollectorSession firstArg;
    public FocusEvent secondArg;
    public ActionRunnable thirdArg;
    public Object p3;
    public byte kind;
    public List rows;
    public SeekPosition listState;
    public MutableState scrollHandled;

    public RunnableBlock(CollectorSession firstArg, FocusEvent secondArg, ActionRunnable thirdArg, Object p3, byte kind) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.p3 = p3;
        this.kind = kind;
    }

    public RunnableBlock(List rows, SeekPosition listState, MutableState scrollHandled, Object p3) {
        this.rows = rows;
        this.listState = listState;
        this.scrollHandled = scrollHandled;
        this.p3 = p3;
    }
}
