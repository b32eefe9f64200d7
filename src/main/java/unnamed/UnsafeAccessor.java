/*
 * Wraps a sun.misc.Unsafe instance and declares plain and volatile reads and writes of double,
 * float and boolean values at a field offset, leaving the bodies to subclasses. Reads take the
 * offset before the target, while writes take the target, then the offset, then the value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloatVolatile(long offset, Object target);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract boolean getBooleanVolatile(long offset, Object target);
}
