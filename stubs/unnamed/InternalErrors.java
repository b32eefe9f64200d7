// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the name InternalErrors (see gv).
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwInternalErrorDefault() {
        gv.throwInternalErrorDefault();
    }
}
