/*
 * A mutable one-component vector. Only index 0 holds a value: reads of any other index give 0 and
 * writes to them are ignored. Equality and hashing use just that component.
 */
package unnamed;

/**
 * One-component animation vector.
 */
public final class FloatAnimationVector extends Curve2 {
    public float value;

   // =======================================================================
    //  Constructor
    // =======================================================================

    public FloatAnimationVector(float value) {
        this.value = value;
    }

   // =======================================================================
    //  Animation vector contract
    // =======================================================================

    @Override
    public final float getComponent(int index) {
        if (index == 0) {
            return this.value;
        } else {
            return 0.0F;
        }
    }

    @Override
    public final void reset() {
        // reset returns the component to 0, the same value that out-of-range reads give.
        this.value = 0.0F;
    }

    @Override
    public final void setComponent(float v, int index) {
        if (index == 0) {
            this.value = v;
        }
    }

   // =======================================================================
    //  Standard Object overrides
    // =======================================================================

    @Override
    public final boolean equals(Object other) {
        boolean instOk = other instanceof FloatAnimationVector;

        if (instOk && ((FloatAnimationVector) other).value == this.value) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode is derived from the float's bit pattern, so vectors built from the same
        // value hash alike.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
