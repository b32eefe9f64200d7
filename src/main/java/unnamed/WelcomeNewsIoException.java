/*
 * Checked IOException subtype whose two constructors pass a message, and optionally a cause,
 * straight to IOException.
 */
package unnamed;

import java.io.IOException;

public final class WelcomeNewsIoException extends IOException {
    public WelcomeNewsIoException(String str) {
        super(str);
    }

    public WelcomeNewsIoException(String str, Throwable th) {
        super(str, th);
    }
}
