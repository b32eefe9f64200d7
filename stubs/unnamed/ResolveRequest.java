// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ResolveRequest; only the members they use.
package unnamed;

public class ResolveRequest {
    public TextAlignment alignment;
    public int start;
    public int end;
    public Object extra;
    public final Object p0;
    public final TextAlignment textAlignment;

    public ResolveRequest(Object p0, TextAlignment textAlignment, int start, int end, Object extra) {
        this.p0 = p0;
        this.textAlignment = textAlignment;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
