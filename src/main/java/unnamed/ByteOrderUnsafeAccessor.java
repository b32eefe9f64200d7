package unnamed;

import sun.misc.Unsafe;

/**
 * Every method has identical branches for each switch_field value, so the value doesn't change
 * behavior in this class.
 */
public final class ByteOrderUnsafeAccessor extends UnsafeAccessor {
    public final byte switch_field;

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
                // The value is read as the raw 64-bit pattern. putDouble writes doubleToLongBits,
                // which collapses every NaN to one pattern, so NaN payloads don't round-trip.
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
                // Same scheme at 32 bits. The floatToIntBits used on put also makes NaNs
                // canonical.
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putBooleanVolatile(Object obj, long j, boolean z) {
        switch (this.switch_field) {
            case 0:
                // The helper is chosen by MemoryUtil.BIG_ENDIAN, so reads and writes must use the
                // same byte-order test.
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
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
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
}
