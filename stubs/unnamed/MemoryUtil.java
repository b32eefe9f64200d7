// Stands in for protobuf's UnsafeUtil as the program's copy of the protobuf runtime uses it: whether
// sun.misc.Unsafe is there, whether unaligned access is allowed, the byte order, and the boolean
// reads and writes done through the int that holds the byte (for platforms without byte access).
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class MemoryUtil {
    private static final Unsafe UNSAFE = findUnsafe();
    public static final boolean AVAILABLE = UNSAFE != null;
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final boolean UNALIGNED = unalignedAllowed();

    private MemoryUtil() {
    }

    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    private static boolean unalignedAllowed() {
        String arch = System.getProperty("os.arch", "");
        return arch.equals("amd64") || arch.equals("x86_64") || arch.equals("x86") || arch.equals("i386")
                || arch.equals("aarch64");
    }

    private static int bigEndianShift(long offset) {
        return (int) ((~offset & 3) << 3);
    }

    private static int littleEndianShift(long offset) {
        return (int) ((offset & 3) << 3);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long intOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, intOffset);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, intOffset, word);
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), bigEndianShift(offset));
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), littleEndianShift(offset));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, bigEndianShift(offset)) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, littleEndianShift(offset)) != 0;
    }
}
