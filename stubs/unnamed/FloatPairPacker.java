// Stands in for Compose UI's ContentScale under the name PageFormatResolver implements: the scale
// factor (x and y packed as two floats) that fits a source size into a destination size, both
// packed as two floats too.
package unnamed;

public interface FloatPairPacker {
    long computeScale(long srcSize, long dstSize);
}
