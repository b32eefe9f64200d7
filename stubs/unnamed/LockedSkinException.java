// Stand-in for the precondition failures of Compose's lazy layouts (requirePrecondition /
// throwIllegalStateException): warn and warnLog throw with the message.
package unnamed;

public final class LockedSkinException extends IllegalStateException {
    public LockedSkinException(String message) {
        super(message);
    }

    public static void warn(String message) {
        throw new LockedSkinException(message);
    }

    public static void warnLog(String message) {
        throw new LockedSkinException(message);
    }
}
