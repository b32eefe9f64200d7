// Stand-in for Compose ui's TypefaceDirtyTrackerLinkedList under the name TypefaceHolder that the
// program's callers use: a resolved font result, the typeface it held when it was pushed
// (resolved), and the holder pushed before it.
package unnamed;

public class TypefaceHolder {
    public final Object result;
    public final TypefaceHolder next;
    public final Object resolved;

    public TypefaceHolder(Object result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.resolved = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) result).getValue() : result;
    }
}
