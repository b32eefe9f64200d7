// Stand-in for kotlinx.coroutines.CompletedExceptionally under its obfuscated name: a is the cause.
package unnamed;

public class vm0 extends CompletedExceptionally {
    public final Throwable a;

    public vm0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
