// Stand-in for the continuation frame of ee5's scroll-by call under its obfuscated name: h keeps
// the consumed amount, i the result it is resumed with, j the label (sign bit set on resume).
package unnamed;

public final class mn3 extends ScopedDisposable {
    public kh3 h;
    public Object i;
    public int j;

    public mn3(ResumableStep completion) {
        super(completion);
    }

    /** A resume comes back after the scroll: it rethrows a failure, else gives the amount consumed. */
    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        md5.e(result);
        return h.e;
    }
}
