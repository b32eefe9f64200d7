package unnamed;

import android.app.appfunctions.AppFunctionException;

/**
 * Stand-in for androidx.appfunctions' AppFunctionException under its obfuscated name: e = the
 * error code (the platform's codes: 1001 invalid argument, 1003 function not found, 2001
 * cancelled, 3000 app error), f = the message.
 */
public class rv extends Exception {
    public final short e;
    public final String f;

    public rv(short e, String f) {
        super(f);
        this.e = e;
        this.f = f;
    }

    /** The same error as the platform's exception. */
    public AppFunctionException a() {
        return new AppFunctionException(e, f);
    }
}
