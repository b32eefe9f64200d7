/*
 * Reads and writes primitive values at an object and offset through sun.misc.Unsafe. Float and
 * double values travel as their int and long bit patterns through the matching Unsafe slots.
 * Booleans go through MemoryUtil helpers picked by MemoryUtil.BIG_ENDIAN. Getters take the offset
 * before the object, and setters take the object first, so callers must follow each method's own
 * argument order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ByteOrderUnsafeAccessor extends UnsafeAccessor {
    public final byte switch_field;

    /**
     * Hands the Unsafe instance to UnsafeAccessor, which keeps it in the unsafe field every method
     * here reads; b is kept in switch_field.
     */
    public ByteOrderUnsafeAccessor(Unsafe unsafe, byte b) {
        super(unsafe);
        this.switch_field = b;
    }

    @Override
    public final double getDouble(long j, Object obj) {
        byte b = this.switch_field;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        byte b = this.switch_field;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putBooleanVolatile(Object obj, long j, boolean z) {
        switch (this.switch_field) {
            case 0:
                if (MemoryUtil.BIG_ENDIAN) {
                    MemoryUtil.putBooleanBigEndian(obj, j, z);
                    return;
                } else {
                    MemoryUtil.putBooleanLittleEndian(obj, j, z);
                    return;
                }
            default:
                if (MemoryUtil.BIG_ENDIAN) {
                    MemoryUtil.putBooleanBigEndian(obj, j, z);
                    return;
                } else {
                    MemoryUtil.putBooleanLittleEndian(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.switch_field) {
            case 0:
                long doubleToLongBits = Double.doubleToLongBits(d);
                this.unsafe.putLong(obj, j, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(d);
                this.unsafe.putLong(obj, j, doubleToLongBits2);
                return;
        }
    }

    @Override
    public final void putFloatVolatile(Object obj, long j, float f) {
        byte b = this.switch_field;
        Unsafe unsafe = this.unsafe;
        switch (b) {
            case 0:
                unsafe.putIntVolatile(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putIntVolatile(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean getBooleanVolatile(long j, Object obj) {
        switch (this.switch_field) {
            case 0:
                if (MemoryUtil.BIG_ENDIAN) {
                    return MemoryUtil.getBooleanBigEndian(j, obj);
                }
                return MemoryUtil.getBooleanLittleEndian(j, obj);
            default:
                if (MemoryUtil.BIG_ENDIAN) {
                    return MemoryUtil.getBooleanBigEndian(j, obj);
                }
                return MemoryUtil.getBooleanLittleEndian(j, obj);
        }
    }

    // The plain boolean and float forms take the same paths as the ones above.
    @Override
    public final boolean getBoolean(long j, Object obj) {
        return getBooleanVolatile(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        putBooleanVolatile(obj, j, z);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        putFloatVolatile(obj, j, f);
    }

    // The volatile float and double forms go through the volatile int and long slots.
    @Override
    public final float getFloatVolatile(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getIntVolatile(obj, j));
    }

    @Override
    public final double getDoubleVolatile(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLongVolatile(obj, j));
    }

    @Override
    public final void putDoubleVolatile(Object obj, long j, double d) {
        this.unsafe.putLongVolatile(obj, j, Double.doubleToLongBits(d));
    }
}
