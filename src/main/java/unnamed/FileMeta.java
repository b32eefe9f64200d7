/*
 * Value object pairing a name and a digest with a seed, a seeded flag and two scale factors. All
 * six fields take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileMeta {
    public final String digest;
    public final String name;
    public final int seed;
    public final boolean seeded;
    public final double scaleX;
    public final double scaleY;
    public FileMeta(final String name, final String digest, final int seed, final boolean seeded, final double scaleX, final double scaleY) {
        // Throws NullPointerException at construction when digest is null.
        digest.getClass();
        this.name = name;
        this.digest = digest;
        this.seed = seed;
        this.seeded = seeded;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FileMeta) {
                final FileMeta other = (FileMeta) o;
                // Intrinsics.areEqual compares the digests without failing on null. Double.compare
                // treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
                // Double.hashCode.
                if (this.name.equals(other.name) && Intrinsics.areEqual(this.digest, other.digest) && this.seed == other.seed && this.seeded == other.seeded && Double.compare(this.scaleX, other.scaleX) == 0 && Double.compare(this.scaleY, other.scaleY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields go through the helper chain in equals order, name, digest, seed, seeded, then
        // scaleX, each step with multiplier 31, and scaleY's hash is added at the end.
        return Double.hashCode(this.scaleY) + SharedHelpers.hashDouble(this.scaleX, AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineInt(this.seed, AppFunctionHelpers.hashCombineString(this.name.hashCode() * 31, 31, this.digest), 31), 31, this.seeded), 31);
    }

    @Override
    public String toString() {
        // The output begins with "Meta(" rather than the class name.
        return FloatMath2.startBuilder("Meta(name=", this.name, ", digest=", this.digest, ", seed=").append(this.seed).append(", seeded=").append(this.seeded).append("").append(this.scaleX).append("").append(this.scaleY).append(")").toString();
    }
}
