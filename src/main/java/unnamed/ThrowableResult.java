/*
 * Holds a throwable and two shared instances created at class initialization, both with a null
 * throwable. If BaseActivity.disabled is true at that point, SUCCESS and FAILURE stay null
 * instead.
 */
package unnamed;

public final class ThrowableResult {
    public static ThrowableResult SUCCESS;
    public static ThrowableResult FAILURE;

    public final Throwable throwable;

    public ThrowableResult(Throwable throwable, boolean failed) {
        this.throwable = throwable;
    }

    static {
        if (BaseActivity.disabled) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            ThrowableResult success = new ThrowableResult(null, false);
            SUCCESS = success;
            ThrowableResult failure = new ThrowableResult(null, true);
            FAILURE = failure;
        }
    }
}
