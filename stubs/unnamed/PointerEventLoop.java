// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PointerEventLoop; only the members they use.
package unnamed;

public class PointerEventLoop {
    public final Object second;
    public final dh2 first;
    public final ut0 third;
    public final Object p3;

    public PointerEventLoop(Object second, dh2 first, ut0 third, Object p3) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.p3 = p3;
    }
}
