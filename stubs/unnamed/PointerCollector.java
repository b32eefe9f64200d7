// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PointerCollector; only the members they use.
package unnamed;

public class PointerCollector {
    public final ObjRow xl;
    public final BooleanHolder ih;
    public final dh2 s2;
    public final dh2 s3;
    public final dh2 s4;
    public final dh2 s1;
    public final Object p6;

    public PointerCollector(ObjRow xl, BooleanHolder ih, dh2 s2, dh2 s3, dh2 s4, dh2 s1, Object p6) {
        this.xl = xl;
        this.ih = ih;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s1 = s1;
        this.p6 = p6;
    }
}
