// Stand-in for protobuf's UnsafeUtil boolean helpers under the name UnsafeBooleans: a boolean is
// read and written as its byte inside the aligned int around it, the byte's place in the int
// following the machine's byte order (bigEndian).
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeBooleans {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe unsafe = loadUnsafe();

    private UnsafeBooleans() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static int shift(long offset, boolean big) {
        return (int) ((big ? ~offset : offset) & 3) << 3;
    }

    private static byte getByte(Object target, long offset, boolean big) {
        return (byte) (unsafe.getInt(target, offset & ~3L) >>> shift(offset, big));
    }

    private static void putByte(Object target, long offset, byte value, boolean big) {
        long aligned = offset & ~3L;
        int shift = shift(offset, big);
        int word = unsafe.getInt(target, aligned);
        unsafe.putInt(target, aligned, word & ~(0xFF << shift) | (value & 0xFF) << shift);
    }

    public static boolean getBigEndian(long offset, Object target) {
        return getByte(target, offset, true) != 0;
    }

    public static boolean getLittleEndian(long offset, Object target) {
        return getByte(target, offset, false) != 0;
    }

    public static void putBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), true);
    }

    public static void putLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), false);
    }
}
