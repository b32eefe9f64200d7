package unnamed;

import java.security.PrivilegedExceptionAction;
import sun.misc.Unsafe;

/** Finds the Unsafe instance among Unsafe's own fields, for the privileged lookup in UnsafeCasHelper. */
public final class UnsafeLookupAction implements PrivilegedExceptionAction<Unsafe> {
    public static final UnsafeLookupAction INSTANCE = new UnsafeLookupAction();

    private UnsafeLookupAction() {
    }

    @Override
    public Unsafe run() throws Exception {
        return UnsafeCasHelper.getUnsafeReflectively();
    }
}
