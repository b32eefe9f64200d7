/*
 * Reads and writes booleans, floats and doubles at an object and field offset through
 * sun.misc.Unsafe. Floats and doubles are stored as their int and long bit patterns. Plain
 * booleans go through UnsafeBooleans, which picks the big-endian or little-endian helper from its
 * bigEndian flag on every call. The volatile forms call Unsafe's volatile accessors directly.
 * Getters take the offset first and the target second, the reverse of Unsafe and of the putters
 * here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    /**
     * Set at construction; the plain accessors switch on it.
     */
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        byte kind = this.variant;
        // bigEndian is read on every call rather than cached in this object.
        boolean bigEndian = UnsafeBooleans.bigEndian;
        switch (kind) {
            case 0:
                return bigEndian ? UnsafeBooleans.getBigEndian(offset, target) : UnsafeBooleans.getLittleEndian(offset, target);
            default:
                return bigEndian ? UnsafeBooleans.getBigEndian(offset, target) : UnsafeBooleans.getLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        byte kind = this.variant;
        boolean bigEndian = UnsafeBooleans.bigEndian;
        switch (kind) {
            case 0:
                if (bigEndian) {
                    UnsafeBooleans.putBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeBooleans.putLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (bigEndian) {
                    UnsafeBooleans.putBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeBooleans.putLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        float intBitsToFloat;
        byte kind = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // Unsafe takes the target first and the offset second, the other way round from
                // this method's parameters. The offset must be valid for the target's layout or,
                // with a null target, be an absolute address.
                intBitsToFloat = Float.intBitsToFloat(unsafe.getInt(target, offset));
                return intBitsToFloat;
            default:
                intBitsToFloat = Float.intBitsToFloat(unsafe.getInt(target, offset));
                return intBitsToFloat;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        byte kind = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // floatToIntBits folds every NaN into one canonical pattern, so a NaN's payload
                // bits do not survive a write followed by a read.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        double longBitsToDouble;
        byte kind = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // The slot is read as one 8-byte long and reinterpreted, so the offset must
                // address a full long-sized field.
                longBitsToDouble = Double.longBitsToDouble(unsafe.getLong(target, offset));
                return longBitsToDouble;
            default:
                longBitsToDouble = Double.longBitsToDouble(unsafe.getLong(target, offset));
                return longBitsToDouble;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        byte kind = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // doubleToLongBits also folds every NaN into one canonical pattern.
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    // The volatile forms go through the same int and long slots as the plain ones.
    @Override
    public final boolean getBooleanVolatile(long offset, Object target) {
        // Unlike the plain boolean accessors, this goes straight to Unsafe's own boolean access,
        // with no endianness choice.
        return this.unsafe.getBooleanVolatile(target, offset);
    }

    @Override
    public final void putBooleanVolatile(Object target, long offset, boolean value) {
        this.unsafe.putBooleanVolatile(target, offset, value);
    }

    @Override
    public final float getFloatVolatile(long offset, Object target) {
        // The volatile int read gives the ordering of a volatile field read, and the bits are then
        // reinterpreted as a float.
        return Float.intBitsToFloat(this.unsafe.getIntVolatile(target, offset));
    }

    @Override
    public final void putFloatVolatile(Object target, long offset, float value) {
        this.unsafe.putIntVolatile(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDoubleVolatile(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLongVolatile(target, offset));
    }

    @Override
    public final void putDoubleVolatile(Object target, long offset, double value) {
        this.unsafe.putLongVolatile(target, offset, Double.doubleToLongBits(value));
    }
}
