package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holds sun.misc.Unsafe for the renamed copies of kotlinx.coroutines' internals (atomic state and
 * decision fields): UNSAFE, also read as unsafe.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
