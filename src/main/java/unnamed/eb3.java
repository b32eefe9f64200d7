/*
 * Abstract cancellation exception whose stack trace is replaced by a fixed array chosen by e: 0
 * uses uc5.a, 1 uses xc5.a, and any other value uses vc5.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class eb3 extends CancellationException {
    public final byte e;

    public eb3(String str, byte b) {
        super(str);
        this.e = b;
        // The superclass constructor already ran this override while e was still 0; calling it
        // again applies the array for the actual tag.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.e) {
            case 0:
                setStackTrace(uc5.a);
                return this;
            case 1:
                setStackTrace(xc5.a);
                return this;
            default:
                setStackTrace(vc5.a);
                return this;
        }
    }
}
