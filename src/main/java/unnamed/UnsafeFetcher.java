/*
 * A PrivilegedExceptionAction that finds a sun.misc.Unsafe instance, with the variant byte
 * choosing the strategy. DEFAULT_INSTANCE uses variant 3, which falls to the default branch and
 * delegates to UnsafeLookup.findUnsafe.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    public static final UnsafeFetcher DEFAULT_INSTANCE = new UnsafeFetcher((byte) 3);
    public final byte variant;

    public UnsafeFetcher(byte b) {
        this.variant = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.variant) {
            case 0: {
                Unsafe unsafe = null;
                // Scans Unsafe's own declared fields and takes the first whose value is an Unsafe;
                // the result is null if none matches.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    // setAccessible is needed to read a non-public field, and a runtime that
                    // denies reflective access throws here.
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }
            // Variant 1 repeats variant 0 step for step.
            case 1: {
                Unsafe unsafe = null;
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        unsafe = Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }
            case 2: {
                // Reading the holder's field makes sure that class is initialized first.
                Unsafe holderUnsafe = UnsafeHolder.UNSAFE;
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                throw new NoSuchFieldError("the Unsafe");
            }
            default:
                // Variant 3, any larger value and every negative byte take this branch.
                return UnsafeLookup.findUnsafe();
        }
    }
}
