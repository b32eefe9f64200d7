// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PointerScopeImpl; only the members they use.
package unnamed;

public class PointerScopeImpl {
    public Object runGesture(DragGestureBlock p0, ResumableStep p1) {
        return null;
    }

    /** awaitPointerEventScope: runs the block with this scope as its receiver and the caller's continuation. */
    public Object await(kotlin.jvm.functions.Function2 block, ResumableStep continuation) {
        return block.invoke(this, continuation);
    }
}
