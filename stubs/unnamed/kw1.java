package unnamed;

/** Stand-in for kotlin.ranges.IntRange under a renamed name: one link of the chain IntStepRange describes. */
public class kw1 extends iw1 {
    /** first and last under the obfuscated field names callers read. */
    public final int e;
    public final int f;

    public kw1(int first, int last, int step) {
        super(first, last, step);
        this.e = this.first;
        this.f = this.last;
    }
}
