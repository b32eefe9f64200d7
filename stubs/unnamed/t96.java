// Stand-in for kotlin.ExceptionsKt.addSuppressed under its obfuscated name.
package unnamed;

public final class t96 {
    private t96() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
