// Stand-in for kotlinx.coroutines.internal.DispatchException under its obfuscated name: the
// exception a dispatcher threw, e being the cause.
package unnamed;

public class a01 extends RuntimeException {
    public final Throwable e;

    public a01(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
