/*
 * Carries one fling's initial velocity, distance and duration as immutable values. Each value is
 * also copied into alias fields at construction, and equality and hashing use only the three
 * originals.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;
    /** duration under the name the fling's velocity curve reads it by (milliseconds). */
    public final long durationMillis;
    /** The same three values under the names the fling animation reads them by. */
    public final float a;
    public final float b;
    public final long c;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        super();
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
        this.durationMillis = duration;
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FlingInfo)) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equal objects consistent with Float.hashCode in hashCode.
        if(Float.compare(this.initialVelocity, ((FlingInfo)object).initialVelocity) != 0) {
            return false;
        }
        if(Float.compare(this.distance, ((FlingInfo)object).distance) != 0) {
            return false;
        }
        // The alias fields are not compared, since they always hold the same values as the
        // originals.
        return this.duration == ((FlingInfo)object).duration;
    }

    @Override
    public final int hashCode() {
        int hash = JavaScriptCodegen.mixHash(this.distance, Float.hashCode(this.initialVelocity) * 0x1F, 0x1F);
        long duration = this.duration;
        // XOR-ing the high and low 32 bits folds the long duration into an int, giving the same
        // result as Long.hashCode; for example, duration 5 adds 5 to hash.
        return hash + ((int)(duration ^ duration >>> 0x20));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=");
        builder.append(this.initialVelocity);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", duration=");
        return builder.append(this.duration).append(")").toString();
    }
}
