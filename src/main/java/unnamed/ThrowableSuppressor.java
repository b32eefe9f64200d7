/*
 * Attaches one throwable as suppressed to another. It uses the direct call on platform version 19
 * or newer, or when the version is unknown, and on older versions a reflected addSuppressed method
 * when one was found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressor
{
    public static void addSuppressed(final Throwable throwable, final Throwable suppressed) {
        try {
            throwable.getClass();
            suppressed.getClass();
            // A throwable is never added to itself; Throwable.addSuppressed would reject that with
            // IllegalArgumentException.
            if (throwable != suppressed) {
                final Integer version = PlatformVersion.version;
                if (version == null || version >= 19) {
                    throwable.addSuppressed(suppressed);
                    return;
                }
                final Method addSuppressedMethod = SuppressedReflection.addSuppressedMethod;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(throwable, suppressed);
                }
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions from Method.invoke, such as InvocationTargetException, escape
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }
    
    /** The same as addSuppressed, under the name some callers give it. */
    public static void addSuppressedCompat(final Throwable throwable, final Throwable suppressed) {
        addSuppressed(throwable, suppressed);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
